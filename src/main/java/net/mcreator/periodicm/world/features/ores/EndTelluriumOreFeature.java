/*
 * Defines an OreFeature that places the END_TELLURIUM_ORE block state in veins, but only in one
 * dimension and only where a private rule test accepts the existing block. feature() builds the
 * instance, then a configured feature and a placed feature sharing one name, and keeps them in
 * public static fields. placedFeature() returns the placed feature from those fields, or null
 * before feature() has run. At generation time m_142674_ filters on the level's dimension key and
 * then lets OreFeature place the vein, which asks the rule test's m_7715_ about each target block.
 * Registration of the rule test's type happens separately, during common setup on the mod event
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

public class EndTelluriumOreFeature extends OreFeature {

    /**
     * All three fields are null before feature() runs and are reassigned on every call to it.
     */
    public static EndTelluriumOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * A second call produces a new instance and repeats the registrations under the same name.
     */
    public static Feature<?> feature() {
        FEATURE = new EndTelluriumOreFeature();
        // Combines the shared rule test, the ore block's m_49966_ state and a size of 5. The block
        // must already be registered for get() to succeed.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:end_tellurium_ore", FEATURE,
                new OreConfiguration(EndTelluriumOreFeatureRuleTest.INSTANCE,
                        PeriodicmModBlocks.END_TELLURIUM_ORE.get().m_49966_(), 5));
        // This depends on CONFIGURED_FEATURE from the line above, so the two calls cannot be swapped.
        // Both use "periodicm:end_tellurium_ore".
        PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:end_tellurium_ore", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(4),
                        InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(
                                VerticalAnchor.m_158922_(0),
                                VerticalAnchor.m_158922_(64)),
                        BiomeFilter.m_191561_()));
        // The same instance that was assigned to FEATURE.
        return FEATURE;
    }

    /**
     * Null until feature() has been invoked.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * Contains one dimension key, which m_142674_ checks on each call.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

    /**
     * Hands OreConfiguration.f_67837_ to the OreFeature constructor.
     */
    public EndTelluriumOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Produces false, with nothing placed, for other dimensions; otherwise it returns OreFeature's
     * result.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // The key is read with m_46472_() from the m_6018_() level. If it is not Level.f_46430_,
        // generation stops here even though the placement modifiers passed.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class EndTelluriumOreFeatureRuleTest extends RuleTest {
        /**
         * The configuration and the codec share this single instance.
         */
        static final EndTelluriumOreFeatureRuleTest INSTANCE = new EndTelluriumOreFeatureRuleTest();
        /**
         * Codec.unit carries no fields, and decoding always returns INSTANCE.
         */
        private static final Codec<EndTelluriumOreFeatureRuleTest> CODEC = Codec
                .unit(() -> EndTelluriumOreFeatureRuleTest.INSTANCE);
        private static final RuleTestType<EndTelluriumOreFeatureRuleTest> CUSTOM_MATCH = () -> EndTelluriumOreFeatureRuleTest.CODEC;

        /**
         * Registers CUSTOM_MATCH as "periodicm:end_tellurium_ore_match" in Registry.f_122861_ when
         * common setup fires on the mod bus.
         */
        @SubscribeEvent
        public static void init(final FMLCommonSetupEvent event) {
            Registry.m_122965_(Registry.f_122861_,
                    new ResourceLocation("periodicm:end_tellurium_ore_match"), CUSTOM_MATCH);
        }

        /**
         * The first m_7715_ call sets this list, and later calls reuse it.
         */
        private List<Block> base_blocks = null;

        /**
         * Matches only when the candidate's Block from m_60734_() is in base_blocks. The random
         * argument is unused.
         */
        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (this.base_blocks == null)
                this.base_blocks = List.of(Blocks.f_50259_);

            return this.base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Returns the type that init registers, connecting this test with its codec.
         */
        @Override
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
