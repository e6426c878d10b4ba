package unnamed;

public final class GetDictOptStringFunction extends ExpressionFunction {
    public static final String NAME;
    /**
     * One shared instance, whose getFunctionName always returns "getDictOptString".
     */
    public static final GetDictOptStringFunction instance;

    static {
        instance = new GetDictOptStringFunction();
        NAME = "getDictOptString";
    }

    @Override
    public final String getFunctionName() {
        return NAME;
    }
}
