/*
 * Returns true on every call and takes no input to test.
 */
package net.mcreator.takecare.procedures;

public class TimeDisplayOverlayIngameProcedure {
	public static boolean execute() {
		return true;
	}
}
