package net.mcreator.periodicm.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the oil fluid, as a source and a flowing form, under the "periodicm" namespace. Both
 * share one set of properties, which ties them to each other, to the oil bucket item and to the
 * oil block.
 */
public class PeriodicmModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "periodicm");
	/**
	 * The source and the flowing form take the same OIL_PROPERTIES, which names both of them, so
	 * the two must change together.
	 */
	public static final RegistryObject<FlowingFluid> OIL = REGISTRY.register("oil", () -> new ForgeFlowingFluid.Source(PeriodicmModFluids.OIL_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_OIL = REGISTRY.register("flowing_oil", () -> new ForgeFlowingFluid.Flowing(PeriodicmModFluids.OIL_PROPERTIES));

	/**
	 * This field is declared after OIL and FLOWING_OIL, yet their lambdas can still read it,
	 * because they run only when the registry builds the fluids, after this field is set. A
	 * direct, non-lambda read above would see null. The block supplier casts, so
	 * PeriodicmModBlocks.OIL must hold a LiquidBlock or the cast fails when the supplier is
	 * called.
	 */
	private static final ForgeFlowingFluid.Properties OIL_PROPERTIES = new ForgeFlowingFluid.Properties(OIL, FLOWING_OIL,
			FluidAttributes.builder(new ResourceLocation("periodicm:blocks/oil_still"), new ResourceLocation("periodicm:blocks/oil_flow")))
			.bucket(PeriodicmModItems.OIL_BUCKET).block(() -> (LiquidBlock) PeriodicmModBlocks.OIL.get());
}
