// Stand-in for Mixin's @Shadow: marks a method that stands for the target's method of that name.
package org.spongepowered.asm.mixin;

public @interface Shadow {
}
