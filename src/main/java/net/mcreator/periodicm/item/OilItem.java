package net.mcreator.periodicm.item;

import net.mcreator.periodicm.init.PeriodicmModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Bucket of oil; it stacks to one and leaves an empty bucket behind.
 */
public class OilItem extends BucketItem {
	public OilItem() {
		// PeriodicmModFluids.OIL is read when this constructor runs. Unlike the ingots, this item
		// uses tab f_40753_.
		super(PeriodicmModFluids.OIL, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41491_(CreativeModeTab.f_40753_));
	}
}
