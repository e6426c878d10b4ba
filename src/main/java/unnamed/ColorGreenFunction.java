/*
 * Function named getColorGreen that hands GetColorGreenFunction.instance to HexColorFunction as
 * the color channel it reads.
 */
package unnamed;

public final class ColorGreenFunction extends HexColorFunction {

    public static final ColorGreenFunction INSTANCE = new ColorGreenFunction(GetColorGreenFunction.instance);

    public static final String functionName;

    static {
        functionName = "getColorGreen";
    }

    public ColorGreenFunction(ColorComponentFunction channel) {
        super(channel);
    }

    @Override
    public final String getName() {
        return functionName;
    }
}
