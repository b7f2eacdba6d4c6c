/*
 * Sets up scandium ore generation as a feature with a configuration and a placement, stored in
 * static holders for later lookup. Calling feature() fills those holders: the feature is paired
 * with the nested single-block rule test and a vein size, then given a count, spread, height and
 * biome chain. placedFeature() only reads the holder, so it returns null before feature() runs. At
 * generation time the override limits placement to the dimensions in generate_dimensions, and the
 * rule test registers its type during common setup.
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

public class ScandiumOreFeature extends OreFeature {
	/**
	 * These are null until feature() assigns them, and a repeated call swaps in fresh instances.
	 */
	public static ScandiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ScandiumOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:scandium_ore", FEATURE,
				new OreConfiguration(ScandiumOreFeatureRuleTest.INSTANCE, PeriodicmModBlocks.SCANDIUM_ORE.get().m_49966_(), 5));
		// With CountPlacement at 7, each chunk gets seven tries. Each try is moved within the
		// chunk square, given a height between the anchors for 0 and 30, and kept only if
		// BiomeFilter finds this feature in the biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:scandium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(30)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public ScandiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * This gate runs before any ore work: a dimension key missing from generate_dimensions yields
	 * false at once, and only a match reaches OreFeature.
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
	private static class ScandiumOreFeatureRuleTest extends RuleTest {
		static final ScandiumOreFeatureRuleTest INSTANCE = new ScandiumOreFeatureRuleTest();
		/**
		 * A unit codec fits here because the rule test carries no data, so decoding always returns
		 * INSTANCE.
		 */
		private static final Codec<ScandiumOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<ScandiumOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Registers CUSTOM_MATCH as scandium_ore_match when common setup fires on the mod bus,
		 * which gives m_7319_'s type a registered name.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:scandium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Built lazily by the first match call and kept for later calls.
		 */
		private List<Block> base_blocks = null;

		/**
		 * True only when blockAt's block equals the one entry in base_blocks; block state
		 * properties and random play no part.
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
