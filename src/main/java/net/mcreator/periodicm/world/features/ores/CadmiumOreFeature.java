/*
 * Generates cadmium ore veins that appear in only one dimension and overwrite only one kind of
 * base block. feature() builds the feature, wraps it in CONFIGURED_FEATURE and then in
 * PLACED_FEATURE, so those three statics stay null until it runs. During generation, m_142674_
 * checks the dimension and then defers to OreFeature. OreFeature asks the nested rule test which
 * blocks it may replace.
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

public class CadmiumOreFeature extends OreFeature {
	/**
	 * These shared statics are filled in by feature(); reading them before that call gives null.
	 */
	public static CadmiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call creates a new instance and overwrites all three statics, so the last call wins.
	 */
	public static Feature<?> feature() {
		FEATURE = new CadmiumOreFeature();
		// The target is the nested rule test, the placed state comes from the cadmium ore block,
		// and the vein size is 9, under the id periodicm:cadmium_ore.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:cadmium_ore", FEATURE,
				new OreConfiguration(CadmiumOreFeatureRuleTest.INSTANCE, PeriodicmModBlocks.CADMIUM_ORE.get().m_49966_(), 9));
		// This must follow the CONFIGURED_FEATURE assignment because it wraps that holder.
		// CountPlacement with 2 and InSquarePlacement come first, then heights between the anchors
		// 0 and 16, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:cadmium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(16)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Veins may generate only in a dimension whose key is in this set, which holds just
	 * Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public CadmiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without placing anything when the level's dimension key is outside
	 * generate_dimensions; otherwise OreFeature decides.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Its single INSTANCE is the OreConfiguration target and accepts only Blocks.f_50069_.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CadmiumOreFeatureRuleTest extends RuleTest {
		static final CadmiumOreFeatureRuleTest INSTANCE = new CadmiumOreFeatureRuleTest();
		/**
		 * Codec.unit always decodes to INSTANCE and stores no data, because the test has no state
		 * worth saving.
		 */
		private static final Codec<CadmiumOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<CadmiumOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Runs on the mod bus during common setup and registers CUSTOM_MATCH under
		 * periodicm:cadmium_ore_match.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:cadmium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first m_7715_ call and reused after that.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Only the block of the state is compared, not its properties or the random source: any
		 * state of Blocks.f_50069_ passes.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
