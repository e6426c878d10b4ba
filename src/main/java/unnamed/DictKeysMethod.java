/*
 * Singleton whose getName reports the fixed name "getDictKeys", assigned once in the static
 * initializer.
 */
package unnamed;

public final class DictKeysMethod extends DictKeysFunction {
    public static final DictKeysMethod INSTANCE = new DictKeysMethod();
    public static final String NAME;

    static {
        NAME = "getDictKeys";
    }

    @Override
    public final String getName() {
        return NAME;
    }
}
