/*
 * Prints the tooltips of four items twice, first with no key held and then with key 340 held,
 * after a brewing registration with blaze powder, the client initializers, and one recipe sync of
 * a shaped crafting, a smelting and a blasting recipe. Dirt is in none of these recipes.
 */
package com.github.valletix.materialtooltip;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;

/**
 * The start: plays the game's part on the stand-ins in stubs/ and prints a few tooltips
 */
public class Example {

    public static void main(String[] args) {
        class_1792 blazePowder = new class_1792("Blaze Powder"), cobblestone = new class_1792("Cobblestone");
        class_1792 ironOre = new class_1792("Iron Ore"), dirt = new class_1792("Dirt");

        class_1845.registerPotionRecipe(new class_1842(), blazePowder, new class_1842());
        FabricLoader.INSTANCE.getInitializers(ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        new class_634().onSynchronizeRecipes(new class_2788(new class_1869(new class_1856(cobblestone)),
                new class_3861(new class_1856(ironOre, cobblestone)), new class_3859(new class_1856(ironOre))));

        class_1657 player = new class_1657(new class_1937());
        for (boolean shift : new boolean[] {false, true}) {
            // The key set is never cleared here, so key 340 stays held after it is added in the
            // second pass.
            if (shift) class_3675.HELD_KEYS.add(340);
            System.out.println(shift ? "Left shift held:" : "Left shift up:");
            for (class_1792 item : new class_1792[] {blazePowder, cobblestone, ironOre, dirt})
                System.out.println("  " + new class_1799(item).getTooltipText(player, null));
        }
    }
}
