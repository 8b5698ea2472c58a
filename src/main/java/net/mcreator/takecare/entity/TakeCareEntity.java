/*
 * Gives the take_care mob its entity class, a bare Mob with no goals or behaviour of its own.
 */
package net.mcreator.takecare.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class TakeCareEntity extends Mob {
	public TakeCareEntity(EntityType<TakeCareEntity> type, Level world) {
		super(type, world);
	}
}
