/*
 * Holds one RemoteSource2 and one Analytics2, both marked non-null and fixed at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ForecastBundle {
    @NotNull
    public final RemoteSource2 context;
    @NotNull
    public final Analytics2 settings;

    public ForecastBundle(@NotNull RemoteSource2 context, @NotNull Analytics2 settings) {
        this.context = context;
        this.settings = settings;
    }
}
