/*
 * Draws the take_care mob with ModelTakeCare, baked from its layer location, and gives every
 * instance the same texture.
 */
package net.mcreator.takecare.client.renderer;

import net.mcreator.takecare.client.model.ModelTakeCare;
import net.mcreator.takecare.entity.TakeCareEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TakeCareRenderer extends MobRenderer<TakeCareEntity, ModelTakeCare<TakeCareEntity>> {
	public TakeCareRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the radius of the shadow drawn under the mob.
		super(context, new ModelTakeCare<>(context.m_174023_(ModelTakeCare.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TakeCareEntity entity) {
		return new ResourceLocation("take_care:textures/entities/take_care.png");
	}
}
