/*
 * Callback whose behavior is chosen by the index given at construction. Index 0 returns a fixed
 * error message. Index 1 clears the static AdTuneDialogLauncher.showing flag and returns Unit. Any
 * other index returns a new NamedValueDeserializer.
 */
package unnamed;

import kotlin.Unit;

public final class StringOrFlagProvider implements kotlin.jvm.functions.Function0 {
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return "handleJsCommand not found";
            case 1:
                // Writes shared static state, so each invoke with index 1 resets the flag for all
                // users of the launcher.
                AdTuneDialogLauncher.showing = false;
                return Unit.INSTANCE;
            default:
                return new NamedValueDeserializer();
        }
    }

    public StringOrFlagProvider(int i) {
        this.index = i;
    }
}
