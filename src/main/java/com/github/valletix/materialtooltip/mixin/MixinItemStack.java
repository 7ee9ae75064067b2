/*
 * Appends material lines to an item stack's tooltip once the list is built. For an item in the
 * live material map it adds a hint line unless key 340 is held; while held it adds a header and,
 * for each category of the item, one line naming a station of that category picked by time, so the
 * line rotates among stations.
 */
package com.github.valletix.materialtooltip.mixin;

import com.github.valletix.materialtooltip.api.MaterialRegistryImpl;

import java.util.List;
import java.util.Set;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1935;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class MixinItemStack {

	/**
	 * Shadows the target's method_7909, whose result is the key for every registry lookup here.
	 */
	@Shadow
	public abstract class_1792 method_7909();

    @Inject(method = "getTooltipText", at = @At("RETURN"))
    private void onGetTooltipText(class_1657 player, class_1836 context, CallbackInfoReturnable<List<class_2561>> info) {
        // Lines are added to the returned list in place, so they show in the tooltip without
        // replacing the return value.
        List<class_2561> textComponents = info.getReturnValue();

        if (MaterialRegistryImpl.INSTANCE.isMaterial(this.method_7909())) {
            // 340 is the left shift key
            if (!class_3675.method_15987(class_310.method_1551().field_1704.method_4490(), 340))
                textComponents.add(new class_2588("tooltip.materialtooltip.more").method_10854(class_124.field_1075));
            else {
                textComponents.add(new class_2588("tooltip.materialtooltip.material").method_10854(class_124.field_1075));

                // For the same item this is the set whose key isMaterial just found.
                Set<String> stations = MaterialRegistryImpl.INSTANCE.getStationsIdentifiers(this.method_7909());
                // The station choice needs player.field_6002 for its time value, so with no player
                // only the header line is added; with several categories, line order follows
                // HashSet iteration, which is not fixed.
                if (stations != null && player != null) stations.forEach(identifier -> {
                    List<class_1935> stationsList = MaterialRegistryImpl.INSTANCE.getStations(identifier);
                    // Rotates through the category's stations every 40 world ticks. For example,
                    // at time 125 with 3 stations: 125/40 = 3, and 3 % 3 = 0, so the first station
                    // is shown. A category with no stations adds no line.
                    if (stationsList != null) textComponents.add(stationsList.get((int) (player.field_6002.method_8510() / 40L) % stationsList.size()).method_8389().method_7848().method_10854(class_124.field_1080));
                });
            }
        }
    }
}
