// Stand-in for Minecraft's window: only its handle.
package net.minecraft;

public class class_1041 {

    /**
     * Always 1; the game returns the GLFW window handle.
     */
    public long method_4490() {
        return 1L;
    }
}
