/*
 * Generates deepslate aluminum ore veins only in one dimension, and only where the existing block
 * is Blocks.f_152550_. The statics are set in order by feature(): the feature, then
 * CONFIGURED_FEATURE built from it, then PLACED_FEATURE built from that. Until then, all three are
 * null. Generation goes through m_142674_, which checks the dimension and then calls OreFeature.
 * OreFeature consults the nested rule test, and that test's type is registered on common setup.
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

public class DeepslateAluminumOreFeature extends OreFeature {
	/**
	 * All three are assigned only inside feature(), so any use before that sees null.
	 */
	public static DeepslateAluminumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Calling this again builds a new feature and new holders and replaces the old references.
	 */
	public static Feature<?> feature() {
		FEATURE = new DeepslateAluminumOreFeature();
		// A vein size of 8 with the deepslate aluminum ore block's state, restricted to blocks the
		// nested test accepts, under the id periodicm:deepslate_aluminum_ore.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:deepslate_aluminum_ore", FEATURE,
				new OreConfiguration(DeepslateAluminumOreFeatureRuleTest.INSTANCE, PeriodicmModBlocks.DEEPSLATE_ALUMINUM_ORE.get().m_49966_(), 8));
		// Wraps the holder from the line above, so the order cannot be swapped. There are 9
		// placements per CountPlacement, spread by InSquarePlacement, with heights from anchor -45
		// up to anchor 5, which reaches below zero, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:deepslate_aluminum_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(9), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-45), VerticalAnchor.m_158922_(5)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Gives null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Allowed dimensions; the only entry is Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateAluminumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * When the world's dimension key is not in generate_dimensions, this returns false and places
	 * nothing; otherwise the result comes from OreFeature.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * A stateless test shared through INSTANCE that accepts only Blocks.f_152550_ as replaceable.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateAluminumOreFeatureRuleTest extends RuleTest {
		static final DeepslateAluminumOreFeatureRuleTest INSTANCE = new DeepslateAluminumOreFeatureRuleTest();
		/**
		 * The unit codec has no fields to read and always produces INSTANCE.
		 */
		private static final Codec<DeepslateAluminumOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * The lambda returns CODEC; init registers this type and m_7319_ reports it.
		 */
		private static final RuleTestType<DeepslateAluminumOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Called once on the mod bus at common setup, using the name
			// periodicm:deepslate_aluminum_ore_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:deepslate_aluminum_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled with Blocks.f_152550_ on first use and kept afterwards.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Compares only the block, so properties and the random source do not matter. A
		 * Blocks.f_152550_ state returns true, and any other block returns false.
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
