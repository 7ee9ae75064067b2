// Stand-in for Minecraft's blasting recipe.
package net.minecraft;

public class class_3859 extends class_1860 {

    public class_3859(class_1856... ingredients) {
        super(ingredients);
    }
}
