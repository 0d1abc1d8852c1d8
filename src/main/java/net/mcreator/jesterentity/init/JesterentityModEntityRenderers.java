/*
 * On the client only, binds the jester entity type to its renderer's constructor. The type is read
 * through get(), so entity registration must be finished before renderers are registered.
 */
package net.mcreator.jesterentity.init;

import net.mcreator.jesterentity.client.renderer.JesterentityRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JesterentityModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(JesterentityModEntities.JESTERENTITY.get(), JesterentityRenderer::new);
	}
}
