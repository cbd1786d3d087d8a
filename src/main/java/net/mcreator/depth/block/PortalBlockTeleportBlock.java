/*
 * Declares a block with the -1f, 800000f numbers of the portal frame plus m_60955_. A client-only
 * hook gives it a render layer.
 */
package net.mcreator.depth.block;

import net.mcreator.depth.init.DepthModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PortalBlockTeleportBlock extends Block {

	public PortalBlockTeleportBlock() {
		// No occlusion, so the faces behind the see-through parts are still drawn.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(-1f, 800000f).m_60955_());
		setRegistryName("portal_block_teleport");
	}

	/**
	 * Client only. It passes m_110466_, unlike the m_110463_ used by the amber and air compressor
	 * blocks, and it needs DepthModBlocks.PORTAL_BLOCK_TELEPORT to be built first.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DepthModBlocks.PORTAL_BLOCK_TELEPORT, RenderType.m_110466_());
	}

}
