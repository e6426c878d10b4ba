/*
 * A singleton function whose getName override returns "getIntegerFromArray". All other behaviour
 * is inherited from ToIntegerFunction3.
 */
package unnamed;

public final class GetIntegerFromArrayFunction extends ToIntegerFunction3 {
    public static final GetIntegerFromArrayFunction INSTANCE = new GetIntegerFromArrayFunction();
    public static final String functionName = "getIntegerFromArray";

    @Override
    public final String getName() {
        return functionName;
    }
}
