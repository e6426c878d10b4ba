package unnamed;

public final class GetNumberMethod extends NumericFunction {

    /**
     * Shared stateless instance, exposed under the name getNumber and flagged a method.
     */
    public static final GetNumberMethod INSTANCE = new GetNumberMethod();

    public static final String NAME = "getNumber";

    public static final boolean PURE = true;

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final boolean isMethod() {
        return PURE;
    }
}
