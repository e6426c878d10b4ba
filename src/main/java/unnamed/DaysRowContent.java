/*
 * Glance row content that draws one day cell for each item after the first startIndex items. Each
 * cell gets equal weight in the row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DaysRowContent implements Function3 {

    public final int startIndex;
    public final List items;

    public DaysRowContent(List items, int startIndex) {
        this.items = items;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Row = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(Row, "$this$Row");
        // The trace markers come in pairs: this start and the end below both run only while
        // tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(461720997, changed, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.Days.<anonymous> (Hours.kt:75)");
        }
        // drop skips the first startIndex items. With 7 items and startIndex 3, cells are drawn
        // for items 3 to 6. An index at or past the list size draws nothing, and a negative one
        // throws.
        Iterator it = CollectionsKt.drop(this.items, this.startIndex).iterator();
        while (it.hasNext()) {
            DayCellKt.DayCell(Row.defaultWeight(GlanceModifier.Companion), (WidgetDayState) it.next(), composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
