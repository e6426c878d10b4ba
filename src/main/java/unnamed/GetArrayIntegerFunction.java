/*
 * Singleton that supplies the function name "getArrayInteger" to ToIntegerFunction3; all other
 * behaviour comes from that base class.
 */
package unnamed;

public final class GetArrayIntegerFunction extends ToIntegerFunction3 {
    public static final GetArrayIntegerFunction INSTANCE = new GetArrayIntegerFunction();
    public static final String NAME;

    static {
        NAME = "getArrayInteger";
    }

    @Override
    public final String getName() {
        return NAME;
    }
}
