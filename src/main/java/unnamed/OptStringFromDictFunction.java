/*
 * INSTANCE is created before the static block assigns name. If getName is called while that
 * instance is being constructed, it returns null.
 */
package unnamed;

/**
 * Singleton whose getName() reports the name getOptStringFromDict.
 */
public final class OptStringFromDictFunction extends OptStringFromDictBase {
    public static final OptStringFromDictFunction INSTANCE = new OptStringFromDictFunction();
    public static final String name;

    static {
        name = "getOptStringFromDict";
    }

    @Override
    public final String getName() {
        return name;
    }
}
