/*
 * Grants MobEffects.f_19609_ to players wearing a full set of items tagged grimreaper:reaperarmor
 * and strips two vanilla effects from anyone carrying HERALD_OF_DEATH. The tick hook forwards only
 * the END phase, so the work runs once per player tick rather than in both phases.
 */
package net.mcreator.grimreaper.procedures;

import javax.annotation.Nullable;

import net.mcreator.grimreaper.init.GrimreaperModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeraldOfDeathProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// All four armor slots must hold tagged items. A single missing or untagged piece skips
		// the grant, as does a non-living entity, whose slots read as ItemStack.f_41583_.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("grimreaper:reaperarmor")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("grimreaper:reaperarmor")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("grimreaper:reaperarmor")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("grimreaper:reaperarmor")))))
				&& (entity instanceof LivingEntity)) {
			// The effect is applied only when m_5776_ is false. Because it is reapplied every
			// tick, its 301-tick duration keeps being topped up and runs out only about 15 seconds
			// after a piece is removed.
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 301, 0));
			}
		}
		// This check does not depend on the armor, so HERALD_OF_DEATH from any source removes
		// f_19614_ and f_19615_ each tick, keeping them from lasting while it is active.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GrimreaperModMobEffects.HERALD_OF_DEATH.get()) : false))) {
			if ((entity instanceof LivingEntity _entity))
				_entity.m_21195_(MobEffects.f_19614_);
			if ((entity instanceof LivingEntity _entity))
				_entity.m_21195_(MobEffects.f_19615_);
		}
	}
}
