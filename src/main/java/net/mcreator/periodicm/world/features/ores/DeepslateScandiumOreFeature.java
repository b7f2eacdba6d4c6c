/*
 * Registers and runs a world-generation feature that places veins of the mod's deepslate scandium
 * ore block. feature() must run first: it makes the feature instance, a configured feature with
 * vein size 8, and a placed feature with placement modifiers, saving each statically.
 * placedFeature() returns that saved placed feature. Placement stops early in any dimension that
 * is not listed, and the nested rule test controls which blocks a vein overwrites.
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

public class DeepslateScandiumOreFeature extends OreFeature {
	/**
	 * All three static holders start as null and are filled only by feature().
	 */
	public static DeepslateScandiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call builds a new instance and registers both ids again, overwriting the stored
	 * holders.
	 */
	public static Feature<?> feature() {
		FEATURE = new DeepslateScandiumOreFeature();
		// OreConfiguration arguments: the target test INSTANCE, the default ore state, and a vein
		// size of 8.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:deepslate_scandium_ore", FEATURE,
				new OreConfiguration(DeepslateScandiumOreFeatureRuleTest.INSTANCE, PeriodicmModBlocks.DEEPSLATE_SCANDIUM_ORE.get().m_49966_(), 8));
		// The placed feature applies a count of 9, an in-square spread, a height range from anchor
		// -45 to anchor 5, and a biome filter, in that order.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:deepslate_scandium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(9), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-45), VerticalAnchor.m_158922_(5)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * One allowed dimension key, checked once at the start of each placement.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateScandiumOreFeature() {
		// OreConfiguration's static codec field is handed to the parent constructor.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Generate only in the listed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// After the dimension check passes, the decision is delegated to OreFeature's own vein
		// placement.
		return super.m_142674_(context);
	}

	/**
	 * Forge calls init because this class subscribes on the MOD event bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateScandiumOreFeatureRuleTest extends RuleTest {
		static final DeepslateScandiumOreFeatureRuleTest INSTANCE = new DeepslateScandiumOreFeatureRuleTest();
		/**
		 * Decoding through this unit codec always gives INSTANCE, since the test holds no data.
		 */
		private static final Codec<DeepslateScandiumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslateScandiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the ..._scandium_ore_match id; m_7319_ returns this
			// registered type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("periodicm:deepslate_scandium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * The list is created lazily on the first match call and then reused.
		 */
		private List<Block> base_blocks = null;

		// The ore replaces only the listed base blocks
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_152550_);
			}
			// A state matches when its block is in the list; its properties and the random source
			// are not consulted.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
