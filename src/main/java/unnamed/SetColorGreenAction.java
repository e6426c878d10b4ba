package unnamed;

/**
 * Color function registered under "setColorGreen". Its behavior comes from ColorFunctions.GREEN
 * passed to the parent.
 */
public final class SetColorGreenAction extends AbstractColorFunction {
    public static final String METHOD_NAME = "setColorGreen";
    public static final SetColorGreenAction INSTANCE = new SetColorGreenAction(ColorFunctions.GREEN);

    public SetColorGreenAction(ColorAlphaFunction2 fn) {
        super(fn);
    }

    @Override // unnamed.AbstractColorFunction
    public final String getName() {
        return METHOD_NAME;
    }
}
