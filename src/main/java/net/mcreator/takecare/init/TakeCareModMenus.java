/*
 * Registers the mod's only menu type, "open_gui" under the "take_care" namespace, built by
 * IForgeMenuType.create from the OpenGUIMenu constructor; OPEN_GUI.get() resolves only once the
 * registry has been filled.
 */
package net.mcreator.takecare.init;

import net.mcreator.takecare.world.inventory.OpenGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TakeCareModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "take_care");
	public static final RegistryObject<MenuType<OpenGUIMenu>> OPEN_GUI = REGISTRY.register("open_gui", () -> IForgeMenuType.create(OpenGUIMenu::new));
}
