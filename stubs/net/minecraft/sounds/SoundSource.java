// Stand-in for net.minecraft.sounds.SoundSource: the sound categories the code plays in.
package net.minecraft.sounds;

public enum SoundSource {
	AMBIENT
}
