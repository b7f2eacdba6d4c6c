/*
 * Loads the mod, then checks how the hazmat suit pieces, the oil bucket and the two oil fluids
 * link together, and which creative tab each of the mod's items sits in. Items are looked up in
 * the Forge item registry under the "periodicm" namespace.
 */
package net.mcreator.periodicm.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.periodicm.PeriodicmMod;
import net.mcreator.periodicm.init.PeriodicmModFluids;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		FMLModContainer.load(PeriodicmMod.class);
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("periodicm", path));
	}

	@Test
	void hazmatSuitFillsTheFourArmourSlotsAndOilBucketHoldsOil() {
		List<String> pieces = List.of("helmet", "chestplate", "leggings", "boots");
		// Slots line up with the piece names by index, so piece i must report slot i.
		List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) item("hazmat_suit_" + pieces.get(i));
			assertSame(slots.get(i), piece.m_40402_());
			assertEquals("hazmat_suit", piece.getMaterial().m_6082_());
		}

		BucketItem bucket = (BucketItem) item("oil_bucket");
		ForgeFlowingFluid oil = (ForgeFlowingFluid) ForgeRegistries.FLUIDS.getValue(new ResourceLocation("periodicm:oil"));
		assertSame(oil, bucket.getFluid());
		// The bucket stacks to one and leaves Items.f_42446_ behind as its crafting remainder.
		assertEquals(1, bucket.maxStackSize);
		assertSame(Items.f_42446_, bucket.craftingRemainingItem);
		// Fluid and bucket point at each other, and source and flowing oil point at each other, so
		// either side can reach the other.
		assertSame(bucket, oil.getBucket());
		assertSame(PeriodicmModFluids.FLOWING_OIL.get(), oil.getFlowing());
		assertSame(oil, ((ForgeFlowingFluid) PeriodicmModFluids.FLOWING_OIL.get()).getSource());
	}

	@Test
	void blockItemsAreInTheBuildingBlocksTabArmourInCombatAndMaterialsInTheMaterialsTab() {
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// Bucket items are left out of the tab rule below.
			if (!id.m_135827_().equals("periodicm") || item instanceof BucketItem)
				continue;
			// BlockItem is tested before ArmorItem. Any other item, the plain ingots included,
			// must be in CreativeModeTab.f_40759_.
			CreativeModeTab tab = item instanceof BlockItem ? CreativeModeTab.f_40749_ : item instanceof ArmorItem ? CreativeModeTab.f_40757_ : CreativeModeTab.f_40759_;
			assertSame(tab, item.category, id.toString());
		}
	}
}
