// Stand-in for Minecraft's Player (host not available here): inventory, open menu, abilities, messages and attacks.
package net.minecraft.world.entity.player;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	/** The last action-bar or chat message shown to this player, for a run to read. */
	public Component lastMessage;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.f_22283_);
	}

	@Override
	protected float getEyeHeight() {
		// Fixed at standing height; Minecraft's changes with pose.
		return 1.62f;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_5661_(Component message, boolean actionBar) {
		lastMessage = message;
	}

	public void m_6915_() {
		if (containerMenu != null)
			containerMenu.removed(this);
		// Minecraft's reverts to the player's inventory menu instead of null.
		containerMenu = null;
	}

	/** Hits the target with the player's attack damage plus the held sword's. */
	public void attack(Entity target) {
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		// Minecraft gets sword damage via the attribute; here it is added directly.
		if (m_21205_().getItem() instanceof SwordItem sword)
			damage += sword.getDamage();
		target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.PLAYER_ATTACK), this), damage);
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		// Only the held stack ticks, as slot 0; Minecraft ticks every stack.
		ItemStack held = m_21205_();
		if (!held.isEmpty())
			held.getItem().inventoryTick(held, m_9236_(), this, 0, true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
