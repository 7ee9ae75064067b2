// Stand-in for Minecraft's recipe sync packet: the server's recipes.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_2788 {

    private final List<class_1860> recipes;

    public class_2788(class_1860... recipes) {
        this.recipes = Arrays.asList(recipes);
    }

    public List<class_1860> method_11998() {
        return recipes;
    }
}
