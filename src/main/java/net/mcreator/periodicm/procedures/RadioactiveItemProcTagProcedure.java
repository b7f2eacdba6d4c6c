/*
 * Applies the radiation poisoning mob effect to a living entity on each of its update events while
 * it holds any item tagged forge:radioactive and is not wearing radiation armor in all four armor
 * slots. The Forge event bus calls onEntityTick, which passes the event's living entity to the
 * private execute. The public one-argument execute runs the same check without an event. The check
 * reads item handler slots 0 through 40 one at a time through single-use helper objects, then
 * tests the head, chest, legs and feet equipment against forge:radiation_armor. No state is kept
 * between calls, so every update decides afresh.
 */
package net.mcreator.periodicm.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.periodicm.init.PeriodicmModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;

@Mod.EventBusSubscriber
public class RadioactiveItemProcTagProcedure {
	/**
	 * Runs once per living entity per update. Because the body can scan 41 slots, the cost per
	 * tick grows with the number of loaded living entities that carry no radioactive item.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		// The living entity comes from the event. The event is passed along only so that both
		// entry points share one body.
		execute(event, event.getEntityLiving());
	}

	/**
	 * Lets callers outside the event bus apply the same slot and armor test to a given entity.
	 */
	public static void execute(Entity entity) {
		// A null event is accepted here because the body never reads the event. The result depends
		// on the entity alone.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any capability lookup, so both entry points accept
		// null.
		if (entity == null)
			return;
		// The condition is true when at least one of slots 0 to 40 holds a stack tagged
		// forge:radioactive and the four armor slots are not all tagged forge:radiation_armor. The
		// || chain stops at the first tagged slot. An item in slot 0 therefore costs one lookup,
		// while an inventory with no such item costs all 41, each with a fresh anonymous helper
		// and a new tag key.
		if ((new Object() {
			// Every anonymous helper in the chain has this same body. Only the slot index passed
			// to it differs, starting at 0 here and ending at 40 at the end of the chain.
			public ItemStack getItemStack(int sltid, Entity entity) {
				// The holder starts at the empty-stack constant, which is what the helper returns
				// when the entity exposes no item handler. An AtomicReference is used because a
				// lambda may only capture an effectively final local and cannot assign to one.
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				// The capability is requested with a null side. ifPresent runs the lambda only
				// when a handler exists, and the lambda stores what m_41777_ returns for the stack
				// in slot sltid.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				// Returns the stored slot result, or the empty fallback when no handler was
				// present. The forge:radioactive tag test is then applied to whichever one is
				// returned.
				return _retval.get();
			}
		}.getItemStack(0, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			// Slot 1 uses the same lookup as slot 0 and is reached only when slot 0's stack failed
			// the forge:radioactive test.
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(2, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(3, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			// Slot 4. Each block repeats the capability lookup from scratch. An entity with no
			// item handler therefore goes through all 41 empty fallbacks, the radioactive part
			// comes out false, and the armor tests after the chain are never evaluated.
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(4, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(5, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(6, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(7, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(8, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(9, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			// Slot 10. Each block builds its own ResourceLocation for forge:radioactive. Renaming
			// the tag therefore means editing every block in the chain, or the slots will test
			// different tags.
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(10, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(11, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(12, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(13, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(14, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(15, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(16, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(17, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(18, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			// Slot 19. The index is passed straight to getStackInSlot. The fixed range of 0 to 40
			// does not depend on how many slots the entity's handler actually reports.
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(19, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(20, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(21, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(22, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(23, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(24, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(25, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(26, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			// Slot 27. For example, if a tagged stack sits only in slot 27, slots 0 to 26 each
			// return false, this one returns true, and slots 28 to 40 are never looked up.
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(27, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(28, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(29, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(30, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(31, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(32, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(33, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			// Slot 34. The order of the chain only affects how many lookups happen before a match.
			// It never changes the outcome, because any single tagged slot is enough.
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(34, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(35, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(36, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(37, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(38, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(39, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))) || new Object() {
			// Slot 40 is the last index checked. The armor test after it runs only if one of the
			// 41 slots matched.
			public ItemStack getItemStack(int sltid, Entity entity) {
				final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				// In the armor part, protection needs all four of head, chest, legs and feet to be
				// tagged forge:radiation_armor, since the four tests are joined with && and the
				// result is negated. Three tagged pieces plus an untagged helmet still leave the
				// whole condition true. An entity that is not a LivingEntity gets the empty-stack
				// constant for each armor slot instead of its equipment.
				return _retval.get();
			}
		}.getItemStack(40, entity).m_204117_(ItemTags.create(new ResourceLocation("forge:radioactive"))))
				&& !((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:radiation_armor"))))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("forge:radiation_armor"))))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("forge:radiation_armor"))))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("forge:radiation_armor"))))))) {
			// Only a LivingEntity receives the effect. The new instance lasts 2 ticks at amplifier
			// 0, the lowest level. It therefore persists only while the check keeps passing on
			// each update, and it runs out about two ticks after the radioactive item is gone or a
			// full set of radiation armor is worn.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((PeriodicmModMobEffects.RADIATION_POISONING.get()), 2, 0));
		}
	}
}
