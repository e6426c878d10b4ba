/*
 * Singleton that supplies only the name getNumberFromDict; argument handling and evaluation all
 * come from NumericFunction.
 */
package unnamed;

public final class GetNumberFromDictFunction extends NumericFunction {
    public static final GetNumberFromDictFunction INSTANCE;
    public static final String name = "getNumberFromDict";

    static {
        INSTANCE = new GetNumberFromDictFunction();
    }

    @Override
    public final String getName() {
        return name;
    }
}
