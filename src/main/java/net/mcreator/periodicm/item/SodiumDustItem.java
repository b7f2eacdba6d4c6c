/*
 * Defines a plain item type with no behaviour beyond its creative-tab setting.
 */
package net.mcreator.periodicm.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class SodiumDustItem extends Item {
	public SodiumDustItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_));
	}
}
