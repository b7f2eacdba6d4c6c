/*
 * Generates the default state of END_BERYLLIUM_ORE through OreFeature, only in the dimension keyed
 * Level.f_46430_ and only where the existing block is Blocks.f_50259_. feature() builds the
 * instance, a configured holder holding it with the value 8, and a placed holder using a count of
 * 10 and anchors 0 to 64. It keeps all three in statics that placedFeature() returns, so it has to
 * be called first. The nested rule test supplies the block filter, and its type is registered at
 * common setup so its codec can give back the shared instance.
 */
package net.mcreator.periodicm.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.periodicm.init.PeriodicmModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class EndBerylliumOreFeature extends OreFeature {

	/**
	 * These are null until feature() runs, and each call replaces them.
	 */
	public static EndBerylliumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EndBerylliumOreFeature();

		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:end_beryllium_ore", FEATURE,
				new OreConfiguration(EndBerylliumOreFeatureRuleTest.INSTANCE, PeriodicmModBlocks.END_BERYLLIUM_ORE.get().m_49966_(), 8));
		// The modifiers apply in order: a CountPlacement from 10, an InSquarePlacement, a
		// HeightRangePlacement between anchors 0 and 64, and then a BiomeFilter on the positions
		// produced.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:end_beryllium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public EndBerylliumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Unlike the other ore features, this one lists Level.f_46430_. Any other dimension key makes
	 * this return false before the inherited OreFeature logic runs, so nothing is placed there.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EndBerylliumOreFeatureRuleTest extends RuleTest {

		static final EndBerylliumOreFeatureRuleTest INSTANCE = new EndBerylliumOreFeatureRuleTest();
		private static final Codec<EndBerylliumOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return EndBerylliumOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<EndBerylliumOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Runs on the mod bus at common setup and files CUSTOM_MATCH under
		 * periodicm:end_beryllium_ore_match; the codec behind it always decodes to INSTANCE.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:end_beryllium_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Any state of Blocks.f_50259_ passes and every other block fails; the single-entry list
		 * is created on the first call and reused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50259_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
