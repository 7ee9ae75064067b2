// Stand-in for Minecraft's client network handler: only the recipe sync the mod hooks.
package net.minecraft;

import net.fabricmc.loader.FabricLoader;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_634 {

    public void onSynchronizeRecipes(class_2788 packet) {
        // Keeps no recipes, only runs handlers.
        FabricLoader.INSTANCE.inject(class_634.class, this, "onSynchronizeRecipes", "RETURN", packet, new CallbackInfo());
    }
}
