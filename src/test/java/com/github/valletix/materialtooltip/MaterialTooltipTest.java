/*
 * Checks the material tooltip against one client that is started once for the whole class; each
 * test then sends its own recipe sync and reads the tooltip lines back as strings. The registry
 * singleton is never reset, so categories, stations and materials a test adds through the plugin
 * API stay for later tests. Each tooltip call sets the held keys and the world time afresh.
 */
package com.github.valletix.materialtooltip;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.github.valletix.materialtooltip.api.MaterialRegistryImpl;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MaterialTooltipTest {

    /**
     * This is the second tooltip line when shift is held on a material, and station lines follow
     * it.
     */
    private static final String MATERIAL = "Material for:";
    private static final class_1792 BLAZE_POWDER = new class_1792("Blaze Powder");
    private static final MaterialRegistryImpl REGISTRY = MaterialRegistryImpl.INSTANCE;

    /**
     * Gives pluginApiAddsCategoryStationAndMaterials a recipe class of its own to register under
     * the smithing category.
     */
    static class SmithingRecipe extends class_1860 {
        SmithingRecipe(class_1856... ingredients) {
            super(ingredients);
        }
    }

    @BeforeAll
    static void startClient() {
        // This registration alone makes blaze powder a brewing material, and later tests check
        // that it survives syncs.
        class_1845.registerPotionRecipe(new class_1842(), BLAZE_POWDER, new class_1842());
        FabricLoader.INSTANCE.getInitializers(ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    private static void sync(class_1860... recipes) {
        new class_634().onSynchronizeRecipes(new class_2788(recipes));
    }

    private static List<String> tooltip(class_1935 item, boolean shift, long time) {
        // The key set is static and outlives each call, so it is cleared before this call sets
        // shift.
        class_3675.HELD_KEYS.clear();
        if (shift) class_3675.HELD_KEYS.add(340);
        class_1937 world = new class_1937();
        // The station shown depends on world time (see stationShownFollowsWorldTime), so every
        // call fixes the time.
        world.time = time;
        // Texts are compared through toString, which gives only the plain string, so colours are
        // not checked.
        return new class_1799(item).getTooltipText(new class_1657(world), null).stream().map(Object::toString).collect(Collectors.toList());
    }

    @Test
    void clientStartRunsThePluginsOnTheRegistryOnce() {
        assertEquals(1, FabricLoader.INSTANCE.getInitializers(MaterialTooltip.class).size());
        // The one-element list shows that the crafting station was registered once, which matches
        // the single MaterialTooltip initializer counted above.
        assertEquals(asList(class_2246.field_9980), REGISTRY.getStations("crafting"));
    }

    @Test
    void vanillaPluginGivesEachRecipeClassItsStation() {
        // Each ingredient's item is named after its expected station, so both crafting recipe
        // classes must give Crafting Table.
        String[] stations = {"Crafting Table", "Crafting Table", "Furnace", "Smoker", "Blast Furnace"};
        class_1856[] ingredients = new class_1856[5];
        for (int i = 0; i < 5; i++) ingredients[i] = new class_1856(new class_1792(stations[i]));
        sync(new class_1869(ingredients[0]), new class_1867(ingredients[1]), new class_3861(ingredients[2]),
                new class_3862(ingredients[3]), new class_3859(ingredients[4]));
        for (int i = 0; i < 5; i++)
            assertEquals(stations[i], tooltip(ingredients[i].method_8105()[0].method_7909(), true, 0).get(2));
    }

    @Test
    void pluginApiAddsCategoryStationAndMaterials() {
        class_1792 ingot = new class_1792("Ingot"), gem = new class_1792("Gem"), shard = new class_1792("Shard");
        REGISTRY.addRecipeCategory("smithing", SmithingRecipe.class);
        REGISTRY.addRecipeStation("smithing", new class_2248("Anvil"));
        // Gem and shard enter only through addMaterial, and ingot only through the synced recipe,
        // yet all three must show the same three lines.
        REGISTRY.addMaterial("smithing", gem, shard);
        sync(new SmithingRecipe(new class_1856(ingot)));
        for (class_1792 item : new class_1792[] {ingot, gem, shard})
            assertEquals(asList(item.method_7848().toString(), MATERIAL, "Anvil"), tooltip(item, true, 0));
    }

    @Test
    void potionRecipeIngredientIsBrewingMaterial() {
        // This sync is empty, but blaze powder still keeps its brewing line.
        sync();
        assertEquals(asList("Blaze Powder", MATERIAL, "Brewing Stand"), tooltip(BLAZE_POWDER, true, 0));
    }

    @Test
    void syncAddsEveryItemOfEveryIngredient() {
        class_1792 planks = new class_1792("Planks"), logs = new class_1792("Logs"), stone = new class_1792("Stone");
        // The first ingredient matches two items; both of them, and the single stone, get only the
        // crafting category.
        sync(new class_1869(new class_1856(planks, logs), new class_1856(stone)));
        for (class_1792 item : new class_1792[] {planks, logs, stone})
            assertEquals(new HashSet<>(asList("crafting")), REGISTRY.getStationsIdentifiers(item));
    }

    @Test
    void syncDropsEarlierSyncKeepsPluginMaterialsAndSkipsRecipesWithoutCategory() {
        class_1792 ore = new class_1792("Ore"), paper = new class_1792("Paper");
        sync(new class_3861(new class_1856(ore)));
        // This anonymous recipe subclass has no category. The second sync must drop the ore from
        // the first sync, must not add the paper, and must leave blaze powder with only brewing.
        sync(new class_1860(new class_1856(paper)) {});
        assertFalse(REGISTRY.isMaterial(ore));
        assertFalse(REGISTRY.isMaterial(paper));
        assertEquals(new HashSet<>(asList("brewing")), REGISTRY.getStationsIdentifiers(BLAZE_POWDER));
    }

    @Test
    void tooltipShowsHintThenMaterialAndOneStationPerCategory() {
        class_1792 ore = new class_1792("Ore"), dirt = new class_1792("Dirt");
        sync(new class_3861(new class_1856(ore)), new class_3859(new class_1856(ore)));
        assertEquals(asList("Ore", "Hold Shift to see where this is a material"), tooltip(ore, false, 0));
        List<String> held = tooltip(ore, true, 0);
        assertEquals(asList("Ore", MATERIAL), held.subList(0, 2));
        // Station lines are compared as a set, so the test does not depend on the order of the
        // categories.
        assertEquals(new HashSet<>(asList("Furnace", "Blast Furnace")), new HashSet<>(held.subList(2, held.size())));
        // Dirt is in no synced recipe, so even with shift it keeps only its name.
        assertEquals(asList("Dirt"), tooltip(dirt, true, 0));
    }

    @Test
    void categoryWithoutStationsAddsNoStationLine() {
        class_1792 ore = new class_1792("Ore");
        // This category has a material but no station, so only the smelting category's Furnace
        // line is expected.
        REGISTRY.addMaterial("stationless", ore);
        sync(new class_3861(new class_1856(ore)));
        assertEquals(asList("Ore", MATERIAL, "Furnace"), tooltip(ore, true, 0));
    }

    @Test
    void stationShownFollowsWorldTime() {
        class_1792 gem = new class_1792("Gem");
        REGISTRY.addRecipeStation("rotating", new class_2248("First"), new class_2248("Second"));
        REGISTRY.addMaterial("rotating", gem);
        sync();
        // The times 39, 40 and 80 check the switch to the second station at 40 and the return to
        // the first at 80.
        assertEquals("First", tooltip(gem, true, 39).get(2));
        assertEquals("Second", tooltip(gem, true, 40).get(2));
        assertEquals("First", tooltip(gem, true, 80).get(2));
    }
}
