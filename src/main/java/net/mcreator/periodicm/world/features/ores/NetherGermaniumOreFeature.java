/*
 * Sets up an ore feature that places nether germanium ore veins using the parent OreFeature logic,
 * but only in the one dimension key held in generate_dimensions. feature() creates the feature and
 * then wraps it in a configured holder and a placed holder, both kept in static fields, so it must
 * run before placedFeature() returns anything but null. The nested rule test decides which
 * existing blocks a vein may replace. Its type is registered on the mod event bus during common
 * setup.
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

public class NetherGermaniumOreFeature extends OreFeature {
	/**
	 * Stays null until feature() runs, as do the two holders below.
	 */
	public static NetherGermaniumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	//Ores
	public static Feature<?> feature() {
		FEATURE = new NetherGermaniumOreFeature();
		// Pairs the nested rule test with a state of the ore block and a vein size of 8 under the
		// id nether_germanium_ore.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:nether_germanium_ore", FEATURE, new OreConfiguration(NetherGermaniumOreFeatureRuleTest.INSTANCE, PeriodicmModBlocks.NETHER_GERMANIUM_ORE.get().m_49966_(), 8));
		// In order: CountPlacement gives 12 tries, InSquarePlacement spreads them, the height
		// falls between anchors built from 20 and 84, then BiomeFilter applies; this needs
		// CONFIGURED_FEATURE from the line above.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:nether_germanium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(20), VerticalAnchor.m_158922_(84)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	//Biomes
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Checked on each placement; a level whose key is not in this set gets no ore from this
	 * feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public NetherGermaniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without placing anything outside generate_dimensions; otherwise it returns the
	 * parent's result unchanged.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherGermaniumOreFeatureRuleTest extends RuleTest {
		/**
		 * The OreConfiguration and the codec share this one object, so decoding gives back the
		 * same matcher.
		 */
		static final NetherGermaniumOreFeatureRuleTest INSTANCE = new NetherGermaniumOreFeatureRuleTest();
		/**
		 * Codec.unit carries no data, so decoding always yields INSTANCE.
		 */
		private static final Codec<NetherGermaniumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<NetherGermaniumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on common setup because the class subscribes to the mod bus, and it ties
			// CUSTOM_MATCH to nether_germanium_ore_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:nether_germanium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test rather than at class load; null means not yet built.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Compares only the block of the state, so every state of a listed block matches; random
		 * is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50134_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the same type that init registers, which links this matcher to CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
