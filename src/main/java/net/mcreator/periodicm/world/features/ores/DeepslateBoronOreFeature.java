/*
 * Builds an ore feature that places veins of the mod's deepslate boron ore block, and a nested
 * rule test that decides which existing blocks a vein may replace. feature() creates the feature
 * and then wraps it into a configured feature and a placed feature, all kept in static fields, so
 * it has to run before placedFeature() returns anything other than null. While the world
 * generates, the overridden method checks the level's dimension against a fixed set and only then
 * hands off to the inherited ore placement. The rule test registers its type during common setup,
 * so its codec can be found by id.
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

public class DeepslateBoronOreFeature extends OreFeature {
	/**
	 * These three fields stay null until feature() runs, and each call replaces all three with new
	 * objects.
	 */
	public static DeepslateBoronOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateBoronOreFeature();
		// FEATURE has to be assigned first because the configured feature reads it from this
		// static field. The configuration pairs the nested rule test with the ore block's state
		// and a vein size of 8.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:deepslate_boron_ore", DeepslateBoronOreFeature.FEATURE,
				new OreConfiguration(DeepslateBoronOreFeatureRuleTest.INSTANCE, PeriodicmModBlocks.DEEPSLATE_BORON_ORE.get().m_49966_(), 8));
		// The modifiers apply in list order. CountPlacement with 9 yields nine candidate
		// positions, which are spread inside the chunk square and placed between anchors -45 and
		// 5. The biome filter then removes any candidate outside a matching biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:deepslate_boron_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(9), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-45), VerticalAnchor.m_158922_(5)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Holds one level key, so generation happens in that dimension only.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateBoronOreFeature() {
		// Uses OreConfiguration's own codec, so the settings follow the standard ore format.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * When the level's dimension key is missing from generate_dimensions, this returns false and
	 * places nothing. Otherwise it returns what OreFeature's placement reports.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Subscribes on the mod event bus so init receives FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateBoronOreFeatureRuleTest extends RuleTest {
		static final DeepslateBoronOreFeatureRuleTest INSTANCE = new DeepslateBoronOreFeatureRuleTest();

		/**
		 * Codec.unit stores no fields, and decoding always returns the shared INSTANCE.
		 */
		private static final Codec<DeepslateBoronOreFeatureRuleTest> CODEC = Codec
				.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslateBoronOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under "periodicm:deepslate_boron_ore_match". m_7319_ returns
			// this same object, so the reported type matches the registered one.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:deepslate_boron_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Built lazily on the first test call and kept afterwards.
		 */
		private List<Block> base_blocks = null;

		/**
		 * True only when the state's block is the single entry in base_blocks. Any other block at
		 * a vein position fails the test and is not replaced by the ore.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_152550_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
