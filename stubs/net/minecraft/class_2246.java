// Stand-in for Minecraft's blocks: the five stations the mod names.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_9980 = new class_2248("Crafting Table");
    public static final class_2248 field_10181 = new class_2248("Furnace");
    public static final class_2248 field_16334 = new class_2248("Smoker");
    public static final class_2248 field_16333 = new class_2248("Blast Furnace");
    public static final class_2248 field_10333 = new class_2248("Brewing Stand");
}
