package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Forwards layout coordinates to callback, tagged as ForecastType.MONTHLY.
 */
public final class MonthlyCoordinatesCallback implements Function1 {
    public final TwoArgFunction callback;

    public MonthlyCoordinatesCallback(TwoArgFunction twoArgFunction) {
        this.callback = twoArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        // Null coordinates fail here, before the callback is invoked.
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.callback.invoke(ForecastType.MONTHLY, coordinates);
        return Unit.INSTANCE;
    }
}
