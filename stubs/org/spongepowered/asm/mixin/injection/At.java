// Stand-in for Mixin's @At: the point of the target method, such as "HEAD" or "RETURN".
package org.spongepowered.asm.mixin.injection;

public @interface At {
    String value();
}
