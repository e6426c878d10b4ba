/*
 * Exposes DEFAULT_FLAGS as 0; loading the class also fetches its class loader and discards it.
 */
package unnamed;

public final class LoaderHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        LoaderHolder.class.getClassLoader();
    }
}
