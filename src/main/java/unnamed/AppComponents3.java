/*
 * Holds an Android Context, a component store and a service bundle, each set once by the
 * constructor and read through public final fields; there is no other behavior.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class AppComponents3 {
    @NotNull
    public final Context context;
    @NotNull
    public final ComponentStore store;
    @NotNull
    public final ServiceBundle7 scope;

    public AppComponents3(@NotNull Context context, @NotNull ComponentStore componentStore, @NotNull ServiceBundle7 serviceBundle7) {
        this.context = context;
        this.store = componentStore;
        this.scope = serviceBundle7;
    }
}
