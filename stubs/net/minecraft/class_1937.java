// Stand-in for Minecraft's world: only its time in ticks, which the runner sets.
package net.minecraft;

public class class_1937 {

    public long time;

    public long method_8510() {
        return time;
    }
}
