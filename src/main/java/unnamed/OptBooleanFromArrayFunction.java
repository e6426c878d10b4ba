/*
 * Singleton that defines only the name "getOptBooleanFromArray"; everything else is inherited from
 * OptBooleanFromArrayBase.
 */
package unnamed;

public final class OptBooleanFromArrayFunction extends OptBooleanFromArrayBase {
    public static final String functionName = "getOptBooleanFromArray";
    public static final OptBooleanFromArrayFunction INSTANCE = new OptBooleanFromArrayFunction();

    @Override
    public final String getName() {
        return functionName;
    }
}
