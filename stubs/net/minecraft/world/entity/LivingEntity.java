// Stand-in for Minecraft's LivingEntity (host not available here): health, attributes, equipment and effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.7);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getInstance(attribute).getValue();
	}

	public float getHealth() {
		return health;
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/**
	 * Always the main hand here, while Minecraft gives the hand in use.
	 */
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	public boolean m_6162_() {
		return false;
	}

	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}

	/**
	 * Replaces any instance of the same effect outright and applies no attribute modifiers, unlike
	 * Minecraft, which keeps the longer or stronger one and applies its modifiers.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.removeAttributeModifiers(this, attributes, removed.getAmplifier());
		return removed != null;
	}

	/** Lowers health on the server; at zero posts the death event, then dies. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || health <= 0)
			return false;
		// Takes the raw amount, with no armour, invulnerability ticks, knockback or hurt event as
		// in Minecraft.
		health = Math.max(0, health - amount);
		if (health > 0) {
			playSound(getHurtSound(source));
		} else {
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
			die(source);
		}
		return true;
	}

	/**
	 * Removes the entity at once, while Minecraft drops loot and removes the body after its death
	 * animation.
	 */
	public void die(DamageSource source) {
		playSound(getDeathSound());
		invalidateCaps();
		m_146870_();
	}

	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	protected SoundEvent getDeathSound() {
		return null;
	}

	private void playSound(SoundEvent sound) {
		if (sound != null)
			m_9236_().m_5594_(null, blockPosition(), sound, SoundSource.NEUTRAL, 1, 1);
	}

	/** Effects tick down; an effect that ends is removed and told so. */
	@Override
	public void tick() {
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (!effect.tick(this) && activeEffects.get(effect.getEffect()) == effect)
				m_21195_(effect.getEffect());
		}
	}
}
