/*
 * Renders the jester mob with one fixed texture and a model that animates itself each frame. An
 * inner HierarchicalModel shares the model's root part. Each call to AnimatedModel.m_6973_ first
 * lets that inner model pose the parts from entity state and the two walk procedures. It then runs
 * the parent model's own m_6973_.
 */
package net.mcreator.jesterentity.client.renderer;

import net.mcreator.jesterentity.client.model.ModeljesterentityHD;
import net.mcreator.jesterentity.client.model.animations.jesterAnimation;
import net.mcreator.jesterentity.entity.JesterentityEntity;
import net.mcreator.jesterentity.procedures.Jester_Day_WalkProcedure;
import net.mcreator.jesterentity.procedures.Jester_Night_WalkProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JesterentityRenderer extends MobRenderer<JesterentityEntity, ModeljesterentityHD<JesterentityEntity>> {
    private final ResourceLocation entityTexture = new ResourceLocation("jesterentity:textures/entities/jester_hd_v1.2_texture2.0.png");

    public JesterentityRenderer(EntityRendererProvider.Context context) {
        // The baked layer part is wrapped in AnimatedModel, and 1.2f is MobRenderer's shadow
        // radius.
        super(context, new AnimatedModel(context.m_174023_(ModeljesterentityHD.LAYER_LOCATION)), 1.2f);
    }

    @Override
    public ResourceLocation m_5478_(JesterentityEntity entity) {
        return this.entityTexture;
    }

    private static final class AnimatedModel extends ModeljesterentityHD<JesterentityEntity> {
        private final ModelPart root;
        /**
         * The anonymous model lends HierarchicalModel's animation helpers to the part tree drawn
         * by ModeljesterentityHD. It reads root only when called, after the constructor has set
         * it.
         */
        private final HierarchicalModel animator = new HierarchicalModel<JesterentityEntity>() {
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(JesterentityEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part's pose is reset first so keyframes from the previous frame do not
                // pile up.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Walk and sprint clips follow limbSwing. If both procedures return true, both
                // clips apply in this order.
                if (Jester_Day_WalkProcedure.execute(entity.m_9236_(), entity))
                    this.m_267799_(jesterAnimation.Jester_HD_walk, limbSwing, limbSwingAmount, 1f, 1f);
                // Speed 2f plays the day attack clip at twice its keyframe rate.
                this.m_233385_(entity.dayAttackAnimationState, jesterAnimation.Jester_HD_Attack, ageInTicks, 2f);
                if (Jester_Night_WalkProcedure.execute(entity.m_9236_(), entity))
                    this.m_267799_(jesterAnimation.Jester_Night_Sprint, limbSwing, limbSwingAmount, 1f, 1f);
                this.m_233385_(entity.nightAttackAnimationState, jesterAnimation.Jester_Night_Attack, ageInTicks, 1f);
                this.m_233385_(entity.idleAnimationState, jesterAnimation.Jester_Idle_State, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(JesterentityEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // This runs after the animator, so any parent adjustments land on the animated pose.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
