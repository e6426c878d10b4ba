/*
 * Immutable pair of an Android Context and a Logger5 instance, stored as given with no runtime
 * null checks.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class ContextAndSettings {

    @NotNull
    public final Context context;

    @NotNull
    public final Logger5 settings;

    public ContextAndSettings(@NotNull Context context, @NotNull Logger5 settings) {
        this.context = context;
        this.settings = settings;
    }
}
