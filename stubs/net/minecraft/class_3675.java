// Stand-in for Minecraft's input: the keys held on the one window, which the runner sets.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3675 {

    public static final Set<Integer> HELD_KEYS = new HashSet<>();

    /**
     * Window ignored; the game asks GLFW.
     */
    public static boolean method_15987(long window, int key) {
        return HELD_KEYS.contains(key);
    }
}
