/*
 * Builds an ore feature plus its configured and placed holders, and a nested rule test that
 * decides which existing blocks the ore may replace. feature() must run first: it creates the
 * instance, pairs it with the rule test, the MERCURY_ORE block's default state and vein size 4,
 * then adds placement rules, so placedFeature() gives null before that. Placement only happens in
 * the single level key held in generate_dimensions.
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

public class MercuryOreFeature extends OreFeature {
	/**
	 * Set only by feature(); all three stay null until it runs, and a second call replaces them.
	 */
	public static MercuryOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MercuryOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:mercury_ore", FEATURE, new OreConfiguration(MercuryOreFeatureRuleTest.INSTANCE, PeriodicmModBlocks.MERCURY_ORE.get().m_49966_(), 4));
		// Placement list: CountPlacement with 2 tries, a spread inside the square, heights between
		// anchors made from -12 and 40, then the biome filter; CONFIGURED_FEATURE must already be
		// set because it is passed here.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:mercury_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-12), VerticalAnchor.m_158922_(40)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MercuryOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Reads the key of the level being generated; if that key is not in generate_dimensions,
	 * nothing is placed and false is returned, otherwise OreFeature places the vein.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Matches a target only by its Block, so any block state of a listed block counts; the MOD bus
	 * subscriber annotation lets init run on common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MercuryOreFeatureRuleTest extends RuleTest {
		static final MercuryOreFeatureRuleTest INSTANCE = new MercuryOreFeatureRuleTest();
		/**
		 * Decoding always gives back the single INSTANCE, so the type returned by m_7319_ carries
		 * no data.
		 */
		private static final Codec<MercuryOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MercuryOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under periodicm:mercury_ore_match so its codec can be found
			// by that id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:mercury_ore_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on the first test and reused by later calls; the random source is
			// never consulted.
			if (this.base_blocks == null) {
				this.base_blocks = List.of(Blocks.f_50069_);
			}
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		private List<Block> base_blocks = null;
		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
