/*
 * Generates veins of the DEEPSLATE_LEAD_ORE block, 8 blocks in size, wherever the nested rule test
 * accepts the existing block. feature() must run first: it fills FEATURE, then CONFIGURED_FEATURE
 * from it, then PLACED_FEATURE from that, and until then all three and placedFeature() give null.
 * Placement checks the level's dimension against a one-key set before letting OreFeature place
 * blocks.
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

public class DeepslateLeadOreFeature extends OreFeature {

	public DeepslateLeadOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateLeadOreFeature();
		// The 8 here sets how many blocks a vein aims for, and only blocks passing the rule test's
		// INSTANCE are replaced.
		CONFIGURED_FEATURE=FeatureUtils.m_206488_("periodicm:deepslate_lead_ore", FEATURE, new OreConfiguration(DeepslateLeadOreFeatureRuleTest.INSTANCE, 
				PeriodicmModBlocks.DEEPSLATE_LEAD_ORE.get().m_49966_(),
				8));
		// Order matters: 6 repeats are spread horizontally within the chunk and placed between -45
		// and 5, and only positions passing the biome filter remain.
		PLACED_FEATURE=PlacementUtils.m_206509_("periodicm:deepslate_lead_ore", CONFIGURED_FEATURE,
		List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-45), VerticalAnchor.m_158922_(5)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Written by feature() and never reset; it is the same object that is passed to the configured
	 * feature.
	 */
	public static DeepslateLeadOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Holder<PlacedFeature> placedFeature(){
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Generates only in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only runs if the dimension check passed; otherwise false is returned without touching
		// the level.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateLeadOreFeatureRuleTest extends RuleTest {
		static final DeepslateLeadOreFeatureRuleTest INSTANCE = new DeepslateLeadOreFeatureRuleTest();
		/**
		 * The unit codec carries no fields, so decoding always returns the single INSTANCE.
		 */
		private static final Codec<DeepslateLeadOreFeatureRuleTest> CODEC = Codec.unit(() -> DeepslateLeadOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<DeepslateLeadOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Fires once on the mod bus at common setup and registers CUSTOM_MATCH under
			// "periodicm:deepslate_lead_ore_match".
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:deepslate_lead_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is created lazily, so the first call pays the cost and later calls reuse
			// it.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_152550_);
			// Returns true only for a state of the single listed block. Every other block gives
			// false, and the Random parameter plays no part.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// Links this test to the type registered in init.
			return CUSTOM_MATCH;
		}
	}
}
