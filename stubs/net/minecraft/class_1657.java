// Stand-in for Minecraft's player: only the world it is in.
package net.minecraft;

public class class_1657 {

    public final class_1937 field_6002;

    public class_1657(class_1937 world) {
        this.field_6002 = world;
    }
}
