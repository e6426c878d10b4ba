/*
 * Fixed-name form of StringFromArrayFunction; only getName is overridden, and it returns the
 * constant below.
 */
package unnamed;

public final class GetArrayStringMethod extends StringFromArrayFunction {
    /**
     * Shared instance. getName always reports getArrayString.
     */
    public static final GetArrayStringMethod instance = new GetArrayStringMethod();
    public static final String methodName = "getArrayString";

    @Override
    public final String getName() {
        return methodName;
    }
}
