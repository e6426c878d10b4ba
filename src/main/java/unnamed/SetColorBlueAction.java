/*
 * Passes ColorFunctions.BLUE to AbstractColorFunction as its updater and reports NAME,
 * setColorBlue, as its name. INSTANCE is a prebuilt shared instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SetColorBlueAction extends AbstractColorFunction {
    @NotNull
    public static final SetColorBlueAction INSTANCE = new SetColorBlueAction(ColorFunctions.BLUE);

    @NotNull
    public static final String NAME = "setColorBlue";

    public SetColorBlueAction(ColorAlphaFunction2 updater) {
        super(updater);
    }

    @Override
    @NotNull
    public final String getName() {
        return NAME;
    }
}
