// Stand-in for net.minecraft.world.entity.Entity: position, rotation, box, persistent data, and the Forge capabilities attached when it is made (saved under ForgeCaps, unusable once it is removed until revived).
package net.minecraft.world.entity;

import java.util.List;
import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Entity {
	public final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	private boolean removed, invulnerable, capsValid = true;
	private CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	/**
	 * Gives the type's registry id as text, whereas the game's getName returns a Component holding
	 * the custom or display name.
	 */
	public String getName() { return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type)); }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public float m_20206_() { return type.height(); }
	public AABB m_20191_() { return new AABB(x - type.width() / 2, y, z - type.width() / 2, x + type.width() / 2, y + type.height(), z + type.width() / 2); }
	public Vec3 m_20154_() { return m_20252_(1.0F); }
	/** The eyes sit at 0.85 of the height, the game's default. */
	public Vec3 m_20299_(float partialTicks) { return new Vec3(x, y + type.height() * 0.85, z); }
	public float m_146908_() { return yRot; }
	public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }
	public boolean isInvulnerable() { return invulnerable; }
	public boolean m_6084_() { return !removed; }
	public float m_20270_(Entity other) { return (float) m_20182_().m_82546_(other.m_20182_()).length(); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public CompoundTag getPersistentData() { return persistentData; }
	public void reviveCaps() { capsValid = true; }

	/**
	 * partialTicks is ignored here, whereas the game blends pitch with the previous tick's value
	 * when it is below 1.
	 */
	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_146870_() {
		removed = true;
		capsValid = false;
		level.removeEntity(this);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capsValid ? capabilities.values() : List.<ICapabilityProvider>of()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * Only the ForgeCaps and ForgeData entries are written here, whereas the game also saves
	 * position, motion, rotation, UUID and more.
	 */
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag(), caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				caps.m_128365_(key.toString(), serializable.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		tag.m_128365_("ForgeData", persistentData);
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void load(CompoundTag tag) {
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				((ICapabilitySerializable<CompoundTag>) serializable).deserializeNBT(tag.m_128469_("ForgeCaps").m_128469_(key.toString()));
		});
		persistentData = tag.m_128469_("ForgeData");
	}
}
