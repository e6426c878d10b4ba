/*
 * Singleton NumericFunction whose only override reports the name getDictNumber, kept in a static
 * field set by the static initializer.
 */
package unnamed;

public final class GetDictNumberFunction extends NumericFunction {
    public static final GetDictNumberFunction INSTANCE = new GetDictNumberFunction();
    public static final String functionName;

    static {
        functionName = "getDictNumber";
    }

    @Override
    public final String getName() {
        return functionName;
    }
}
