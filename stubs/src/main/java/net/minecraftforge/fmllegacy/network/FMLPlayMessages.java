// Stand-in for Forge's FMLPlayMessages: the entity spawn message the client factories take.
package net.minecraftforge.fmllegacy.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
