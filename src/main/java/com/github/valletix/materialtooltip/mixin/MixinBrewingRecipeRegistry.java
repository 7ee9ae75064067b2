/*
 * Hooks the start of each potion recipe registration in class_1845 and records that recipe's item
 * as a persistent material under "brewing", the category whose station VanillaPlugin registers.
 */
package com.github.valletix.materialtooltip.mixin;

import com.github.valletix.materialtooltip.api.MaterialRegistryImpl;

import net.minecraft.class_1792;
import net.minecraft.class_1842;
import net.minecraft.class_1845;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1845.class)
public abstract class MixinBrewingRecipeRegistry {

    /**
     * Because the item goes into the persistent map, it is copied back into the live map on every
     * clear() and survives recipe syncs.
     */
    @Inject(method = "registerPotionRecipe", at = @At("HEAD"))
    private static void onRegisterPotionRecipe(class_1842 input, class_1792 item, class_1842 output, CallbackInfo info) {
        MaterialRegistryImpl.INSTANCE.addMaterial("brewing", item);
    }

}
