// Stand-in of Minecraft 1.20.1's KeyframeAnimations: applies a clip at a time to its parts.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x, y, z).mul((float) Math.PI / 180);
	}

	public static void animate(HierarchicalModel<?> model, AnimationDefinition clip, float seconds, float scale) {
		float time = clip.looping() ? seconds % clip.lengthInSeconds() : Math.min(seconds, clip.lengthInSeconds());
		clip.boneAnimations().forEach((bone, channels) -> model.m_142109_().m_171331_().filter(part -> part.children.containsKey(bone)).findFirst()
				.map(parent -> parent.m_171324_(bone)).ifPresent(part -> {
					for (AnimationChannel channel : channels) {
						Keyframe[] frames = channel.keyframes();
						int i = 0;
						while (i < frames.length - 1 && frames[i + 1].timestamp() <= time)
							i++;
						Keyframe from = frames[i], to = frames[Math.min(i + 1, frames.length - 1)];
						float delta = to == from ? 0 : Math.max(0, (time - from.timestamp()) / (to.timestamp() - from.timestamp()));
						channel.target().apply(part, to.interpolation().apply(from.target(), to.target(), delta).mul(scale));
					}
				}));
	}
}
