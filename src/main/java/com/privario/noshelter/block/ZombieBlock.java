/*
 * Block whose m_7455_ hook, given a ServerLevel and a Random, acts only when pLevel.f_46443_ is
 * false and pLevel.m_46461_() is true. It then calls pLevel.m_7471_ on its own position and marks
 * that spot with a BLOCKS sound and ParticleTypes.f_123778_ particles.
 */
package com.privario.noshelter.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ZombieBlock extends Block
{
    public ZombieBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    @Override
    public boolean m_6724_(BlockState pState) {
        return f_60445_;
    }

    @Override
    public void m_7455_(BlockState pState, ServerLevel pLevel, BlockPos pPos, Random pRandom) {
        
        // Both conditions are checked on every call, so a call made while m_46461_() is false
        // leaves the block for a later call to handle.
        if(!pLevel.f_46443_ && pLevel.m_46461_())
        {
            pLevel.m_7471_(pPos, false);
            pLevel.m_5594_(null,pPos,SoundType.f_56755_.m_56778_(), SoundSource.BLOCKS, 2.0f, 0.5f);
            pLevel.m_8767_(ParticleTypes.f_123778_, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), 10, 0, 1, 0, 0);
        }
    }
    
}
