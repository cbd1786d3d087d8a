/*
 * Supplies an argument-free execute whose body performs no work.
 */
package net.mcreator.depth.procedures;

public class DeeperOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
