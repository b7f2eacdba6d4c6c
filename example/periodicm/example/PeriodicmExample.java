/*
 * Loads the mod, then prints the keys in the mod's namespace for six registries. It posts one
 * BiomeLoadingEvent for plains. For each of three dimensions it fills a cube world, runs every
 * feature the event collected and counts the registered blocks left. Last, one player holding raw
 * uranium is ticked twice, first with no armour and then wearing the four hazmat pieces, and the
 * m_21023_ result for radiation poisoning is printed after each tick. Loading runs before every
 * other step.
 */
package periodicm.example;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.mcreator.periodicm.PeriodicmMod;
import net.mcreator.periodicm.init.PeriodicmModItems;
import net.mcreator.periodicm.init.PeriodicmModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: loads the mod through the stand-in loader (Forge's part), then plays a few
 * steps of the game: world generation in each dimension and a player ticked with a radioactive item.
 */
public class PeriodicmExample {
	/**
	 * Edge length of the cube. Feature origins are drawn as 1 + nextInt(SIZE - 2), so with 32 each
	 * coordinate falls in 1..30, one block in from every face.
	 */
	private static final int SIZE = 32;

	public static void main(String[] args) throws Exception {
		FMLModContainer.load(PeriodicmMod.class);
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("fluids", ForgeRegistries.FLUIDS);
		print("mob effects", ForgeRegistries.MOB_EFFECTS);
		print("features", ForgeRegistries.FEATURES);
		print("rule-test types", Registry.f_122861_);

		// One event is posted once and shared by all three generate calls, so every dimension runs
		// the features listed for plains.
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		generate(Level.f_46428_, Blocks.f_50069_, biome);
		generate(Level.f_46429_, Blocks.f_50134_, biome);
		generate(Level.f_46430_, Blocks.f_50259_, biome);

		Player player = new Player();
		player.items[0] = new ItemStack(PeriodicmModItems.RAW_URANIUM.get());
		player.tick();
		System.out.println("raw_uranium, no armour: radiation_poisoning " + player.m_21023_(PeriodicmModMobEffects.RADIATION_POISONING.get()));
		// Armour goes onto the player that was already ticked, so the second print shows its state
		// after both ticks.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(PeriodicmModItems.HAZMAT_SUIT_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(PeriodicmModItems.HAZMAT_SUIT_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(PeriodicmModItems.HAZMAT_SUIT_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(PeriodicmModItems.HAZMAT_SUIT_BOOTS.get()));
		player.tick();
		System.out.println("raw_uranium, full hazmat suit: radiation_poisoning " + player.m_21023_(PeriodicmModMobEffects.RADIATION_POISONING.get()));
	}

	private static void print(String name, Registry<?> registry) {
		// Keeps only keys whose m_135827_ part equals PeriodicmMod.MODID. A registry with no such
		// keys prints 0 and an empty list.
		List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(PeriodicmMod.MODID)).toList();
		System.out.println(ids.size() + " " + name + ": " + ids);
	}

	/**
	 * Fills a 32-block cube with the dimension's base block (deepslate below y 16 in the overworld),
	 * places every feature the biome lists at four origins, and prints the blocks of the mod there.
	 */
	private static void generate(ResourceKey<Level> dimension, Block base, BiomeLoadingEvent biome) {
		Level level = new Level(dimension);
		// Every position gets base's m_49966_ state. When base is Blocks.f_50069_, layers y 0 to
		// 15 (below SIZE / 2) get Blocks.f_152550_ instead.
		for (int x = 0; x < SIZE; x++)
			for (int y = 0; y < SIZE; y++)
				for (int z = 0; z < SIZE; z++)
					level.m_7731_(new BlockPos(x, y, z), (base == Blocks.f_50069_ && y < SIZE / 2 ? Blocks.f_152550_ : base).m_49966_(), 2);
		// The fixed seed 1 makes the origins repeat, and with them the counts, on every run. The
		// same Random is also handed to each feature call.
		Random random = new Random(1);
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : biome.getGeneration().getFeatures(stage))
				for (int i = 0; i < 4; i++)
					feature.m_203334_().feature().m_203334_().m_65385_(level, null, random, new BlockPos(1 + random.nextInt(SIZE - 2), 1 + random.nextInt(SIZE - 2), 1 + random.nextInt(SIZE - 2)));
		// A TreeMap keeps the printed counts sorted by block path. Blocks that have no registry
		// key are skipped.
		Map<String, Integer> counts = new TreeMap<>();
		for (int x = 0; x < SIZE; x++)
			for (int y = 0; y < SIZE; y++)
				for (int z = 0; z < SIZE; z++) {
					ResourceLocation id = ForgeRegistries.BLOCKS.getKey(level.m_8055_(new BlockPos(x, y, z)).m_60734_());
					if (id != null)
						counts.merge(id.m_135815_(), 1, Integer::sum);
				}
		System.out.println(dimension.location().m_135815_() + ": " + counts);
	}
}
