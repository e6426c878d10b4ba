/*
 * Singleton that reuses the base class's dictionary color lookup and registers it under the name
 * getColorFromDict.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class GetColorFromDictFunction extends ColorFromDictFunction {

    @NotNull
    public static final GetColorFromDictFunction INSTANCE = new GetColorFromDictFunction();

    @NotNull
    public static final String NAME = "getColorFromDict";

    @Override
    @NotNull
    public final String getName() {
        return NAME;
    }
}
