/*
 * Sound event deferred register for the take_care namespace with one entry, takecaresound.
 * SoundProcedure looks up this same id through the Forge sound registry instead of using
 * TAKECARESOUND.
 */
package net.mcreator.takecare.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TakeCareModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "take_care");
	public static final RegistryObject<SoundEvent> TAKECARESOUND = REGISTRY.register("takecaresound", () -> SoundEvent.m_262824_(new ResourceLocation("take_care", "takecaresound")));
}
