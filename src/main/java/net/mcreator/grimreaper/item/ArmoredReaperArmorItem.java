/*
 * Defines the armored reaper armor set. A shared anonymous material gives per-slot durability and
 * defense, plus enchantability, toughness and repair item. The client hook swaps in a humanoid
 * model built from Modelreaper_armored, and four nested classes fix the slot of each piece.
 */
package net.mcreator.grimreaper.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.grimreaper.client.model.Modelreaper_armored;
import net.mcreator.grimreaper.init.GrimreaperModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class ArmoredReaperArmorItem extends ArmorItem {
	public ArmoredReaperArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Both arrays are indexed by the slot index: feet, legs, chest, head.
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Base value times 33: a chestplate, at index 2, gets 16 × 33 = 528; a helmet gets
				// 11 × 33 = 363, boots 429 and leggings 495.
				return new int[]{13, 15, 16, 11}[type.getSlot().getIndex()] * 33;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// A full set gives 3 + 6 + 8 + 3 = 20 defense points.
				return new int[]{3, 6, 8, 3}[type.getSlot().getIndex()];
			}

			@Override
			public int getEnchantmentValue() {
				return 10;
			}

			@Override
			public SoundEvent getEquipSound() {
				// Equipping a piece plays the empty sound event rather than an armor sound.
				return SoundEvents.EMPTY;
			}

			@Override
			public Ingredient getRepairIngredient() {
				// The ingot is looked up only when the repair ingredient is asked for, not when
				// the material is created.
				return Ingredient.m_43927_(new ItemStack(GrimreaperModItems.SPECTRAL_INGOT.get()));
			}

			@Override
			public String getName() {
				return "armored_reaper_armor";
			}

			@Override
			public float getToughness() {
				return 2f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Every piece is drawn with the parts of the baked Modelreaper_armored layer; the hat part is left
	 * empty.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
				// A new layer is baked and a new model built on every call; the entity, stack and
				// slot arguments are not consulted.
				Modelreaper_armored model = new Modelreaper_armored(Minecraft.m_91087_().getEntityModels().bakeLayer(Modelreaper_armored.LAYER_LOCATION));
				// HumanoidModel's constructor reads each of these seven names, so hat must be
				// present even though its part has no cubes or children.
				return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", model.head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", model.body, "right_arm", model.right_arm, "left_arm",
						model.left_arm, "right_leg", model.right_leg, "left_leg", model.left_leg)));
			}
		});
	}

	public static class Helmet extends ArmoredReaperArmorItem {
		/**
		 * Each nested class fixes one slot and starts from fresh default properties.
		 */
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends ArmoredReaperArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends ArmoredReaperArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends ArmoredReaperArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
