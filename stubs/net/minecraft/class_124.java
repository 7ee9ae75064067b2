// Stand-in for Minecraft's text formatting: the two colours the mod uses.
package net.minecraft;

public enum class_124 {
    field_1075, field_1080
}
