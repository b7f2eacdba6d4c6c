/*
 * Builds an ore feature that places veins of the mod's deepslate bismuth ore block, and a nested
 * rule test that decides which existing blocks a vein may replace. feature() creates the feature
 * and then wraps it into a configured feature and a placed feature, all kept in static fields.
 * Until feature() runs, placedFeature() returns null. At generation time the overridden method
 * checks the level's dimension against a fixed set before handing off to the inherited ore
 * placement. The rule test registers its own type during common setup, so its codec can be found
 * by id.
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

public class DeepslateBismuthOreFeature extends OreFeature {
	/**
	 * Each of these three fields stays null until feature() runs, and every later call replaces
	 * all three with new objects.
	 */
	public static DeepslateBismuthOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateBismuthOreFeature();
		// FEATURE is assigned on the line above because the configured feature reads it from this
		// static field. The configuration pairs the nested rule test with the ore block's state
		// and a vein size of 9.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:deepslate_bismuth_ore", DeepslateBismuthOreFeature.FEATURE,
				new OreConfiguration(DeepslateBismuthOreFeatureRuleTest.INSTANCE, PeriodicmModBlocks.DEEPSLATE_BISMUTH_ORE.get().m_49966_(), 9));
		// The modifiers apply in list order. CountPlacement with 4 yields four candidate
		// positions, which are spread across the chunk square and placed between anchors -45 and
		// 5. The biome filter then drops any candidate outside a matching biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:deepslate_bismuth_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-45), VerticalAnchor.m_158922_(5)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Holds one level key, so the place method generates in that dimension only.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateBismuthOreFeature() {
		// Passes OreConfiguration's own codec, so the settings of this feature read and write in
		// the standard ore format.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * When the dimension key is not in generate_dimensions, this returns false and changes no
	 * blocks. Otherwise the result is whatever OreFeature's placement reports.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Subscribes on the mod event bus so the static init method receives FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateBismuthOreFeatureRuleTest extends RuleTest {
		static final DeepslateBismuthOreFeatureRuleTest INSTANCE = new DeepslateBismuthOreFeatureRuleTest();

		/**
		 * Codec.unit carries no fields, so decoding always yields the shared INSTANCE.
		 */
		private static final Codec<DeepslateBismuthOreFeatureRuleTest> CODEC = Codec
				.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslateBismuthOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under "periodicm:deepslate_bismuth_ore_match". m_7319_
			// returns this same object, so the type the test reports is the registered one.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:deepslate_bismuth_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Created on the first test call and reused from then on.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Passes a state only when its block is the single entry in base_blocks. Any other block
		 * at a vein position fails the test, so the ore does not replace it.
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
