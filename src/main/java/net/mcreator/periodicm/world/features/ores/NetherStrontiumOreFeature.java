/*
 * Generates veins of the NETHER_STRONTIUM_ORE block state during world generation, only in one
 * dimension and only where the current block appears in a fixed list. The static feature() must
 * run first: it creates the feature, its ore configuration and its placement, and stores them for
 * placedFeature(). During generation the override filters on the dimension and then defers to
 * OreFeature, which uses the nested RuleTest to decide which existing blocks the vein may
 * overwrite.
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

public class NetherStrontiumOreFeature extends OreFeature {
	/**
	 * These are null before feature() runs, and are replaced on each call.
	 */
	public static NetherStrontiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new NetherStrontiumOreFeature();
		// The ore configuration combines the nested rule test, the ore block's state from
		// m_49966_() and a vein size of 6.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:nether_strontium_ore", FEATURE, new OreConfiguration(NetherStrontiumOreFeatureRuleTest.INSTANCE, PeriodicmModBlocks.NETHER_STRONTIUM_ORE.get().m_49966_(), 6));
		// There are 10 tries, each spread within the chunk square and given a height between
		// anchors 13 and 82, a narrower top than the other nether ores, and then a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:nether_strontium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(13), VerticalAnchor.m_158922_(82)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Stays null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public NetherStrontiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Any level whose dimension key differs from Level.f_46429_ returns false immediately, and
	 * only a matching level reaches OreFeature's vein placement.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Allows replacement only of listed blocks, and carries the codec type that is required when
	 * the configuration is serialized.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherStrontiumOreFeatureRuleTest extends RuleTest {
		static final NetherStrontiumOreFeatureRuleTest INSTANCE = new NetherStrontiumOreFeatureRuleTest();
		/**
		 * There are no fields to store, so decoding always yields INSTANCE.
		 */
		private static final Codec<NetherStrontiumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<NetherStrontiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as periodicm:strontium_ore_match's sibling id
			// periodicm:nether_strontium_ore_match when common setup fires on the mod bus.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:nether_strontium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Created lazily on the first call to m_7715_.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Ignores random: blockAt passes only if its block is Blocks.f_50134_.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50134_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the type registered in init, so serialization uses CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
