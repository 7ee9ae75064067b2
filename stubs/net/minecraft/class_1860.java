// Stand-in for Minecraft's recipe: only its ingredients.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

/**
 * Minecraft's Recipe is an interface, not a class.
 */
public abstract class class_1860 {

    private final List<class_1856> ingredients;

    protected class_1860(class_1856... ingredients) {
        this.ingredients = Arrays.asList(ingredients);
    }

    public List<class_1856> method_8117() {
        return ingredients;
    }
}
