/*
 * Block type with fixed construction settings whose drop query passes the parent's list through
 * when it has entries and otherwise substitutes an item taken from PeriodicmModItems.
 */
package net.mcreator.periodicm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.periodicm.init.PeriodicmModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Ore block that falls back to one rhodium dust item when the loot lookup yields nothing.
 */
public class NetherRhodiumOreBlock extends Block {
	public NetherRhodiumOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(4.15f, 19.5f));
	}

	/**
	 * Ignores all three arguments and returns the constant 15 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return 15;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty parent result is returned unchanged, so its entries always win.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Reached only on an empty parent list; the supplier is read on each such call, giving an
		// immutable one-element list with a stack of count 1.
		return Collections.singletonList(new ItemStack(PeriodicmModItems.RHODIUM_DUST.get()));
	}
}
