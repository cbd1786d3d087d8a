/*
 * Declares a block that shares the -1f, 800000f numbers of the portal frame and has no trailing
 * m_60999_ call. It overrides m_7753_ to return a fixed value.
 */
package net.mcreator.depth.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class DungeonGuardianSpawnBlock extends Block {

	public DungeonGuardianSpawnBlock() {
		// Unbreakable, like the portal blocks beside it.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(-1f, 800000f));
		setRegistryName("dungeon_guardian_spawn");
	}

	/**
	 * Returns 15 whatever the state, level or position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
