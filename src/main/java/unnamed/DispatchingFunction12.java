/*
 * One-argument function whose case is chosen by kind, with value holding the data that case needs.
 * Kind 0 sets a graphics layer's alpha from a float-returning function, 1 copies a
 * DebugSettingsState with value as one string argument, 2 opens the passed URL in the receiver's
 * context, and any other kind passes MONTHLY and the layout coordinates to a two-argument
 * function.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.utils.ApplicationUtils;
import kotlin.Unit;

public final class DispatchingFunction12 implements Function1 {
    public final int kind;

    public final Object value;

    public DispatchingFunction12(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // value is cast per case, so a kind paired with the wrong value type fails with
        // ClassCastException only when invoked.
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The alpha source is called on every invocation, so the layer follows its current
                // value.
                graphicsLayer.setAlpha(((Number) ((kotlin.jvm.functions.Function0) this.value).invoke()).floatValue());
                return Unit.INSTANCE;
            case 1:
                DebugSettings.DebugSettingsState updateDebugSettings = (DebugSettings.DebugSettingsState) obj;
                return DebugSettings.DebugSettingsState.copy(updateDebugSettings, false, false, null, null, false, null, false, null, false, null, false, false, false, (String) this.value, 0, 0L, 0L, false, 2088959);
            case 2:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "it");
                ApplicationUtils.openUrl(((EventReceiver) this.value).context, url);
                return Unit.INSTANCE;
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                ((kotlin.jvm.functions.Function2) this.value).invoke(ForecastPeriod.MONTHLY, coordinates);
                return Unit.INSTANCE;
        }
    }
}
