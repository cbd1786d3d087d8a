package net.mcreator.depth.procedures;

import net.minecraft.world.item.ItemStack;

public class DeeperOnEntityTickUpdateProcedure {
	public static void execute() {
		ItemStack blobchek = ItemStack.f_41583_;
	}
}
