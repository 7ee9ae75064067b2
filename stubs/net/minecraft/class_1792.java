// Stand-in for Minecraft's item: an item with a name.
package net.minecraft;

public class class_1792 implements class_1935 {

    private final String name;

    public class_1792(String name) {
        this.name = name;
    }

    public class_2561 method_7848() {
        return new class_2561(name);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }
}
