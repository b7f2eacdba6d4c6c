/*
 * Adds an ore feature that places the DEEPSLATE_MANGANESE_ORE block in veins of size 8 over blocks
 * matched by a private rule test. feature() builds, in order, the feature, its configured form and
 * its placed form, keeping them in static fields that are null before that call, which is why
 * placedFeature() depends on it. At generation time, levels whose dimension is missing from
 * generate_dimensions are skipped and others go to OreFeature.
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

public class DeepslateManganeseOreFeature extends OreFeature {

	public DeepslateManganeseOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateManganeseOreFeature();
		// Vein size is 8, and the replacement target is the rule test's shared INSTANCE.
		CONFIGURED_FEATURE=FeatureUtils.m_206488_("periodicm:deepslate_manganese_ore", FEATURE, new OreConfiguration(DeepslateManganeseOreFeatureRuleTest.INSTANCE, 
				PeriodicmModBlocks.DEEPSLATE_MANGANESE_ORE.get().m_49966_(),
				8));
		// With a count of 9, manganese gets more attempts than the other deepslate ores shown.
		// Each attempt is spread in the chunk, kept between -45 and 5, then filtered by biome.
		PLACED_FEATURE=PlacementUtils.m_206509_("periodicm:deepslate_manganese_ore", CONFIGURED_FEATURE,
		List.of(CountPlacement.m_191628_(9), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-45), VerticalAnchor.m_158922_(5)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Stays null until feature() assigns it and is not reassigned elsewhere in this class.
	 */
	public static DeepslateManganeseOreFeature FEATURE = null;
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
		// Only reached after the dimension key matched; the parent's result passes through.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateManganeseOreFeatureRuleTest extends RuleTest {
		static final DeepslateManganeseOreFeatureRuleTest INSTANCE = new DeepslateManganeseOreFeatureRuleTest();
		/**
		 * Decoding through this codec always produces INSTANCE, since a unit codec stores nothing.
		 */
		private static final Codec<DeepslateManganeseOreFeatureRuleTest> CODEC = Codec.unit(() -> DeepslateManganeseOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<DeepslateManganeseOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The mod bus subscription on the class calls this at common setup, binding
			// CUSTOM_MATCH to "periodicm:deepslate_manganese_ore_match".
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:deepslate_manganese_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Fills the list on the first call only; after that it is reused.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_152550_);
			// For example, a state of the listed block yields true and any other yields false. The
			// Random argument is ignored, so results are deterministic per state.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// Gives back the type registered by init.
			return CUSTOM_MATCH;
		}
	}
}
