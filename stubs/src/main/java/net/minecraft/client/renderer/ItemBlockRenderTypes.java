// Stand-in for Minecraft's ItemBlockRenderTypes: the render layer of each block, solid unless set.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> f_109275_ = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		f_109275_.put(block, type);
	}

	public static RenderType getChunkRenderType(Block block) {
		return f_109275_.getOrDefault(block, RenderType.m_110451_());
	}

	public static Map<Block, RenderType> layers() {
		return f_109275_;
	}
}
