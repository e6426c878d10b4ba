package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Registered under NAME; all behaviour comes from the updater given to AbstractColorFunction.
 */
public final class SetColorBlueAction extends AbstractColorFunction {
    @NotNull
    public static final SetColorBlueAction INSTANCE = new SetColorBlueAction(ColorFunctions.ALPHA);

    @NotNull
    public static final String NAME = "setColorBlue";

    public SetColorBlueAction(ColorChannelUpdater updater) {
        super(updater);
    }

    @Override
    @NotNull
    public final String getName() {
        return NAME;
    }
}
