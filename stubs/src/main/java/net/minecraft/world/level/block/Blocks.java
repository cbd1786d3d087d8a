// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block("air", Material.f_76296_);
	public static final Block f_50069_ = block("stone", Material.f_76278_);
	public static final Block f_49990_ = block("water", Material.f_76305_);
	public static final Block f_49994_ = block("gravel", Material.f_76278_);
	public static final Block f_50730_ = block("surface_top", Material.f_76278_);
	public static final Block f_50137_ = block("surface_under", Material.f_76278_);
	public static final Block f_50379_ = block("portal_fallback", Material.f_76278_);

	private static Block block(String name, Material material) {
		// Only the material is set: unlike the game's, this stone has zero hardness and needs no
		// tool.
		return new Block(BlockBehaviour.Properties.m_60939_(material)).setRegistryName("minecraft:" + name);
	}
}
