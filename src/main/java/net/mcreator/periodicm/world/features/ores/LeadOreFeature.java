/*
 * Generates lead ore veins in the dimension keyed Level.f_46428_, writing
 * PeriodicmModBlocks.LEAD_ORE's default state where a nested rule test accepts the existing block.
 * feature() chains the feature into a configured holder and that into a placed holder, saving each
 * statically for placedFeature() to return. During generation the placement override rejects other
 * dimensions and otherwise relies on OreFeature. The rule test type gets registered on the mod
 * event bus at common setup.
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

public class LeadOreFeature extends OreFeature {
	public static LeadOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * CONFIGURED_FEATURE is built from FEATURE and PLACED_FEATURE from CONFIGURED_FEATURE, so this
	 * sequence fixes their order. Repeated calls overwrite the statics.
	 */
	public static Feature<?> feature() {
		FEATURE = new LeadOreFeature();
		// The size argument here is 7, larger than the hafnium and manganese configurations.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:lead_ore", FEATURE, new OreConfiguration(LeadOreFeatureRuleTest.INSTANCE, PeriodicmModBlocks.LEAD_ORE.get().m_49966_(), 7));
		// Example trace: the count of 6 gives six copies of the origin. Each is moved in-square,
		// assigned a height between anchors built from 0 and 60, and then biome-checked.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:lead_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(60)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Depends on feature() having already run; before that it returns null.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public LeadOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LeadOreFeatureRuleTest extends RuleTest {
		static final LeadOreFeatureRuleTest INSTANCE = new LeadOreFeatureRuleTest();
		private static final com.mojang.serialization.Codec<LeadOreFeatureRuleTest> CODEC = com.mojang.serialization.Codec.unit(() -> INSTANCE);
		/**
		 * The registered type and the value of m_7319_ are the same object, which keeps the
		 * serialized type id consistent.
		 */
		private static final RuleTestType<LeadOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:lead_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Accepts a block state only when its block is in the lazily built list, which holds only
		 * Blocks.f_50069_. Randomness plays no part.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
