/*
 * Renders one row of a Glance list. Each call passes the first ten items left in a shared Ref
 * holder to the item lambda and then removes them from the holder. Repeated calls on the same
 * holder therefore split a list into rows of ten, and they must run in order. The holder must hold
 * an Iterable.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.glance.layout.RowScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class GlanceListRowContent2 implements Function3 {

    public final Ref.ObjectRef rowState;
    public final Function4 itemContent;

    public GlanceListRowContent2(Ref.ObjectRef mutableHolder, Function4 itemContent) {
        this.rowState = mutableHolder;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // These are the composer's changed flags; each item call gets only the bits kept by the
        // mask 14 (binary 1110).
        int intValue = (Integer) changedArg;
        // Trace start and end are both guarded by the same check, so they are emitted as a pair
        // only while tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1189365383, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.glance.GlanceListRow.<anonymous>.<anonymous> (GlanceBaseComponents.kt:85)");
        }
        Ref.ObjectRef mutableHolder = this.rowState;
        // Render up to ten items in this row and keep the rest for the following rows.
        for (Object item : CollectionsKt.take((Iterable) mutableHolder.element, 10)) {
            itemContent.invoke(rowScope, item, composer, Integer.valueOf(intValue & 14));
        }
        // Example: with 23 items, three calls draw rows of 10, 10 and 3 and leave the holder
        // empty. With fewer than ten items, one call empties it.
        mutableHolder.element = CollectionsKt.drop((Iterable) mutableHolder.element, 10);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
