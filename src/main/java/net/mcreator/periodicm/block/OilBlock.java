/*
 * Liquid block tied to the OIL fluid through a supplier, so PeriodicmModFluids.OIL is read only
 * when that supplier is called, not when the block is constructed.
 */
package net.mcreator.periodicm.block;

import net.mcreator.periodicm.init.PeriodicmModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class OilBlock extends LiquidBlock {
	public OilBlock() {
		super(() -> PeriodicmModFluids.OIL.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f));
	}
}
