// Stand-in for Minecraft's smelting recipe.
package net.minecraft;

public class class_3861 extends class_1860 {

    public class_3861(class_1856... ingredients) {
        super(ingredients);
    }
}
