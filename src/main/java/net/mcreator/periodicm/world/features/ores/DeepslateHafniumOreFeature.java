/*
 * Places veins of the DEEPSLATE_HAFNIUM_ORE block, size 7, into blocks accepted by a nested rule
 * test. feature() creates the feature and then the configured and placed features, storing each in
 * a static field that stays null until it runs, so placedFeature() must be called after it. The
 * placement override rejects levels outside generate_dimensions before deferring to OreFeature.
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

public class DeepslateHafniumOreFeature extends OreFeature {

	public DeepslateHafniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateHafniumOreFeature();
		// The trailing 7 is the OreConfiguration vein size, and the target test is the nested rule
		// test's shared INSTANCE.
		CONFIGURED_FEATURE=FeatureUtils.m_206488_("periodicm:deepslate_hafnium_ore", FEATURE, new OreConfiguration(DeepslateHafniumOreFeatureRuleTest.INSTANCE, 
				PeriodicmModBlocks.DEEPSLATE_HAFNIUM_ORE.get().m_49966_(),
				7));
		// Modifiers apply in list order: 6 attempts, a horizontal spread across the chunk, heights
		// between anchors -45 and 5, then the biome filter.
		PLACED_FEATURE=PlacementUtils.m_206509_("periodicm:deepslate_hafnium_ore", CONFIGURED_FEATURE,
		List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-45), VerticalAnchor.m_158922_(5)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static DeepslateHafniumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Holder<PlacedFeature> placedFeature(){
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * This is an instance field, so each object built by feature() holds its own one-key set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Generates only in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Reached only for a matching dimension, and OreFeature's result is returned unchanged.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateHafniumOreFeatureRuleTest extends RuleTest {
		static final DeepslateHafniumOreFeatureRuleTest INSTANCE = new DeepslateHafniumOreFeatureRuleTest();
		/**
		 * Codec.unit always yields INSTANCE, so this test serializes with no data.
		 */
		private static final Codec<DeepslateHafniumOreFeatureRuleTest> CODEC = Codec.unit(() -> DeepslateHafniumOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<DeepslateHafniumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Called during common setup through the class-level mod bus subscription, and binds
			// CUSTOM_MATCH to the "_match" id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:deepslate_hafnium_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Builds the one-block list on the first test and reuses it afterwards.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_152550_);
			// A state matches only if its block is the listed one. The Random is unused, so the
			// same state always gives the same answer.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the type that init registered.
			return CUSTOM_MATCH;
		}
	}
}
