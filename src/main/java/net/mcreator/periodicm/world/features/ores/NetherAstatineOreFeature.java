/*
 * Builds an ore feature with configured and placed holders, and a nested rule test picking the
 * blocks the ore may replace. feature() must come first: it makes the instance, pairs it with the
 * rule test, the NETHER_ASTATINE_ORE block's default state and vein size 6, then wraps that in
 * placement rules. Unlike the other ore features here, it allows the level key Level.f_46429_ and
 * replaces Blocks.f_50134_.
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

public class NetherAstatineOreFeature extends OreFeature {
	/**
	 * Null until feature() runs; each call to it rebuilds and replaces all three.
	 */
	public static NetherAstatineOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new NetherAstatineOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:nether_astatine_ore", FEATURE, new OreConfiguration(NetherAstatineOreFeatureRuleTest.INSTANCE, PeriodicmModBlocks.NETHER_ASTATINE_ORE.get().m_49966_(), 6));
		// CountPlacement with 6 tries, a spread within the square, heights between anchors made
		// from 13 and 92, then the biome filter; CONFIGURED_FEATURE must be set before this line
		// uses it.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:nether_astatine_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(13), VerticalAnchor.m_158922_(92)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public NetherAstatineOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Reads the key of the level being generated; any level other than the one in
	 * generate_dimensions gets false and no ore, otherwise OreFeature places it.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Compares only the target's Block against base_blocks, so state properties do not matter; the
	 * MOD bus annotation routes common setup to init.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherAstatineOreFeatureRuleTest extends RuleTest {
		static final NetherAstatineOreFeatureRuleTest INSTANCE = new NetherAstatineOreFeatureRuleTest();
		/**
		 * Decoding always returns INSTANCE, so the match type carries nothing to serialize.
		 */
		private static final Codec<NetherAstatineOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<NetherAstatineOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under periodicm:nether_astatine_ore_match, giving the type
			// returned by m_7319_ an id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:nether_astatine_ore_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Filled on the first test and reused by every later one; the random source has no
			// effect on the answer.
			if (this.base_blocks == null) {
				this.base_blocks = List.of(Blocks.f_50134_);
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
