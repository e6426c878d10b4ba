/*
 * Immutable pair of a PreferencesHolder2 state and an Analytics2 scope, both annotated non-null,
 * so the two can travel as one value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScopedResult {

    @NotNull
    public final PreferencesHolder2 state;
    @NotNull
    public final Analytics2 scope;


    public ScopedResult(@NotNull PreferencesHolder2 state, @NotNull Analytics2 scope) {

        this.state = state;
        this.scope = scope;
    }
}
