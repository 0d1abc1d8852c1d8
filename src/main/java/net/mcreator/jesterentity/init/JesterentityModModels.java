/*
 * On the client only, stores the definition from createBodyLayer under the model's LAYER_LOCATION,
 * so a renderer can later bake the jester model from that layer.
 */
package net.mcreator.jesterentity.init;

import net.mcreator.jesterentity.client.model.ModeljesterentityHD;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JesterentityModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModeljesterentityHD.LAYER_LOCATION, ModeljesterentityHD::createBodyLayer);
	}
}
