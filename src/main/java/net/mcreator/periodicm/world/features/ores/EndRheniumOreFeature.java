/*
 * Defines an OreFeature that places the END_RHENIUM_ORE block state in veins, only inside one
 * dimension and only over blocks that a private rule test accepts. feature() builds the instance,
 * then a configured feature and a placed feature under one shared name, and stores all three in
 * public static fields. placedFeature() hands back the last of these, so it returns null until
 * feature() has run. During generation m_142674_ checks the level's dimension key before
 * delegating to OreFeature, which asks the rule test's m_7715_ whether a candidate block may be
 * replaced. The rule test's type is registered separately, during common setup on the mod event
 * bus.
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

public class EndRheniumOreFeature extends OreFeature {

    /**
     * These three fields stay null until feature() assigns them, and each later call to feature()
     * overwrites them.
     */
    public static EndRheniumOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Calling this again builds a fresh instance and repeats both registration calls with the same
     * name.
     */
    public static Feature<?> feature() {
        FEATURE = new EndRheniumOreFeature();
        // The configuration pairs the shared rule test with the ore block's m_49966_ state and a
        // size of 8, and get() needs the block's registry entry to exist when this runs.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:end_rhenium_ore", FEATURE,
                new OreConfiguration(EndRheniumOreFeatureRuleTest.INSTANCE,
                        PeriodicmModBlocks.END_RHENIUM_ORE.get().m_49966_(), 8));
        // The placed feature reuses the same "periodicm:end_rhenium_ore" name as the configured
        // feature and wraps CONFIGURED_FEATURE, so this line must run after the one above.
        PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:end_rhenium_ore", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(5),
                        InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(
                                VerticalAnchor.m_158922_(0),
                                VerticalAnchor.m_158922_(64)),
                        BiomeFilter.m_191561_()));
        // The same object that was just stored in FEATURE.
        return FEATURE;
    }

    /**
     * Returns null if feature() has not been called yet.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * Holds exactly one dimension key, and m_142674_ consults it on every placement attempt.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

    public EndRheniumOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Returns false without touching the world when the dimension does not match; otherwise it
     * returns whatever OreFeature's own placement returns.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // The key comes from m_46472_() on the level returned by m_6018_(). A key other than
        // Level.f_46430_ stops placement here, even when the count, height and biome modifiers
        // have already let the attempt through.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class EndRheniumOreFeatureRuleTest extends RuleTest {
        /**
         * A single shared instance, used both by the configuration and by the codec.
         */
        static final EndRheniumOreFeatureRuleTest INSTANCE = new EndRheniumOreFeatureRuleTest();
        /**
         * Codec.unit writes no data and always decodes to INSTANCE, so every decoded copy is this
         * same object.
         */
        private static final Codec<EndRheniumOreFeatureRuleTest> CODEC = Codec
                .unit(() -> EndRheniumOreFeatureRuleTest.INSTANCE);
        private static final RuleTestType<EndRheniumOreFeatureRuleTest> CUSTOM_MATCH = () -> EndRheniumOreFeatureRuleTest.CODEC;

        /**
         * Runs once on common setup and registers CUSTOM_MATCH under
         * "periodicm:end_rhenium_ore_match" in Registry.f_122861_.
         */
        @SubscribeEvent
        public static void init(final FMLCommonSetupEvent event) {
            Registry.m_122965_(Registry.f_122861_,
                    new ResourceLocation("periodicm:end_rhenium_ore_match"), CUSTOM_MATCH);
        }

        /**
         * Filled by the first m_7715_ call and reused after that.
         */
        private List<Block> base_blocks = null;

        /**
         * True only when the candidate's Block, from m_60734_(), is in base_blocks. The random
         * argument is ignored, so the answer depends on the block alone.
         */
        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (this.base_blocks == null)
                this.base_blocks = List.of(Blocks.f_50259_);

            return this.base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Returns the type registered in init, which ties this test to its codec.
         */
        @Override
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
