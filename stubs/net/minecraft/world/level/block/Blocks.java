// Stand-in for net.minecraft.world.level.block.Blocks: the blocks the code and the console use, by name.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.tags.BlockTags;

public class Blocks {
	public static final Block f_50016_ = new Block(false);
	public static final Block f_50069_ = new Block(true);
	public static final Block f_50058_ = new Block(false, BlockTags.f_13049_);
	public static final Block f_50185_ = new Block(false);
	public static final Map<String, Block> BY_NAME = Map.of("minecraft:air", f_50016_, "minecraft:stone", f_50069_, "minecraft:glass", f_50058_, "minecraft:glass_pane", f_50185_);
}
