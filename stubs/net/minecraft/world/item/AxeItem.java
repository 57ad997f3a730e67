// Stand-in for Minecraft's AxeItem (host not available here): a tiered tool; digging and combat speed are not modelled.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage, properties);
	}
}
