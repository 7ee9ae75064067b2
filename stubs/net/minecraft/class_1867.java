// Stand-in for Minecraft's shapeless crafting recipe.
package net.minecraft;

public class class_1867 extends class_1860 {

    public class_1867(class_1856... ingredients) {
        super(ingredients);
    }
}
