/*
 * Five keyframe clips for the jester, each built once as a static constant: walk and sprint loop
 * the limbs in opposite phase, the two attacks swing the right arm out and back once, and idle
 * sways the head. Bone names must match ModeljesterentityHD's part names, since playback finds
 * parts by name.
 */
package net.mcreator.jesterentity.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Blank placeholder clips: a few rotation keyframes each, on the parts of ModeljesterentityHD.
 */
public class jesterAnimation {
	/**
	 * One-second loop: each leg moves opposite the other leg and the arm on its own side, e.g.
	 * right leg 30, then -30 at 0.5 s, then 30.
	 */
	public static final AnimationDefinition Jester_HD_walk = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
			.m_232279_("right_leg", swing(1.0F, 30.0F, -30.0F)).m_232279_("left_leg", swing(1.0F, -30.0F, 30.0F))
			.m_232279_("right_arm", swing(1.0F, -30.0F, 30.0F)).m_232279_("left_arm", swing(1.0F, 30.0F, -30.0F)).m_232282_();
	/**
	 * Not looping: the right arm goes from 0 to -90 degrees at 0.25 s and back to 0 at 0.5 s.
	 */
	public static final AnimationDefinition Jester_HD_Attack = AnimationDefinition.Builder.m_232275_(0.5F)
			.m_232279_("right_arm", swing(0.5F, 0.0F, -90.0F)).m_232282_();
	/**
	 * Twice the walk's pace, with a wider 45 degree swing each way.
	 */
	public static final AnimationDefinition Jester_Night_Sprint = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
			.m_232279_("right_leg", swing(0.5F, 45.0F, -45.0F)).m_232279_("left_leg", swing(0.5F, -45.0F, 45.0F))
			.m_232279_("right_arm", swing(0.5F, -45.0F, 45.0F)).m_232279_("left_arm", swing(0.5F, 45.0F, -45.0F)).m_232282_();
	public static final AnimationDefinition Jester_Night_Attack = AnimationDefinition.Builder.m_232275_(0.75F)
			.m_232279_("right_arm", swing(0.75F, 0.0F, -120.0F)).m_232282_();
	/**
	 * Two-second loop turning the head about Y from -10 to 10 degrees and back.
	 */
	public static final AnimationDefinition Jester_Idle_State = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	/**
	 * Swings a part about X from one angle to the other at mid-length and back.
	 */
	private static AnimationChannel swing(float length, float from, float to) {
		// Ending on the start angle lets looping clips wrap without a jump; length must equal the
		// clip's own length, or the swing is cut short or held at the end.
		return new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(from, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(length / 2, KeyframeAnimations.m_253186_(to, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(length, KeyframeAnimations.m_253186_(from, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_));
	}
}
