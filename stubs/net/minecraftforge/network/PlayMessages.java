// Stand-in of Forge 47's PlayMessages: the client makes the entity with the custom client factory.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;
		private final double x, y, z;

		/**
		 * Copies only type and position; Forge's message also carries ids, rotation and velocity.
		 */
		SpawnEntity(Entity entity) {
			type = entity.type;
			x = entity.x;
			y = entity.y;
			z = entity.z;
		}

		public Entity spawn(Level level) {
			Entity entity = type.customClientFactory.apply(this, level);
			entity.setPos(x, y, z);
			level.addFreshEntity(entity);
			return entity;
		}
	}
}
