/*
 * Exposes one shared function object that takes its behaviour from OptStringFromDictBase and
 * identifies itself by a fixed name.
 */
package unnamed;

public final class GetDictOptStringFunction extends OptStringFromDictBase {
    public static final String NAME;
    /**
     * One shared instance, whose getName always returns "getDictOptString".
     */
    public static final GetDictOptStringFunction instance;

    static {
        instance = new GetDictOptStringFunction();
        NAME = "getDictOptString";
    }

    @Override
    public final String getName() {
        return NAME;
    }
}
