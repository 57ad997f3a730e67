/*
 * Reports whether the entity's held stack counts as a soul scythe, which it does through the
 * grimreaper:soulscythe item tag or any nonzero level of SOUL_REAPER_ENCH.
 */
package net.mcreator.grimreaper.procedures;

import net.mcreator.grimreaper.init.GrimreaperModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class ScytheEquippedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is checked against the fallback stack instead. The same two-part
		// test guards both powers in PowerRightClickBlockProcedure.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("grimreaper:soulscythe")))
				|| EnchantmentHelper.m_44843_(GrimreaperModEnchantments.SOUL_REAPER_ENCH.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0))
			return true;
		return false;
	}
}
