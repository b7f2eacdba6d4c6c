/*
 * Registers one mob effect, radiation_poisoning, in a Forge deferred register for the periodicm
 * namespace. RADIATION_POISONING.get() yields the effect only after this register has been
 * attached to the mod event bus and the effect registry event has run.
 */
package net.mcreator.periodicm.init;

import net.mcreator.periodicm.potion.RadiationPoisoningMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PeriodicmModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"periodicm");
	public static final RegistryObject<MobEffect> RADIATION_POISONING = REGISTRY.register("radiation_poisoning",
			() -> new RadiationPoisoningMobEffect());
}
