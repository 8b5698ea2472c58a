/*
 * Keeps TakeCareEntity stalkers around each player, once per end-phase player tick. Each pass
 * lists the stalkers near the player. While m_5803_ holds, it keeps one stalker tagged BedStalker
 * present. Otherwise it removes a leftover BedStalker, applies the distance and gaze rules, and,
 * if none were found, rolls to spawn one. The BedStalker and Spotted persistent-data tags carry
 * state between ticks.
 */
package net.mcreator.takecare.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.takecare.TakeCareMod;
import net.mcreator.takecare.entity.TakeCareEntity;
import net.mcreator.takecare.init.TakeCareModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class STALKERMECHANISMP {

    /**
     * True when the look vector and the unit vector from the eyes to the entity's mid-height point
     * have a dot product above 0.9, which is about 26 degrees off center for a unit look vector.
     */
    private static boolean isLookingAtBody(Player player, Entity entity) {
        Vec3 eyePos = player.m_20299_(1.0F);
        Vec3 lookVec = player.m_20252_(1.0F);
        Vec3 targetPos = entity.m_20182_().m_82520_(0, entity.m_20206_() * 0.5, 0);
        Vec3 toTarget = targetPos.m_82546_(eyePos).m_82541_();
        double dot = lookVec.m_82526_(toTarget);
        return dot > 0.9;
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().m_5776_()) return;
        execute(null, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        // Only the tick handler calls this, passing event.player, so the Player cast below holds.
        if (entity == null || !(world instanceof ServerLevel level)) return;

        Player player = (Player) entity;
        // stalkerExists is fixed here, so stalkers removed later in this tick still block the
        // spawn roll.
        List<? extends Entity> allStalkers = level.m_45976_(TakeCareEntity.class, player.m_20191_().m_82400_(64.0));
        boolean stalkerExists = !allStalkers.isEmpty();

        // 1. ЛОГИКА СНА
        if (player.m_5803_()) {
            // A stalker is spawned only while none are in range. The BedStalker tag lets a later
            // pass remove it, and returning skips the rules and the spawn roll.
            if (!stalkerExists) {
                Vec3 spawnDir = player.m_20154_().m_82548_().m_82490_(2.0);
                Entity sleepStalker = new TakeCareEntity(TakeCareModEntities.TAKE_CARE.get(), level);
                sleepStalker.m_7678_(x + spawnDir.f_82479_, y, z + spawnDir.f_82481_, player.m_146908_(), 0);
                sleepStalker.m_20331_(true);
                sleepStalker.getPersistentData().m_128379_("BedStalker", true);
                level.m_7967_(sleepStalker);
            }
            return;
        }

        // После пробуждения "сонный" сталкер исчезает
        for (Entity s : allStalkers) {
            // Returns after removing the first BedStalker, so several are cleared one per tick and
            // nothing else runs on those ticks.
            if (s.getPersistentData().m_128471_("BedStalker")) {
                s.m_146870_();
                return;
            }
        }

        // 2. УМНАЯ ЛОГИКА ЭТИХ БЕСТИЙ
        for (Entity stalker : allStalkers) {
            double distance = stalker.m_20270_(player);

            // ПРАВИЛО 1: Если подошел вплотную — исчезает СРАЗУ
            if (distance < 4.0) {
                stalker.m_146870_();
                continue;
            }

            // ПРАВИЛО 2: Если игрок посмотрел на него
            if (isLookingAtBody(player, stalker) && !stalker.getPersistentData().m_128471_("Spotted")) {
                // The Spotted tag makes the removal get queued only once per stalker; later ticks
                // see the tag and skip it.
                stalker.getPersistentData().m_128379_("Spotted", true);

                // 60% шанс: исчезает через полсекунды
                if (Math.random() < 0.6) {
                    // The delay is 10 ticks in 60% of cases and 100 otherwise; the queued task
                    // checks m_6084_ before removing.
                    TakeCareMod.queueServerWork(10, () -> {
                        if (stalker.m_6084_()) stalker.m_146870_();
                    });
                } else {
                    // 40% шанс: исчезает через 5 секунд
                    TakeCareMod.queueServerWork(100, () -> {
                        if (stalker.m_6084_()) stalker.m_146870_();
                    });
                }
            }
        }

        // 3. ШАНС ГЕНЕРАЦИИ (Очень мал)
        if (stalkerExists || Math.random() >= 0.008) return;

        // СПАВН: Рядом с окном
        boolean windowFound = false;
        // With no stalker in range the roll passes on 0.008 of ticks, about once per 125. The
        // search spans 13 by 5 by 13 positions and takes the first matching block, placing the
        // stalker centered on it one block lower.
        BlockPos playerPos = BlockPos.m_274561_(x, y, z);
        for (BlockPos cp : BlockPos.m_121940_(playerPos.m_7918_(-6, -1, -6), playerPos.m_7918_(6, 3, 6))) {
            if (level.m_8055_(cp).m_204336_(BlockTags.f_13049_) || level.m_8055_(cp).m_60713_(Blocks.f_50185_)) {
                Entity s = new TakeCareEntity(TakeCareModEntities.TAKE_CARE.get(), level);
                s.m_7678_(cp.m_123341_() + 0.5, cp.m_123342_() - 1, cp.m_123343_() + 0.5, 0, 0);
                s.m_20331_(true);
                level.m_7967_(s);
                windowFound = true;
                break;
            }
        }

        // СПАВН: За спиной (ночью или в темноте)
        if (!windowFound && (level.m_46462_() || level.m_46803_(playerPos) < 7)) {
            double angle = Math.random() * Math.PI * 2;
            double dist = 15.0 + Math.random() * 5.0; // Спавним далеко всегда
            double sX = x + Math.cos(angle) * dist;
            double sZ = z + Math.sin(angle) * dist;
            BlockPos spawnPos = BlockPos.m_274561_(sX, y, sZ);

            // Только если игрок НЕ смотрит в эту сторону
            Vec3 toStalker = new Vec3(sX - x, 0, sZ - z).m_82541_();
            // Only one attempt is made: a dot of 0.3 or more, or a block failing m_60795_, means
            // nothing spawns this tick. A point 15 blocks along +x is rejected while the player
            // looks along +x (dot 1) and kept while looking along -x.
            if (player.m_20252_(1.0F).m_82526_(toStalker) < 0.3 && level.m_8055_(spawnPos).m_60795_()) {
                Entity s = new TakeCareEntity(TakeCareModEntities.TAKE_CARE.get(), level);
                s.m_7678_(sX, y, sZ, (float)Math.random() * 360, 0);
                s.m_20331_(true);
                level.m_7967_(s);
            }
        }
    }
}
