// Stand-in for Mixin's CallbackInfo, handed to every @Inject handler.
package org.spongepowered.asm.mixin.injection.callback;

/**
 * No cancel here, unlike Mixin's.
 */
public class CallbackInfo {
}
