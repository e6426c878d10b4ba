/*
 * A single shared string function whose only behaviour of its own is reporting its name, the
 * constant below; everything else is inherited from AbstractStringFunction.
 */
package unnamed;

public final class StringFromDictLookup extends AbstractStringFunction {

    public static final String DICT_FUNCTION_NAME;

    public static final StringFromDictLookup INSTANCE = new StringFromDictLookup();

    static {
        DICT_FUNCTION_NAME = "getStringFromDict";
    }

    @Override
    public final String getName() {
        return DICT_FUNCTION_NAME;
    }
}
