/*
 * After the client handles a recipe sync packet, rebuilds the live material map: it resets it to
 * the plugin-registered materials, then walks every recipe's ingredients and every item stack each
 * ingredient offers, adding that item under the recipe's category.
 */
package com.github.valletix.materialtooltip.mixin;

import com.github.valletix.materialtooltip.api.MaterialRegistryImpl;

import net.minecraft.class_1799;
import net.minecraft.class_2788;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public abstract class MixinClientPlayNetworkHandler {

    @Inject(method = "onSynchronizeRecipes", at = @At("RETURN"))
    private void onRecipesSynchronize(class_2788 packet, CallbackInfo info) {
        // Clearing first drops entries from the previous sync, so a changed recipe set leaves no
        // stale materials.
        MaterialRegistryImpl.INSTANCE.clear();
        packet.method_11998().forEach(recipe -> recipe.method_8117().forEach(ingredient -> {
            for (class_1799 itemStack : ingredient.method_8105()) {
                MaterialRegistryImpl.INSTANCE.addSynchronizedMaterial(recipe, itemStack.method_7909());
            }
        }));
    }
}
