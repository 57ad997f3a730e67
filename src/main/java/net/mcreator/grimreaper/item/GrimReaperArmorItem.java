/*
 * Defines the grim reaper armor set in the same shape as the armored set, but with lighter
 * numbers. A shared anonymous material supplies the per-slot stats, and the client hook draws each
 * piece with a humanoid model built from Modelreaper_classic. Four nested classes pick each
 * piece's slot.
 */
package net.mcreator.grimreaper.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.grimreaper.client.model.Modelreaper_classic;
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

public abstract class GrimReaperArmorItem extends ArmorItem {
	public GrimReaperArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Both arrays are indexed by the slot index: feet, legs, chest, head.
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Base value times 15: chestplate 16 × 15 = 240, leggings 225, boots 195 and
				// helmet 165, each under half of the armored set's.
				return new int[]{13, 15, 16, 11}[type.getSlot().getIndex()] * 15;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// A full set gives 2 + 5 + 6 + 2 = 15 defense points.
				return new int[]{2, 5, 6, 2}[type.getSlot().getIndex()];
			}

			@Override
			public int getEnchantmentValue() {
				return 9;
			}

			@Override
			public SoundEvent getEquipSound() {
				// Equipping a piece plays the empty sound event rather than an armor sound.
				return SoundEvents.EMPTY;
			}

			@Override
			public Ingredient getRepairIngredient() {
				// Uses the same spectral ingot repair item as the armored set, and it is looked up
				// only when asked for.
				return Ingredient.m_43927_(new ItemStack(GrimreaperModItems.SPECTRAL_INGOT.get()));
			}

			@Override
			public String getName() {
				return "grim_reaper_armor";
			}

			@Override
			public float getToughness() {
				// With toughness and knockback resistance both 0, the defense points are the only
				// protection these pieces give.
				return 0f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Every piece is drawn with the parts of the baked Modelreaper_classic layer; the hat part is left
	 * empty.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
				// Bakes the layer and builds a new model on each call; the entity, stack and slot
				// arguments are not consulted.
				Modelreaper_classic model = new Modelreaper_classic(Minecraft.m_91087_().getEntityModels().bakeLayer(Modelreaper_classic.LAYER_LOCATION));
				// HumanoidModel's constructor reads all seven names, so hat gets a part with no
				// cubes rather than being left out.
				return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", model.head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", model.body, "right_arm", model.right_arm, "left_arm",
						model.left_arm, "right_leg", model.right_leg, "left_leg", model.left_leg)));
			}
		});
	}

	public static class Helmet extends GrimReaperArmorItem {
		/**
		 * Each nested class fixes one slot and starts from fresh default properties.
		 */
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends GrimReaperArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends GrimReaperArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends GrimReaperArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
