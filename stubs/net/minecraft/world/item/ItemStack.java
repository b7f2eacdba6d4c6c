// Stand-in for Minecraft 1.18.2 (not the real class): a stack of one item; the tag test reads
// the tag's data file and the item's id in ForgeRegistries.ITEMS.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);

	private final Item item;
	private final int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}

	/**
	 * The empty stack is in no tag.
	 */
	public boolean m_204117_(TagKey<Item> tag) {
		return !m_41619_() && tag.values().contains(ForgeRegistries.ITEMS.getKey(item));
	}
}
