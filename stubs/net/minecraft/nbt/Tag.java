// Stand-in for net.minecraft.nbt.Tag.
package net.minecraft.nbt;

public interface Tag {
}
