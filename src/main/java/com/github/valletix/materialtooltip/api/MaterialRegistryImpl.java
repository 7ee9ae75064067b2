/*
 * Holds the single shared registry that maps items to the category names they feed into, and
 * category names to their station items. Plugins and the brewing hook fill the persistent material
 * map and the category and station maps. On each recipe sync, clear() rebuilds the live map from
 * the persistent one, and addSynchronizedMaterial then adds categories found through recipe
 * classes. Tooltip code reads only the live map and the station lists.
 */
package com.github.valletix.materialtooltip.api;

import api.com.github.valletix.materialtooltip.MaterialRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1860;
import net.minecraft.class_1935;

public class MaterialRegistryImpl implements MaterialRegistry {

    public static final MaterialRegistryImpl INSTANCE = new MaterialRegistryImpl();

    // Materials registered by plugins; copied into materialsMap on every clear
    private final Map<class_1935, HashSet<String>> materialsPersistentMap;
    /**
     * Live map behind isMaterial and getStationsIdentifiers; it holds the persistent entries plus
     * those added from synced recipes.
     */
    private final Map<class_1935, HashSet<String>> materialsMap;
    /**
     * Keyed by exact recipe class, so a subclass of a registered class is not matched; registering
     * the same class twice keeps the last name.
     */
    private final Map<Class<? extends class_1860>, String> recipeCategories;
    /**
     * Station lists keep insertion order and duplicates, and that order is the order tooltips
     * rotate through.
     */
    private final Map<String, List<class_1935>> recipeStations;

    private MaterialRegistryImpl() {
        this.materialsPersistentMap = new HashMap<>();
        this.materialsMap = new HashMap<>();
        this.recipeCategories = new HashMap<>();
        this.recipeStations = new HashMap<>();
    }

    public void clear() {
        this.materialsMap.clear();
        // Each set is copied so categories added from a sync never reach the persistent map and
        // cannot pile up across syncs.
        this.materialsPersistentMap.forEach((item, categories) -> this.materialsMap.put(item, new HashSet<>(categories)));
    }

    @Override
    public void addRecipeCategory(String categoryName, Class<? extends class_1860> recipe) {
        this.recipeCategories.put(recipe, categoryName);
    }

    @Override
    public void addRecipeStation(String categoryName, class_1935 station) {
        if (!this.recipeStations.containsKey(categoryName)) this.recipeStations.put(categoryName, new ArrayList<>());
        this.recipeStations.get(categoryName).add(station);
    }

    @Override
    public void addRecipeStation(String categoryName, class_1935... stations) {
        Arrays.stream(stations).forEach(station -> this.addRecipeStation(categoryName, station));
    }

    @Override
    public void addMaterial(String categoryName, class_1935 item) {
        if (!this.materialsPersistentMap.containsKey(item))
            this.materialsPersistentMap.put(item, new HashSet<>());
        this.materialsPersistentMap.get(item).add(categoryName);
    }

    @Override
    public void addMaterial(String categoryName, class_1935... items) {
        Arrays.stream(items).forEach(item -> this.addMaterial(categoryName, item));
    }

    /**
     * The category comes from the recipe's exact runtime class; recipes whose class was never
     * registered are ignored, so they add no material.
     */
    public void addSynchronizedMaterial(class_1860 recipe, class_1935 item) {
        if (this.recipeCategories.containsKey(recipe.getClass())) {
            if (!this.materialsMap.containsKey(item))
                this.materialsMap.put(item, new HashSet<>());
            this.materialsMap.get(item).add(this.recipeCategories.get(recipe.getClass()));
        }
    }

    /**
     * Returns the live set itself, or null when the item is not a material.
     */
    public Set<String> getStationsIdentifiers(class_1935 item) {
        return this.materialsMap.get(item);
    }

    public List<class_1935> getStations(String categoryName) {
        return this.recipeStations.get(categoryName);
    }

    public boolean isMaterial(class_1935 item) {
        return this.materialsMap.containsKey(item);
    }
}
