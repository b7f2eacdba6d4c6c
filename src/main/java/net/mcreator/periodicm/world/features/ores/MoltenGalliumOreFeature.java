/*
 * Builds an ore feature with configured and placed holders, and a nested rule test choosing which
 * blocks the ore may replace. Call feature() before placedFeature(): it makes the instance, pairs
 * it with the rule test, the MOLTEN_GALLIUM_ORE block's default state and vein size 4, then wraps
 * that in placement rules. Generation is refused in any level other than the single one in
 * generate_dimensions, and otherwise handed to OreFeature.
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

public class MoltenGalliumOreFeature extends OreFeature {
	/**
	 * These statics are filled only by feature(); until then they are null, and calling it again
	 * overwrites them.
	 */
	public static MoltenGalliumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MoltenGalliumOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:molten_gallium_ore", FEATURE, new OreConfiguration(MoltenGalliumOreFeatureRuleTest.INSTANCE, PeriodicmModBlocks.MOLTEN_GALLIUM_ORE.get().m_49966_(), 4));
		// CountPlacement with 6 tries, a spread within the square, heights between anchors built
		// from 0 and 40, then the biome filter; the configured holder built on the line above is
		// what gets placed.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:molten_gallium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(40)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MoltenGalliumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Gets the key of the level being generated; outside generate_dimensions it returns false
	 * without placing anything, inside it defers to OreFeature.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Tests a candidate block by its Block alone, ignoring state properties; the MOD bus
	 * annotation makes init receive the common setup event.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MoltenGalliumOreFeatureRuleTest extends RuleTest {
		static final MoltenGalliumOreFeatureRuleTest INSTANCE = new MoltenGalliumOreFeatureRuleTest();
		/**
		 * The unit codec always decodes to INSTANCE, so the match type stores no fields.
		 */
		private static final Codec<MoltenGalliumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MoltenGalliumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as periodicm:molten_gallium_ore_match, the type m_7319_
			// reports for serialization.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:molten_gallium_ore_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// base_blocks is filled on first use and kept for later tests; random plays no part in
			// the result.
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
