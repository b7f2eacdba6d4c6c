/*
 * Builds an ore feature with configured and placed holders, plus a nested rule test listing the
 * blocks the ore may replace. feature() has to run before placedFeature() returns anything: it
 * creates the instance, pairs it with the rule test, the MOLYBDENIUM_ORE block's default state and
 * vein size 3, then layers placement rules on top. Placement is skipped unless the level's key is
 * the one stored in generate_dimensions.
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

public class MolybdeniumOreFeature extends OreFeature {
	/**
	 * All three holders are assigned in feature() and are null before it; each call replaces them
	 * with new objects.
	 */
	public static MolybdeniumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MolybdeniumOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:molybdenium_ore", FEATURE, new OreConfiguration(MolybdeniumOreFeatureRuleTest.INSTANCE, PeriodicmModBlocks.MOLYBDENIUM_ORE.get().m_49966_(), 3));
		// CountPlacement with 3 tries, a spread inside the square, heights between anchors built
		// from 0 and 16, and the biome filter; this narrower height band and vein size 3 set it
		// apart from the other ores here.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:molybdenium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(16)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MolybdeniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Looks up the key of the level being generated; if generate_dimensions does not contain it,
	 * false is returned and nothing is placed, else OreFeature does the work.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Accepts a block only when its Block is in base_blocks, whatever its state; the MOD bus
	 * annotation hooks init to common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MolybdeniumOreFeatureRuleTest extends RuleTest {
		static final MolybdeniumOreFeatureRuleTest INSTANCE = new MolybdeniumOreFeatureRuleTest();
		/**
		 * Codec.unit always produces INSTANCE, so decoding this match type needs no data.
		 */
		private static final Codec<MolybdeniumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MolybdeniumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as periodicm:molybdenium_ore_match so the type m_7319_
			// returns has an id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:molybdenium_ore_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Built lazily on the first test and reused afterwards; the random argument is
			// ignored.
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
