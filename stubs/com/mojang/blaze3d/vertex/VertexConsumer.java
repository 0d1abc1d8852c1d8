// Stand-in of Minecraft 1.20.1's VertexConsumer: nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
