/*
 * Layout-coordinates callback that sends ForecastType.MONTHLY together with each reported
 * LayoutCoordinates to a two-argument callback.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MonthlyCoordinatesCallback implements Function1 {
    public final kotlin.jvm.functions.Function2 callback;

    public MonthlyCoordinatesCallback(kotlin.jvm.functions.Function2 twoArgFunction) {
        this.callback = twoArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        // Throws if the coordinates are null.
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.callback.invoke(ForecastType.MONTHLY, coordinates);
        return Unit.INSTANCE;
    }
}
