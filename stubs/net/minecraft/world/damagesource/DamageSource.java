// Stand-in for net.minecraft.world.damagesource.DamageSource: damage of one registered type.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public record DamageSource(Holder<DamageType> type) {
}
