package unnamed;

public final class ConfigHolder11 {
    public final ConstantsHolder store;

    // Class initialisation side effect only.
    static {
        Object defaults = ConstantsHolder.DEFAULT;
    }

    public ConfigHolder11(ConstantsHolder store) {
        this.store = store;
    }
}
