/*
 * Composable content lambda for an adaptive widget. When the composer must run it, it reads the
 * current widget size from the composition locals and passes that size, a full-size modifier, the
 * widget data and the tap actions to the adaptive space layout. When the change flags allow
 * skipping, it jumps to the group end instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;

public final class AdaptiveWidgetContent implements kotlin.jvm.functions.Function2 {
    public final WidgetData layout;
    public final Action onTapEnd;
    public final Action onTapBottom;
    public final Action onTapTop;
    public final Action onTapStart;

    /**
     * The constructor takes the actions in the order top, bottom, start, end, which differs from
     * the field declaration order, so callers must pass them in that order.
     */
    public AdaptiveWidgetContent(WidgetData layout, Action action, Action action2, Action action3, Action action4) {
        this.layout = layout;
        this.onTapTop = action;
        this.onTapBottom = action2;
        this.onTapStart = action3;
        this.onTapEnd = action4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        // When the two low bits of changed equal 2, the group may be skipped. Otherwise the content
        // is emitted.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2128381507, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.AdaptiveWidgetContent.<anonymous> (AdaptiveSpaceWidget.kt:195)");
            }
            // The local size arrives boxed as a DpSize, and unboxing gives the packed long value
            // that the layout takes.
            long unbox_impl = ComposeUpdaters.DpSize_unbox_impl(composer2.consume(CompositionLocalsKt.getLocalSize()));
            AdaptiveSpaceWidgetContentKt.AdaptiveSpaceWidgetLayout(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), unbox_impl, layout, onTapTop, onTapBottom, onTapStart, onTapEnd, onTapEnd, composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
