/*
 * Generates the default state of DEEPSLATE_TUNGSTEN_ORE through OreFeature in a single dimension
 * and only where the existing block passes the nested rule test. Calling feature() builds the
 * instance, then a configured holder around it, then a placed holder around that holder, and
 * leaves all three in static fields. placedFeature() only reads those fields, so it has to come
 * after feature(). The rule test's type is registered at common setup, and its codec always yields
 * the one shared test instance.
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

public class DeepslateTungstenOreFeature extends OreFeature {

	/**
	 * Each of these fields is null before feature() is called and is overwritten by each later
	 * call.
	 */
	public static DeepslateTungstenOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateTungstenOreFeature();

		// The configuration joins the nested rule test, which limits which blocks are replaced,
		// with the ore's default state and the value 8.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:deepslate_tungsten_ore", FEATURE,
				new OreConfiguration(DeepslateTungstenOreFeatureRuleTest.INSTANCE, PeriodicmModBlocks.DEEPSLATE_TUNGSTEN_ORE.get().m_49966_(), 8));
		// The modifiers run in order: a CountPlacement from 9, an InSquarePlacement, a
		// HeightRangePlacement between anchors -45 and 5, and then a BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:deepslate_tungsten_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(9), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-45), VerticalAnchor.m_158922_(5)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateTungstenOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * If the dimension key is missing from generate_dimensions, for example any key other than
	 * Level.f_46428_, this returns false without placing anything; otherwise it defers to
	 * OreFeature.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateTungstenOreFeatureRuleTest extends RuleTest {

		static final DeepslateTungstenOreFeatureRuleTest INSTANCE = new DeepslateTungstenOreFeatureRuleTest();
		/**
		 * Codec.unit stores no data and decodes to INSTANCE every time, so serialised references
		 * come back as the shared test.
		 */
		private static final Codec<DeepslateTungstenOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return DeepslateTungstenOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<DeepslateTungstenOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:deepslate_tungsten_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * The check passes for any state of Blocks.f_152550_ and fails for all other blocks; the
		 * list is built on the first call and kept afterwards.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_152550_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
