/*
 * Registers the vanilla categories with the shared registry: four recipe categories mapped from
 * recipe classes, each given one station, plus a station for "brewing", which gets no recipe class
 * here because its materials come from the brewing registration hook instead.
 */
package com.github.valletix.materialtooltip.vanilla;

import api.com.github.valletix.materialtooltip.MaterialPlugin;
import api.com.github.valletix.materialtooltip.MaterialRegistry;

import net.minecraft.class_1867;
import net.minecraft.class_1869;
import net.minecraft.class_2246;
import net.minecraft.class_3859;
import net.minecraft.class_3861;
import net.minecraft.class_3862;

public class VanillaPlugin implements MaterialPlugin {

	@Override
	public void initialize(MaterialRegistry registry) {
		// Two classes map to "crafting", so both kinds of recipe share one category and one
		// station.
		registry.addRecipeCategory("crafting", class_1869.class);
		registry.addRecipeCategory("crafting", class_1867.class);
		registry.addRecipeStation("crafting", class_2246.field_9980);

		registry.addRecipeCategory("smelting", class_3861.class);
		registry.addRecipeStation("smelting", class_2246.field_10181);

		registry.addRecipeCategory("smoking", class_3862.class);
		registry.addRecipeStation("smoking", class_2246.field_16334);

		registry.addRecipeCategory("blasting", class_3859.class);
		registry.addRecipeStation("blasting", class_2246.field_16333);

		registry.addRecipeStation("brewing", class_2246.field_10333);
	}
}
