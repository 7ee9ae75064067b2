// Stand-in for Minecraft's ItemStack: a stack of one item, whose tooltip starts with the item's name.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.FabricLoader;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_1799 {

    private final class_1792 item;

    public class_1799(class_1935 item) {
        this.item = item.method_8389();
    }

    public class_1792 method_7909() {
        return item;
    }

    public List<class_2561> getTooltipText(class_1657 player, class_1836 context) {
        List<class_2561> tooltip = new ArrayList<>();
        // Minecraft also adds lines such as enchantments here, but this stub's list holds only the
        // name.
        tooltip.add(item.method_7848());
        CallbackInfoReturnable<List<class_2561>> info = new CallbackInfoReturnable<>(tooltip);
        FabricLoader.INSTANCE.inject(class_1799.class, this, "getTooltipText", "RETURN", player, context, info);
        return info.getReturnValue();
    }
}
