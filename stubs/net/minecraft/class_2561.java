// Stand-in for Minecraft's text: a plain string; formatting is not rendered here.
package net.minecraft;

public class class_2561 {

    private final String string;

    public class_2561(String string) {
        this.string = string;
    }

    public class_2561 method_10854(class_124 formatting) {
        return this;
    }

    @Override
    public String toString() {
        return string;
    }
}
