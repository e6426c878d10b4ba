package unnamed;

/**
 * Singleton whose f() reports the name getOptStringFromDict.
 */
public final class OptStringFromDictFunction extends u1p {
    public static final OptStringFromDictFunction INSTANCE = new OptStringFromDictFunction();
    public static final String name;

    static {
        name = "getOptStringFromDict";
    }

    @Override
    public final String f() {
        return name;
    }
}
