package net.mcreator.grimreaper.block.display;

import java.util.function.Consumer;

import net.mcreator.grimreaper.block.renderer.SoulTurretDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The turret's item form. It is drawn by the GeckoLib item renderer, not by an item model.
 */
public class SoulTurretDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Built once for this item object, so every stack of the turret item uses this one cache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SoulTurretDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// Called on the client only, so the renderer class never loads on a dedicated server.
		consumer.accept(new IClientItemExtensions() {
			// Built once when the client asks, then reused for every draw of the item.
			private final BlockEntityWithoutLevelRenderer renderer = new SoulTurretDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * No controllers are added, so the item form never plays an animation.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
