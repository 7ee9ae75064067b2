// Stand-in for Minecraft's smoking recipe.
package net.minecraft;

public class class_3862 extends class_1860 {

    public class_3862(class_1856... ingredients) {
        super(ingredients);
    }
}
