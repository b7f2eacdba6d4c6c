/*
 * Generates lakes of the PeriodicmModBlocks.OIL block by reusing LakeFeature. feature() creates
 * the feature, wraps it in a configured feature under "periodicm:oil" and then in a placed feature
 * with a placement chain, keeping each in a static field that placedFeature() later returns. At
 * generation time, any level whose key is outside generate_dimensions is rejected before
 * LakeFeature runs.
 */
package net.mcreator.periodicm.world.features.lakes;

import java.util.List;
import java.util.Set;

import net.mcreator.periodicm.init.PeriodicmModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class OilFeature extends LakeFeature {
	public static OilFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Fills the static fields in dependency order: the configured feature needs FEATURE and the
	 * placed feature needs CONFIGURED_FEATURE. Until this runs, placedFeature() returns null.
	 */
	public static Feature<?> feature() {
		FEATURE = new OilFeature();
		// LakeFeature.Configuration takes the fluid provider first, here the OIL block, and the
		// barrier provider second, here built from Blocks.f_50016_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("periodicm:oil", FEATURE, new LakeFeature.Configuration(BlockStateProvider.m_191382_(PeriodicmModBlocks.OIL.get()), BlockStateProvider.m_191382_(Blocks.f_50016_)));
		// Modifiers act in list order, each on the positions the previous one produced. The
		// environment scan walks DOWN for at most 32 steps testing its predicate, and BiomeFilter
		// comes last.
		PLACED_FEATURE = PlacementUtils.m_206509_("periodicm:oil", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_,
						EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public OilFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// The set has one entry, so any other level returns false here and LakeFeature is never
		// reached.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
