/*
 * Places veins of the PeriodicmModBlocks.ALUMINUM_ORE block during world generation by extending
 * OreFeature. feature() builds the feature, a configured feature pairing it with the nested rule
 * test, and a placed feature with its placement chain, and stores each in a static field that
 * placedFeature() reads. At generation time, levels outside generate_dimensions are turned away
 * before OreFeature runs, and OreFeature then asks the rule test which blocks a vein may replace.
 * The rule test's type is handed to a registry during common setup.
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

public class AluminumOreFeature extends OreFeature {
	public static AluminumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The order matters: CONFIGURED_FEATURE wraps FEATURE and PLACED_FEATURE wraps
	 * CONFIGURED_FEATURE. placedFeature() returns null until this has run.
	 */
	public static Feature<?> feature() {
		FEATURE = new AluminumOreFeature();
		// The vein size is 7, and the target is the shared rule test INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:aluminum_ore", FEATURE, new OreConfiguration(AluminumOreFeatureRuleTest.INSTANCE, PeriodicmModBlocks.ALUMINUM_ORE.get().m_49966_(), 7));
		// The count of 10 gives ten positions per chunk. Each is spread within the chunk square,
		// given a height between anchors made from 0 and 60, and kept only if BiomeFilter passes
		// it.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:aluminum_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(60)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AluminumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A key missing from this one-entry set returns false, so no vein is placed in that level.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * One INSTANCE serves every configuration, so its cached base_blocks list is shared by all of
	 * them.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AluminumOreFeatureRuleTest extends RuleTest {
		static final AluminumOreFeatureRuleTest INSTANCE = new AluminumOreFeatureRuleTest();
		private static final Codec<AluminumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<AluminumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the MOD bus at common setup and hands over CUSTOM_MATCH, the same object
			// that m_7319_ returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:aluminum_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * The first call fills base_blocks and later calls reuse it. With Blocks.f_50069_ as its
		 * one entry, the test passes only when the state's block is that block; random is not
		 * read.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
