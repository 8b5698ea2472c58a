/*
 * Item deferred register for the take_care namespace, holding one spawn egg; its entries appear
 * only once REGISTRY is attached to a mod event bus.
 */
package net.mcreator.takecare.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TakeCareModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "take_care");
	/**
	 * The RegistryObject itself is passed as a supplier, so the entity type is resolved after
	 * registration.
	 */
	public static final RegistryObject<Item> TAKE_CARE_SPAWN_EGG = REGISTRY.register("take_care_spawn_egg", () -> new ForgeSpawnEggItem(TakeCareModEntities.TAKE_CARE, -1, -16777216, new Item.Properties()));
}
