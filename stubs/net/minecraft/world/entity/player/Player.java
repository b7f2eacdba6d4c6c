// Stand-in for Minecraft 1.18.2 (not the real class): a player, whose item handler has the
// 41 slots of Minecraft's: 0-35 main inventory, 36-39 armour (FEET .. HEAD) and 40 the offhand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class Player extends LivingEntity {
	private static final EquipmentSlot[] ARMOR = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};

	public final ItemStack[] items = new ItemStack[36];
	private final IItemHandler inventory = slot -> slot < 36 ? items[slot] : m_6844_(slot == 40 ? EquipmentSlot.OFFHAND : ARMOR[slot - 36]);

	public Player() {
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}
}
