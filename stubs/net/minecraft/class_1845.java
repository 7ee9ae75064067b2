// Stand-in for Minecraft's brewing recipe registry: only the registration the mod hooks.
package net.minecraft;

import net.fabricmc.loader.FabricLoader;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_1845 {

    public static void registerPotionRecipe(class_1842 input, class_1792 item, class_1842 output) {
        // Stores no recipe, only runs handlers.
        FabricLoader.INSTANCE.inject(class_1845.class, null, "registerPotionRecipe", "HEAD", input, item, output, new CallbackInfo());
    }
}
