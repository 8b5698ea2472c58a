// Stand-in for net.minecraft.world.entity.Mob: a living entity that stands where it is put (no AI here).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
}
