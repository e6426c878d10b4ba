/*
 * Color function reporting the name getColorAlpha. The shared INSTANCE wraps
 * ColorAlphaFunction.DEFAULT, while other instances may wrap any ColorComponentFunction.
 */
package unnamed;

public final class ColorAlphaGetter extends HexColorFunction {
    /**
     * Shared instance bound to ColorAlphaFunction.DEFAULT; getName always returns NAME.
     */
    public static final ColorAlphaGetter INSTANCE = new ColorAlphaGetter(ColorAlphaFunction.DEFAULT);

    public static final String NAME = "getColorAlpha";

    public ColorAlphaGetter(ColorComponentFunction environment) {
        super(environment);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
