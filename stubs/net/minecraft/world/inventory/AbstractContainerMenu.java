// Stand-in for net.minecraft.world.inventory.AbstractContainerMenu: a menu of a type, with its window id.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> type, int containerId) { this.containerId = containerId; }
}
