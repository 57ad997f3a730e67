// Stand-in for Minecraft's ShovelItem (host not available here): a tiered tool; digging and combat speed are not modelled.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage, properties);
	}
}
