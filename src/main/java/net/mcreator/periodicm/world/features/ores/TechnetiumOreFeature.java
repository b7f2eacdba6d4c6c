/*
 * Defines technetium ore generation: a feature, its configured form and its placed form, all held
 * in static fields. feature() has to be called before placedFeature() is useful, because it is the
 * only code that fills those fields. It joins the feature to the nested rule test and a small vein
 * size, then adds a placement chain. When the game places the feature, the override checks the
 * dimension first and hands matching calls to OreFeature. The rule test accepts a single base
 * block and registers its type once common setup begins.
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

public class TechnetiumOreFeature extends OreFeature {
	/**
	 * Null until feature() is called; a second call overwrites them with new objects.
	 */
	public static TechnetiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TechnetiumOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:technetium_ore", FEATURE,
				new OreConfiguration(TechnetiumOreFeatureRuleTest.INSTANCE, PeriodicmModBlocks.TECHNETIUM_ORE.get().m_49966_(), 3));
		// The chain is applied in list order: CountPlacement makes 2 tries per chunk,
		// InSquarePlacement spreads each one horizontally, HeightRangePlacement sets a height from
		// the anchors for 0 and 16, and BiomeFilter removes tries in biomes that lack this
		// feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:technetium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(16)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public TechnetiumOreFeature() {
		super(OreConfiguration.f_67837_);

	}

	/**
	 * Any level whose dimension key is outside generate_dimensions gets false and no ore;
	 * otherwise the call falls through to OreFeature's placement.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}

		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class TechnetiumOreFeatureRuleTest extends RuleTest {
		static final TechnetiumOreFeatureRuleTest INSTANCE = new TechnetiumOreFeatureRuleTest();
		/**
		 * The codec carries no data, since the rule test has none, and always decodes back to
		 * INSTANCE.
		 */
		private static final Codec<TechnetiumOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<TechnetiumOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Registers CUSTOM_MATCH as technetium_ore_match during common setup on the mod bus, so
		 * the type returned by m_7319_ has a registered name.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:technetium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Assigned the first time a block is tested, then reused.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Compares only blockAt's block with the single entry in base_blocks; state properties and
		 * the random source are ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return (base_blocks.contains(blockAt.m_60734_()));
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
