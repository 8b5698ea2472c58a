// Stand-in for net.minecraft.world.level.block.Block: a block with its tags and whether it shuts out the sky light.
package net.minecraft.world.level.block;

import java.util.Set;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public final boolean opaque;
	public final Set<TagKey<Block>> tags;
	private final BlockState state = new BlockState(this);

	@SafeVarargs
	public Block(boolean opaque, TagKey<Block>... tags) {
		this.opaque = opaque;
		this.tags = Set.of(tags);
	}

	public BlockState defaultBlockState() { return state; }
}
