/*
 * Singleton subclass of OptIntegerFromDictBase that reports the name "getDictOptInteger".
 */
package unnamed;

public final class DictOptIntegerMethod extends OptIntegerFromDictBase {
    public static final String KEY;
    public static final DictOptIntegerMethod INSTANCE = new DictOptIntegerMethod();

    @Override
    public final String getName() {
        return KEY;
    }

    static {
        // Static initializers run in text order, so KEY is still null while INSTANCE is being
        // constructed.
        KEY = "getDictOptInteger";
    }
}
