// Stand-in for Minecraft's TieredItem (host not available here): a tool with a tier and its attack damage.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final float attackDamage;

	public TieredItem(Tier tier, float baseDamage, Properties properties) {
		// This gives stacks of 1 but sets no durability, unlike Minecraft.
		super(properties.m_41487_(1));
		this.attackDamage = baseDamage + tier.m_6631_();
	}

	public float getDamage() {
		return attackDamage;
	}
}
