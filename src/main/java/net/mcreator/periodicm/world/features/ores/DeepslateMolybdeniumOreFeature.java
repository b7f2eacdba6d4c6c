/*
 * Registers a feature that places DEEPSLATE_MOLYBDENIUM_ORE veins of size 7 into blocks chosen by
 * a nested rule test. feature() must be called before the static holders are read: it creates the
 * feature, registers a configured feature around it, then a placed feature around that, leaving
 * placedFeature() null until then. Placement first filters by the level's dimension and otherwise
 * defers entirely to OreFeature.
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

public class DeepslateMolybdeniumOreFeature extends OreFeature {

	public DeepslateMolybdeniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateMolybdeniumOreFeature();
		// The size argument 7 bounds the vein, and the target is the single INSTANCE of the rule
		// test below.
		CONFIGURED_FEATURE=FeatureUtils.m_206488_("periodicm:deepslate_molybdenium_ore", FEATURE, new OreConfiguration(DeepslateMolybdeniumOreFeatureRuleTest.INSTANCE, 
				PeriodicmModBlocks.DEEPSLATE_MOLYBDENIUM_ORE.get().m_49966_(),
				7));
		// With a count of 4, this ore gets the fewest attempts of the deepslate ores shown. Each
		// attempt is spread horizontally, kept between -45 and 5, and then biome-filtered.
		PLACED_FEATURE=PlacementUtils.m_206509_("periodicm:deepslate_molybdenium_ore", CONFIGURED_FEATURE,
		List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-45), VerticalAnchor.m_158922_(5)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Assigned in feature() and then handed to the configured feature, so both refer to one
	 * object.
	 */
	public static DeepslateMolybdeniumOreFeature FEATURE = null;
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
		// Reached only when the dimension is in the set, and it returns whatever OreFeature
		// reports.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateMolybdeniumOreFeatureRuleTest extends RuleTest {
		static final DeepslateMolybdeniumOreFeatureRuleTest INSTANCE = new DeepslateMolybdeniumOreFeatureRuleTest();
		/**
		 * Uses a unit codec, so every decode yields INSTANCE and nothing is stored.
		 */
		private static final Codec<DeepslateMolybdeniumOreFeatureRuleTest> CODEC = Codec.unit(() -> DeepslateMolybdeniumOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<DeepslateMolybdeniumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod bus during common setup and registers CUSTOM_MATCH as
			// "periodicm:deepslate_molybdenium_ore_match".
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:deepslate_molybdenium_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Builds the one-entry list on the first call, and later calls reuse it.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_152550_);
			// Matches only when the state's block equals the listed block. Any other block gives
			// false, independent of the Random.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// Points back to the type that init registered.
			return CUSTOM_MATCH;
		}
	}
}
