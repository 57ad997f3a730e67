// Stand-in for Forge's IClientItemExtensions (host not available here): an item's client hooks for its custom renderer and armour model.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The extensions the item gave when it was built on the client, else the defaults. */
	static IClientItemExtensions of(Item item) {
		return item.getRenderPropertiesInternal() instanceof IClientItemExtensions extensions ? extensions : DEFAULT;
	}

	/** Null: the stand-in has no built-in item renderer to fall back on. */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}

	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}
}
