/*
 * Keeps one WeatherDataSource2 value in a final field, with no behaviour of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateHolder5 {
    @NotNull
    public final WeatherDataSource2 payload;

    public StateHolder5(@NotNull WeatherDataSource2 payload) {
        this.payload = payload;
    }
}
