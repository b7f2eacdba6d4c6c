/*
 * Defines an OreFeature that places the END_SILVER_ORE block state in veins, restricted to a
 * single dimension and to blocks accepted by a private rule test. feature() creates the instance
 * and then a configured feature and a placed feature that share one name, keeping all three in
 * public static fields that placedFeature() reads from. When the world generates, m_142674_
 * rejects levels whose dimension key is not allowed and otherwise defers to OreFeature, which
 * consults the rule test's m_7715_ for each block it would replace. The rule test's type is
 * registered on its own, in common setup via the mod event bus.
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

public class EndSilverOreFeature extends OreFeature {

    /**
     * These stay null until feature() sets them, and a repeated call replaces all three.
     */
    public static EndSilverOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Each call constructs a new instance and registers again under the same name.
     */
    public static Feature<?> feature() {
        FEATURE = new EndSilverOreFeature();
        // The configuration is built from the shared rule test, the ore block's m_49966_ state and
        // a size of 5. Calling get() requires the block to be registered already.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:end_silver_ore", FEATURE,
                new OreConfiguration(EndSilverOreFeatureRuleTest.INSTANCE,
                        PeriodicmModBlocks.END_SILVER_ORE.get().m_49966_(), 5));
        // This must follow the line above because it wraps CONFIGURED_FEATURE. It also uses the same
        // "periodicm:end_silver_ore" name.
        PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:end_silver_ore", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(4),
                        InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(
                                VerticalAnchor.m_158922_(0),
                                VerticalAnchor.m_158922_(64)),
                        BiomeFilter.m_191561_()));
        // This is the instance also held in FEATURE.
        return FEATURE;
    }

    /**
     * Gives null when feature() has not run.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * This set limits where placement goes ahead. Keys not in it make m_142674_ return false.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

    /**
     * Passes OreConfiguration.f_67837_ to OreFeature's constructor.
     */
    public EndSilverOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Only after the dimension check passes does OreFeature place anything, and its result is
     * returned unchanged.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Compares m_46472_() of the level from m_6018_() against Level.f_46430_. Any other key
        // returns false, even after the count, height and biome modifiers accepted the position.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class EndSilverOreFeatureRuleTest extends RuleTest {
        /**
         * One instance, shared by the configuration and the codec.
         */
        static final EndSilverOreFeatureRuleTest INSTANCE = new EndSilverOreFeatureRuleTest();
        /**
         * A unit codec stores nothing and decodes back to INSTANCE.
         */
        private static final Codec<EndSilverOreFeatureRuleTest> CODEC = Codec
                .unit(() -> EndSilverOreFeatureRuleTest.INSTANCE);
        private static final RuleTestType<EndSilverOreFeatureRuleTest> CUSTOM_MATCH = () -> EndSilverOreFeatureRuleTest.CODEC;

        /**
         * Subscribed on the mod bus, this registers CUSTOM_MATCH as
         * "periodicm:end_silver_ore_match" in Registry.f_122861_ during common setup.
         */
        @SubscribeEvent
        public static void init(final FMLCommonSetupEvent event) {
            Registry.m_122965_(Registry.f_122861_,
                    new ResourceLocation("periodicm:end_silver_ore_match"), CUSTOM_MATCH);
        }

        /**
         * Null until the first test fills it.
         */
        private List<Block> base_blocks = null;

        /**
         * Accepts a state only if its Block from m_60734_() appears in base_blocks. The random
         * argument plays no part.
         */
        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (this.base_blocks == null)
                this.base_blocks = List.of(Blocks.f_50259_);

            return this.base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Returns the type that init registers, linking this test to CODEC.
         */
        @Override
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
