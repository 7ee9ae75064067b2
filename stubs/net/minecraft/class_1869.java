// Stand-in for Minecraft's shaped crafting recipe.
package net.minecraft;

public class class_1869 extends class_1860 {

    public class_1869(class_1856... ingredients) {
        super(ingredients);
    }
}
