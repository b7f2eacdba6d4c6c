/*
 * Checks when the radiation procedure gives an entity the radiation poisoning effect. A
 * radioactive item anywhere in a player's item handler, offhand included, poisons the player
 * unless all four hazmat pieces are worn. Raw aluminum, an entity without an item handler and a
 * null entity add no effect, and null must not throw.
 */
package net.mcreator.periodicm.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.periodicm.PeriodicmMod;
import net.mcreator.periodicm.init.PeriodicmModItems;
import net.mcreator.periodicm.init.PeriodicmModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RadioactiveItemProcTagProcedureTest {
	@BeforeAll
	static void load() throws Exception {
		FMLModContainer.load(PeriodicmMod.class);
	}

	private static boolean poisoned(LivingEntity entity) {
		return entity.m_21023_(PeriodicmModMobEffects.RADIATION_POISONING.get());
	}

	private static Player carrying(int slot, ItemStack stack) {
		// Slot 40 goes to the offhand equipment slot, and any other value indexes the 36-entry
		// main inventory. Only 0-35 and 40 work here.
		Player player = new Player();
		if (slot == 40)
			player.m_8061_(EquipmentSlot.OFFHAND, stack);
		else
			player.items[slot] = stack;
		return player;
	}

	@Test
	void livingUpdateOfAnEntityCarryingUraniumPoisonsIt() {
		Player player = carrying(12, new ItemStack(PeriodicmModItems.RAW_URANIUM.get()));
		// Posting the update event directly instead of calling tick() skips the countdown. The
		// effect is therefore read with the values it was given: 2 ticks at amplifier 0.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
		MobEffectInstance effect = player.m_21124_(PeriodicmModMobEffects.RADIATION_POISONING.get());
		assertEquals(2, effect.getDuration());
		assertEquals(0, effect.getAmplifier());
	}

	@Test
	void onlyTheFullHazmatSuitProtects() {
		Player partly = carrying(0, new ItemStack(PeriodicmModItems.URANIUM_ORE.get()));
		partly.m_8061_(EquipmentSlot.HEAD, new ItemStack(PeriodicmModItems.HAZMAT_SUIT_HELMET.get()));
		partly.m_8061_(EquipmentSlot.CHEST, new ItemStack(PeriodicmModItems.HAZMAT_SUIT_CHESTPLATE.get()));
		partly.m_8061_(EquipmentSlot.LEGS, new ItemStack(PeriodicmModItems.HAZMAT_SUIT_LEGGINGS.get()));
		// Helmet, chestplate and leggings without boots still leave the player poisoned.
		RadioactiveItemProcTagProcedure.execute(partly);
		assertTrue(poisoned(partly));

		Player suited = carrying(0, new ItemStack(PeriodicmModItems.URANIUM_ORE.get()));
		suited.m_8061_(EquipmentSlot.FEET, new ItemStack(PeriodicmModItems.HAZMAT_SUIT_BOOTS.get()));
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS})
			suited.m_8061_(slot, partly.m_6844_(slot));
		RadioactiveItemProcTagProcedure.execute(suited);
		assertFalse(poisoned(suited));
	}

	@Test
	void theOffhandCountsButOtherItemsAndEntitiesWithoutInventoryDoNot() {
		Player offhand = carrying(40, new ItemStack(PeriodicmModItems.MOLTEN_FRANCIUM_BUCKET.get()));
		RadioactiveItemProcTagProcedure.execute(offhand);
		assertTrue(poisoned(offhand));

		Player aluminum = carrying(0, new ItemStack(PeriodicmModItems.RAW_ALUMINUM.get()));
		RadioactiveItemProcTagProcedure.execute(aluminum);
		assertFalse(poisoned(aluminum));

		// A plain living entity exposes no item handler, so uranium even in its main hand gives no
		// effect.
		LivingEntity noInventory = new LivingEntity();
		noInventory.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(PeriodicmModItems.RAW_URANIUM.get()));
		RadioactiveItemProcTagProcedure.execute(noInventory);
		assertFalse(poisoned(noInventory));

		RadioactiveItemProcTagProcedure.execute(null);
	}
}
