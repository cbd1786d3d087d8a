package net.mcreator.depth.block;

import net.mcreator.depth.init.DepthModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BasaltBricksStairsBlock extends StairBlock {

	public BasaltBricksStairsBlock() {
		// The base state is read through a supplier, after DepthModBlocks has built BASALT_BRICKS.
		super(() -> DepthModBlocks.BASALT_BRICKS.m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_());
		setRegistryName("basalt_bricks_stairs");
	}

}
