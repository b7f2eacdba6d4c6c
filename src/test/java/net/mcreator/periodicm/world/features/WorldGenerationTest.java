/*
 * Checks the mod's world generation. Posting a biome loading event must add its ore features and
 * the oil lake feature. Each feature, placed directly at a fixed spot, must change the block there
 * only in its own dimension and on its own base block. Each level is new and has its cube around
 * ORIGIN filled with one base block, so a failed placement leaves that block unchanged.
 */
package net.mcreator.periodicm.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.mcreator.periodicm.PeriodicmMod;
import net.mcreator.periodicm.init.PeriodicmModBlocks;
import net.mcreator.periodicm.world.features.lakes.OilFeature;
import net.mcreator.periodicm.world.features.ores.AluminumOreFeature;
import net.mcreator.periodicm.world.features.ores.DeepslateAluminumOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 8, 0);

	@BeforeAll
	static void load() throws Exception {
		FMLModContainer.load(PeriodicmMod.class);
	}

	/**
	 * A level of the dimension whose 5-block cube around ORIGIN is all base.
	 */
	private static Level level(ResourceKey<Level> dimension, Block base) {
		Level level = new Level(dimension);
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
					level.m_7731_(ORIGIN.m_142082_(x, y, z), base.m_49966_(), 2);
		return level;
	}

	private static boolean place(Holder<PlacedFeature> feature, Level level) {
		// Unwraps the placed feature to its configured feature and places that straight at ORIGIN,
		// so placement modifiers are skipped. The generator argument is null, and the fixed seed 3
		// makes every run draw the same numbers.
		return feature.m_203334_().feature().m_203334_().m_65385_(level, null, new Random(3), ORIGIN);
	}

	@Test
	void biomesGetEveryFeatureAndAnOrePlacesItsOre() {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("desert"));
		MinecraftForge.EVENT_BUS.post(event);
		List<Holder<PlacedFeature>> ores = event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		assertEquals(54, ores.size());
		assertEquals(List.of(OilFeature.placedFeature()), event.getGeneration().getFeatures(GenerationStep.Decoration.LAKES));

		Level overworld = level(Level.f_46428_, Blocks.f_50069_);
		// Takes the aluminum ore's entry from the biome's own feature list, so the test places
		// what the event added.
		assertTrue(place(ores.get(ores.indexOf(AluminumOreFeature.placedFeature())), overworld));
		assertSame(PeriodicmModBlocks.ALUMINUM_ORE.get(), overworld.m_8055_(ORIGIN).m_60734_());
	}

	@Test
	void oresPlaceOnlyInTheirDimensionAndBaseBlockAndOilOnlyInTheOverworld() {
		Level nether = level(Level.f_46429_, Blocks.f_50069_);
		assertFalse(place(AluminumOreFeature.placedFeature(), nether));
		assertSame(Blocks.f_50069_, nether.m_8055_(ORIGIN).m_60734_());

		Level stone = level(Level.f_46428_, Blocks.f_50069_);
		// The deepslate variant refuses a base of Blocks.f_50069_ in the overworld but accepts
		// Blocks.f_152550_.
		assertFalse(place(DeepslateAluminumOreFeature.placedFeature(), stone));
		assertSame(Blocks.f_50069_, stone.m_8055_(ORIGIN).m_60734_());
		Level deepslate = level(Level.f_46428_, Blocks.f_152550_);
		assertTrue(place(DeepslateAluminumOreFeature.placedFeature(), deepslate));
		assertSame(PeriodicmModBlocks.DEEPSLATE_ALUMINUM_ORE.get(), deepslate.m_8055_(ORIGIN).m_60734_());

		Level end = level(Level.f_46430_, Blocks.f_50259_);
		// Oil refuses the End level but fills ORIGIN in the overworld.
		assertFalse(place(OilFeature.placedFeature(), end));
		assertSame(Blocks.f_50259_, end.m_8055_(ORIGIN).m_60734_());
		Level overworld = level(Level.f_46428_, Blocks.f_50069_);
		assertTrue(place(OilFeature.placedFeature(), overworld));
		assertSame(PeriodicmModBlocks.OIL.get(), overworld.m_8055_(ORIGIN).m_60734_());
	}
}
