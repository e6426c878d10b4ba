package unnamed;

public final class Defaults12 {

    /**
     * Shared default instance, created once when the class loads.
     */
    public static final BaseDefaults DEFAULT = new BaseDefaults();

    static {
        // Created and discarded when the class loads.
        new DefaultsInitializer();
    }
}
