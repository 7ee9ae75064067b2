package api.com.github.valletix.materialtooltip;

/**
 * Interface for all plugins to allow Material Tooltip finding them as initializers
 */
public interface MaterialPlugin {

    /**
     * Initialize the plugin
     * @param registry Instance of {@link MaterialRegistry}
     */
    void initialize(MaterialRegistry registry);
}
