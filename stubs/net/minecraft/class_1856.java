// Stand-in for Minecraft's ingredient: the stacks that match it.
package net.minecraft;

import java.util.Arrays;

public class class_1856 {

    private final class_1799[] stacks;

    public class_1856(class_1935... items) {
        this.stacks = Arrays.stream(items).map(class_1799::new).toArray(class_1799[]::new);
    }

    public class_1799[] method_8105() {
        return stacks;
    }
}
