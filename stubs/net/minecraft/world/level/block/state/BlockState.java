// Stand-in for net.minecraft.world.level.block.state.BlockState: the state of one block.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block block) {
	public boolean m_204336_(TagKey<Block> tag) { return block.tags.contains(tag); }
	public boolean m_60713_(Block other) { return block == other; }
	/**
	 * The game also counts cave air and void air.
	 */
	public boolean m_60795_() { return block == Blocks.f_50016_; }
}
