// Stand-in for Minecraft's client: one instance with its window.
package net.minecraft;

public class class_310 {

    private static final class_310 INSTANCE = new class_310();

    public final class_1041 field_1704 = new class_1041();

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
