/*
 * Generates chromium ore veins limited to a single dimension and to one replaceable base block.
 * feature() must run first: it creates the feature, attaches an OreConfiguration to make
 * CONFIGURED_FEATURE, and then adds placement modifiers to make PLACED_FEATURE. At generation
 * time, m_142674_ filters by dimension before OreFeature places the vein. A nested rule test,
 * whose type is registered on common setup, decides which blocks are replaceable.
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

public class ChromiumOreFeature extends OreFeature {
	/**
	 * These stay null until feature() assigns them, and placedFeature() returns that null if it is
	 * called earlier.
	 */
	public static ChromiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Every call replaces the instance and both holders with new objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new ChromiumOreFeature();
		// The vein size is 6, the ore block's state from m_49966_ fills each vein, and the nested
		// test's INSTANCE chooses the targets.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:chromium_ore", FEATURE,
				new OreConfiguration(ChromiumOreFeatureRuleTest.INSTANCE, PeriodicmModBlocks.CHROMIUM_ORE.get().m_49966_(), 6));
		// This depends on CONFIGURED_FEATURE being set just above. CountPlacement gets 12,
		// InSquarePlacement spreads positions, heights come from anchors 0 to 60, and BiomeFilter
		// runs last.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:chromium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(60)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The only dimension key allowed is Level.f_46428_, and m_142674_ checks against it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ChromiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The dimension check comes before any block work, so other dimensions return false at once;
	 * matching ones use the inherited ore logic.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The MOD bus annotation makes the static init below receive FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ChromiumOreFeatureRuleTest extends RuleTest {
		static final ChromiumOreFeatureRuleTest INSTANCE = new ChromiumOreFeatureRuleTest();
		/**
		 * Decoding always yields the shared INSTANCE, since the test carries no configuration.
		 */
		private static final Codec<ChromiumOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Supplies CODEC; it is returned by m_7319_ and registered by init.
		 */
		private static final RuleTestType<ChromiumOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type under periodicm:chromium_ore_match in Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:chromium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Left null until the first test, then holds a one-element list.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Ignores the random source and the state's properties; any Blocks.f_50069_ state returns
		 * true, and any other block returns false.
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
