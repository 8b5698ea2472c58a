/*
 * Registers the take_care entity type, a monster-category mob built from TakeCareEntity's
 * constructor, through a deferred register that TakeCareMod attaches to the mod bus.
 */
package net.mcreator.takecare.init;

import net.mcreator.takecare.entity.TakeCareEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TakeCareModEntities {
	/**
	 * The namespace must match TakeCareMod.MODID, since each ID here becomes take_care:name, as
	 * with the tested take_care:take_care.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "take_care");
	/**
	 * Sized to ModelTakeCare, which stands about 3 blocks tall.
	 */
	public static final RegistryObject<EntityType<TakeCareEntity>> TAKE_CARE = REGISTRY.register("take_care", () -> EntityType.Builder.<TakeCareEntity>m_20704_(TakeCareEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 3f).m_20712_("take_care"));
}
