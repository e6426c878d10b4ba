package unnamed;

/**
 * Groups a component's type, its default verbose settings and its controller. All three are fixed
 * at construction.
 */
public final class ComponentBundle5 {

    public final ComponentType type;
    public final VerboseSettings default_verbose;
    public final ComponentController controller;

    public ComponentBundle5(ComponentType type, VerboseSettings defaultVerbose, ComponentController controller) {
        this.type = type;
        this.default_verbose = defaultVerbose;
        this.controller = controller;
    }
}
