/*
 * Declares a block with the -1f, 800000f numbers and neither an m_60955_ nor an m_60999_ call. It
 * overrides m_7753_ to return a constant.
 */
package net.mcreator.depth.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class PortalFrameBlock extends Block {

	public PortalFrameBlock() {
		// Unbreakable, like PortalFrameOnBlock, its lit form.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(-1f, 800000f));
		setRegistryName("portal_frame");
	}

	/**
	 * Gives 15 for every state and position, as DungeonGuardianSpawnBlock does.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
