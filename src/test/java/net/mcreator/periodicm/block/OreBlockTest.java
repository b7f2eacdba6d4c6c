/*
 * Loads the mod, then checks what each of its blocks drops when broken and that every ore shares
 * one build. The drop helper fails unless exactly one stack comes back. The element rule works out
 * the expected drop from the block's id.
 */
package net.mcreator.periodicm.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.periodicm.PeriodicmMod;
import net.mcreator.periodicm.init.PeriodicmModFluids;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreBlockTest {
	@BeforeAll
	static void load() throws Exception {
		FMLModContainer.load(PeriodicmMod.class);
	}

	private static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("periodicm", path));
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("periodicm", path));
	}

	private static Item drop(Block block) {
		// Asks the block for its drops on its default state with a new LootContext.Builder, so the
		// drop comes from the block itself rather than from any given loot input.
		List<ItemStack> drops = block.m_7381_(block.m_49966_(), new LootContext.Builder());
		assertEquals(1, drops.size());
		return drops.get(0).m_41720_();
	}

	@Test
	void breakingAnOreWithoutLootGivesItsFallbackDrop() {
		assertSame(item("raw_aluminum"), drop(block("aluminum_ore")));
		assertSame(item("sodium_dust"), drop(block("sodium_ore")));
		// Mercury has neither a raw item nor a dust, so the ore drops itself. The next line shows
		// the End prefix being stripped before the lookup.
		assertSame(item("mercury_ore"), drop(block("mercury_ore")));
		assertSame(item("raw_palladium"), drop(block("end_palladium_ore")));
		assertSame(PeriodicmModFluids.OIL.get(), ((LiquidBlock) block("oil")).getFluid());
	}

	/**
	 * Every ore is built like the End ores and falls back to its element's raw item, else its dust,
	 * else itself.
	 */
	@Test
	void everyOreHasTheEndOreBuildAndItsElementsDrop() {
		BlockBehaviour.Properties end = block("end_palladium_ore").properties;
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			// The oil block is a fluid, not an ore, so it is skipped, along with every block from
			// other namespaces.
			if (!id.m_135827_().equals("periodicm") || id.m_135815_().equals("oil"))
				continue;
			Block ore = ForgeRegistries.BLOCKS.getValue(id);
			assertSame(end.material, ore.properties.material, id.toString());
			assertSame(end.soundType, ore.properties.soundType, id.toString());
			assertEquals(end.destroyTime, ore.properties.destroyTime, id.toString());
			assertEquals(end.explosionResistance, ore.properties.explosionResistance, id.toString());
			assertEquals(15, ore.m_7753_(ore.m_49966_(), null, null), id.toString());

			// Strips one leading deepslate, nether, end or molten prefix, then every "_ore". For
			// example, "deepslate_aluminum_ore" becomes "aluminum", which makes "raw_aluminum" the
			// first candidate.
			String element = id.m_135815_().replaceFirst("^(deepslate|nether|end|molten)_", "").replace("_ore", "");
			Item expected = item("raw_" + element) != null ? item("raw_" + element) : item(element + "_dust") != null ? item(element + "_dust") : item(id.m_135815_());
			assertSame(expected, drop(ore), id.toString());
		}
	}
}
