/*
 * A singleton subclass of OptUrlFromDictBase named "getDictOptUrl". Only getName is overridden
 * here.
 */
package unnamed;

public final class DictOptUrlFunction extends OptUrlFromDictBase {
    public static final DictOptUrlFunction INSTANCE;
    public static final String DICT_OPT_URL = "getDictOptUrl";

    static {
        INSTANCE = new DictOptUrlFunction();
    }

    @Override
    public final String getName() {
        return DICT_OPT_URL;
    }
}
