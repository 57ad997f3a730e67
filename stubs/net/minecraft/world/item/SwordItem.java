// Stand-in for Minecraft's SwordItem (host not available here): a tiered tool; digging and combat speed are not modelled.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage, properties);
	}
}
