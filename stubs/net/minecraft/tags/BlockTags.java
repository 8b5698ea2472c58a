// Stand-in for net.minecraft.tags.BlockTags: the block tags the code reads.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	/** impermeable: glass and stained glass blocks. */
	public static final TagKey<Block> f_13049_ = new TagKey<>(new ResourceLocation("impermeable"));
}
