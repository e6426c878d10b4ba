/*
 * Computes an equal per-item width in dp from a measured layout and the current hourly weather,
 * and stores it in a MutableState for the composition to read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemWidthMeasurer implements Function1 {
    public final WeatherSupplier weatherSource;
    public final Density density;
    public final float padding;
    public final MutableState itemWidth;

    public ItemWidthMeasurer(WeatherSupplier weatherSource, Density density, float padding, MutableState itemWidth) {
        this.weatherSource = weatherSource;
        this.density = density;
        this.padding = padding;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) o;
        Intrinsics.checkNotNullParameter(layoutCoordinates, "");
        HourlyWeather weather = (HourlyWeather) this.weatherSource.invoke();
        // With no weather yet, the stored width keeps its previous value.
        if (weather == null) {
            return Unit.INSTANCE;
        }
        // The packed size keeps the width in its upper 32 bits.
        int width = (int) (layoutCoordinates.getSize_YbymL2g() >> 32);
        // Pixels become dp, less the padding on both sides, split across the items: 1080 px at
        // density 2.75 is about 392.7 dp, minus 2 × 16 dp leaves 360.7 dp, so 24 items get about
        // 15 dp each.
        this.itemWidth.setValue(ComposeUpdaters.Dp_box_impl((ComposeUpdaters.Dp_constructor_impl(this.density.toDp_u2uoSUM(width) - ComposeUpdaters.Dp_constructor_impl(this.padding * 2)) / weather.items.size())));
        return Unit.INSTANCE;
    }
}
