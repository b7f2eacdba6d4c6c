package net.mcreator.periodicm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful effect given to a living entity that carries a radioactive item without the full hazmat
 * suit.
 */
public class RadiationPoisoningMobEffect extends MobEffect {
	public RadiationPoisoningMobEffect() {
		// Harmful category; the second argument is the effect's colour.
		super(MobEffectCategory.HARMFUL, -16724992);
	}
}
