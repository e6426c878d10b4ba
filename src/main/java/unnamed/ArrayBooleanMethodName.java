/*
 * Singleton that adds only the name "getArrayBoolean" to the behavior it inherits from
 * BooleanFromArrayFunction.
 */
package unnamed;

public final class ArrayBooleanMethodName extends BooleanFromArrayFunction {

    public static final ArrayBooleanMethodName INSTANCE = new ArrayBooleanMethodName();

    public static final String methodName = "getArrayBoolean";


    @Override
    public final String getName() {
        return methodName;
    }
}
