/*
 * Defines an OreFeature that places the END_THALLIUM_ORE block state in veins, limited to one
 * dimension and to blocks that a private rule test approves. feature() creates the instance and
 * registers a configured feature and a placed feature under one name, and all three land in public
 * static fields. placedFeature() reads the placed feature back from those fields. While the world
 * generates, m_142674_ rejects other dimensions and otherwise delegates to OreFeature, which calls
 * the rule test's m_7715_ for each block it might replace. The rule test type is registered
 * independently, in common setup on the mod event bus.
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

public class EndThalliumOreFeature extends OreFeature {

    /**
     * These are null until feature() runs, and they are overwritten each time it is called.
     */
    public static EndThalliumOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Repeating the call yields a new instance and registers again under the same name.
     */
    public static Feature<?> feature() {
        FEATURE = new EndThalliumOreFeature();
        // Uses the shared rule test, the ore block's m_49966_ state and a size of 5. get() depends
        // on the block already being registered.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:end_thallium_ore", FEATURE,
                new OreConfiguration(EndThalliumOreFeatureRuleTest.INSTANCE,
                        PeriodicmModBlocks.END_THALLIUM_ORE.get().m_49966_(), 5));
        // This must run after the line above because it wraps CONFIGURED_FEATURE. It shares the
        // "periodicm:end_thallium_ore" name.
        PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:end_thallium_ore", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(4),
                        InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(
                                VerticalAnchor.m_158922_(0),
                                VerticalAnchor.m_158922_(64)),
                        BiomeFilter.m_191561_()));
        // Identical to the object now held in FEATURE.
        return FEATURE;
    }

    /**
     * Returns null if feature() has not been called.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * A single dimension key, checked on every placement attempt.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

    /**
     * Supplies OreConfiguration.f_67837_ to OreFeature.
     */
    public EndThalliumOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Passes OreFeature's result through only when the dimension matches; otherwise it returns
     * false and places nothing.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Checks m_46472_() of the m_6018_() level against Level.f_46430_. A different key ends
        // the attempt even after the count, height and biome modifiers accepted it.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class EndThalliumOreFeatureRuleTest extends RuleTest {
        /**
         * The single instance used by both the configuration and the codec.
         */
        static final EndThalliumOreFeatureRuleTest INSTANCE = new EndThalliumOreFeatureRuleTest();
        /**
         * This unit codec serializes nothing and decodes to INSTANCE every time.
         */
        private static final Codec<EndThalliumOreFeatureRuleTest> CODEC = Codec
                .unit(() -> EndThalliumOreFeatureRuleTest.INSTANCE);
        private static final RuleTestType<EndThalliumOreFeatureRuleTest> CUSTOM_MATCH = () -> EndThalliumOreFeatureRuleTest.CODEC;

        /**
         * When common setup fires on the mod bus, this registers CUSTOM_MATCH under
         * "periodicm:end_thallium_ore_match" in Registry.f_122861_.
         */
        @SubscribeEvent
        public static void init(final FMLCommonSetupEvent event) {
            Registry.m_122965_(Registry.f_122861_,
                    new ResourceLocation("periodicm:end_thallium_ore_match"), CUSTOM_MATCH);
        }

        /**
         * Populated on the first test and kept afterwards.
         */
        private List<Block> base_blocks = null;

        /**
         * True only if the Block from m_60734_() is in base_blocks. The random argument is never
         * read.
         */
        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (this.base_blocks == null)
                this.base_blocks = List.of(Blocks.f_50259_);

            return this.base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Returns the type registered in init, tying this test to CODEC.
         */
        @Override
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
