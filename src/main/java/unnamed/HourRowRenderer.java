/*
 * Row item lambda for a Glance list. For each hour it renders an HourItem at the fixed width given
 * at construction, inside optional composition tracing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class HourRowRenderer implements Function4 {
    public final float width;

    public HourRowRenderer(float width) {
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RowScope row = (RowScope) obj;
        WidgetHourState hour = (WidgetHourState) obj2;
        Composer composer = (Composer) obj3;
        // The fourth argument is the Compose changed-flags bitmask for this call.
        int intValue = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(row, "$this$GlanceListRow");
        Intrinsics.checkNotNullParameter(hour, "hour");
        // Trace start and trace end sit behind the same check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-808771445, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.Hours.<anonymous> (Hours.kt:66)");
        }
        // Masking with 0x70 passes on only the changed bits for the hour argument. The hour is the
        // second parameter both here and in HourItem.
        HourItemKt.HourItem(SizeModifiersKt.width_3ABfNKs(GlanceModifier.Companion, this.width), hour, composer, intValue & 0x70);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
