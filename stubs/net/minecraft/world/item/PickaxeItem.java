// Stand-in for Minecraft's PickaxeItem (host not available here): a tiered tool; digging and combat speed are not modelled.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage, properties);
	}
}
