// Stand-in for net.minecraft.world.level.Level: day time, blocks and entities of one copy of the world, the server's or the client's.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final RegistryAccess registryAccess = new RegistryAccess().add(Registries.f_268580_, new Registry<DamageType>().add(DamageTypes.f_268433_, new DamageType("generic")));
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public long dayTime;

	public Level(boolean clientSide) { this.clientSide = clientSide; }
	@Override
	public long m_8044_() { return dayTime; }
	public long m_46468_() { return dayTime; }
	public boolean m_5776_() { return clientSide; }
	public RegistryAccess m_9598_() { return registryAccess; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.defaultBlockState()); }
	public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }

	/** With no player given, every player within 16 blocks (16 times a volume above 1) hears it: here, the one client. */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Vec3 at = new Vec3(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5);
		if (entities.stream().anyMatch(e -> e instanceof Player && e.m_20182_().m_82546_(at).length() < 16 * Math.max(volume, 1)))
			Minecraft.m_91087_().playSound(sound.location(), pos, source, volume, pitch);
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().intersects(box)).map(type::cast).toList();
	}

	/**
	 * This always returns true and adds the same entity again if called twice, whereas the game
	 * refuses an entity whose UUID is already in the level and returns false.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		if (!(entity instanceof Player))
			System.out.println("[entity] added " + entity.getName() + " at " + entity.m_20182_());
		return true;
	}

	public void removeEntity(Entity entity) {
		if (entities.remove(entity) && !(entity instanceof Player))
			System.out.println("[entity] removed " + entity.getName() + " at " + entity.m_20182_());
	}

	/** Day time 13000 to 22999 of each day. */
	public boolean m_46462_() { return dayTime % 24000 >= 13000 && dayTime % 24000 < 23000; }

	/** Sky light only: 0 under an opaque block, else 15 by day and 4 by night. */
	public int m_46803_(BlockPos pos) {
		boolean roofed = blocks.entrySet().stream().anyMatch(e -> e.getValue().block().opaque && e.getKey().x() == pos.x() && e.getKey().z() == pos.z() && e.getKey().y() > pos.y());
		return roofed ? 0 : m_46462_() ? 4 : 15;
	}
}
