package api.com.github.valletix.materialtooltip;

import net.minecraft.class_1860;
import net.minecraft.class_1935;

/**
 * Interface for plugins to register new recipe categories and stations
 */
public interface MaterialRegistry {

    /**
     * Adds new recipe category
     * @param categoryName Unique identifier of the recipe category
     * @param recipe Recipe class implementing the categories
     */
    void addRecipeCategory(String categoryName, Class<? extends class_1860> recipe);

    /**
     * Adds new recipe station to the category
     * @param categoryName Data of the category to which the stations are to be attached
     * @param station Item to be counted as station
     */
    void addRecipeStation(String categoryName, class_1935 station);

    /**
     * Adds new recipe stations to the category
     * @param categoryName Data of the category to which the stations are to be attached
     * @param stations Items to be counted as stations
     */
    void addRecipeStation(String categoryName, class_1935... stations);

    /**
     * Adds new material to the category
     * @param categoryName Data of the category to which the material is to be added
     * @param item Item to be counted as material
     */
    void addMaterial(String categoryName, class_1935 item);

    /**
     * Adds material to the categories
     * @param categoryName Data of the category to which the material is to be added
     * @param items Items to be counted as material
     */
    void addMaterial(String categoryName, class_1935... items);
}
