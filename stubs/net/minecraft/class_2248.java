// Stand-in for Minecraft's block: a block with its item.
package net.minecraft;

public class class_2248 implements class_1935 {

    private final class_1792 item;

    public class_2248(String name) {
        this.item = new class_1792(name);
    }

    @Override
    public class_1792 method_8389() {
        return item;
    }
}
