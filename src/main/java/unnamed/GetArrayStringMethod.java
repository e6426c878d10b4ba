package unnamed;

public final class GetArrayStringMethod extends NamedFunction {
    /**
     * Shared instance. getMethodName always reports getArrayString.
     */
    public static final GetArrayStringMethod instance = new GetArrayStringMethod();
    public static final String methodName = "getArrayString";

    @Override
    public final String getMethodName() {
        return methodName;
    }
}
