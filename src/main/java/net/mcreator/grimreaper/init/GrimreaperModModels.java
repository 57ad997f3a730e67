/*
 * Binds each of four model layer locations to its model class's createBodyLayer factory, during
 * the client-only layer definition event on the mod bus.
 */
package net.mcreator.grimreaper.init;

import net.mcreator.grimreaper.client.model.Modelmane;
import net.mcreator.grimreaper.client.model.Modelreaper_armored;
import net.mcreator.grimreaper.client.model.Modelreaper_classic;
import net.mcreator.grimreaper.client.model.Modelwraith;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GrimreaperModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are passed instead of built layers, so the event's caller builds each
		// body layer. Any renderer that bakes one of these LAYER_LOCATIONs needs its entry here.
		event.registerLayerDefinition(Modelreaper_armored.LAYER_LOCATION, Modelreaper_armored::createBodyLayer);
		event.registerLayerDefinition(Modelmane.LAYER_LOCATION, Modelmane::createBodyLayer);
		event.registerLayerDefinition(Modelwraith.LAYER_LOCATION, Modelwraith::createBodyLayer);
		event.registerLayerDefinition(Modelreaper_classic.LAYER_LOCATION, Modelreaper_classic::createBodyLayer);
	}
}
