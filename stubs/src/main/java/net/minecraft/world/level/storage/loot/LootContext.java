// Stand-in for Minecraft's LootContext: the host has no loot tables, so drops come from the block alone.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
