/*
 * Declares a plain block with no overrides, named amber_guardian_altar, built with exactly the
 * property chain and 3f, 5f numbers of AmberOreBlock.
 */
package net.mcreator.depth.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class AmberGuardianAltarBlock extends Block {

	public AmberGuardianAltarBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 5f).m_60999_());
		setRegistryName("amber_guardian_altar");
	}

}
