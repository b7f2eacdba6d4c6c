/*
 * Places a custom ore block during world generation, only in one dimension and only into blocks
 * that a nested rule test accepts. feature() builds the feature, wraps it in an ore configuration
 * and then in a placement chain, keeping all three in static fields that placedFeature() reads
 * later. At generation time the overridden placement method first checks the world's level key
 * against Level.f_46430_, then hands the work to OreFeature. The rule test's type is registered on
 * the mod bus during common setup.
 */
package net.mcreator.periodicm.world.features.ores;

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

public class EndTitaniumOreFeature extends OreFeature {
	public static EndTitaniumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The order of steps matters: the configured holder needs FEATURE, and the placed holder needs
	 * CONFIGURED_FEATURE. Each call builds fresh objects and overwrites all three statics.
	 */
	public static Feature<?> feature() {
		FEATURE = new EndTitaniumOreFeature();
		// The configuration pairs the shared rule-test instance with the default state (m_49966_)
		// of PeriodicmModBlocks.END_TITANIUM_ORE and a size argument of 4.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:end_titanium_ore", FEATURE,
				new OreConfiguration(EndTitaniumOreFeatureRuleTest.INSTANCE, PeriodicmModBlocks.END_TITANIUM_ORE.get().m_49966_(), 4));
		// The count modifier repeats the position 6 times. Each copy is then spread in-square,
		// given a height between anchors built from 0 and 64, and filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:end_titanium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns what feature() stored, so it yields null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public EndTitaniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false and places nothing when the level key, reached through m_6018_() then
	 * m_46472_(), is not in generate_dimensions. Otherwise it returns the superclass result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EndTitaniumOreFeatureRuleTest extends RuleTest {
		static final EndTitaniumOreFeatureRuleTest INSTANCE = new EndTitaniumOreFeatureRuleTest();
		private static final com.mojang.serialization.Codec<EndTitaniumOreFeatureRuleTest> CODEC = com.mojang.serialization.Codec.unit(() -> INSTANCE);
		/**
		 * A RuleTestType only supplies a codec, so a lambda returning CODEC is enough. The same
		 * object is registered in init and returned by m_7319_.
		 */
		private static final RuleTestType<EndTitaniumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:end_titanium_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Builds the one-element list on first use. It then returns true only when blockAt's block
		 * (m_60734_) is Blocks.f_50259_, and the Random argument is not used.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50259_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
