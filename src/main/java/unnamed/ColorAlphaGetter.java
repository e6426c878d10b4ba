package unnamed;

public final class ColorAlphaGetter extends FunctionAdapter {
    /**
     * Shared instance bound to DefaultEnvironments.DEFAULT; getName always returns NAME.
     */
    public static final ColorAlphaGetter INSTANCE = new ColorAlphaGetter(DefaultEnvironments.DEFAULT);

    public static final String NAME = "getColorAlpha";

    public ColorAlphaGetter(FunctionEnvironment environment) {
        super(environment);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
