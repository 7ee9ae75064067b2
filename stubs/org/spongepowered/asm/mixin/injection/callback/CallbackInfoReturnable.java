// Stand-in for Mixin's CallbackInfoReturnable: a CallbackInfo with the target's return value.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> extends CallbackInfo {

    /**
     * Final here; Mixin lets cancellable handlers replace it.
     */
    private final R returnValue;

    public CallbackInfoReturnable(R returnValue) {
        this.returnValue = returnValue;
    }

    public R getReturnValue() {
        return returnValue;
    }
}
