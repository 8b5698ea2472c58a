// Stand-in for net.minecraft.world.entity.LivingEntity: health (20 at most), sleeping, hurt and death.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
	private float health = 20;
	public boolean sleeping;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public boolean m_5803_() { return sleeping; }
	public float m_21223_() { return health; }
	@Override
	public boolean m_6084_() { return super.m_6084_() && health > 0; }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (isInvulnerable() || health <= 0)
			return false;
		// The full amount is taken here, with no armor, effects or the game's short cooldown after
		// each hit.
		health = Math.max(0, health - amount);
		System.out.println("[hurt] " + getName() + " took " + amount + " " + source.type().value().msgId() + " damage, health " + health);
		if (health <= 0)
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		System.out.println("[death] " + getName() + " died of " + source.type().value().msgId());
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
	}
}
