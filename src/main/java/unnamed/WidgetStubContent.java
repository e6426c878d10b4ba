/*
 * Glance widget content that draws the fact stub of the captured WidgetLayout across the full
 * width. It skips when the composer reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;

public final class WidgetStubContent implements kotlin.jvm.functions.Function2 {
    public final WidgetLayout $contentSource;

    public WidgetStubContent(WidgetLayout widgetLayout) {
        this.$contentSource = widgetLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless changed masked with 3 equals exactly 2. For example, 2 lets the
        // composer skip, while 3 forces the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1998023853, changed, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.layout.AdaptiveSpaceWidgetStub.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AdaptiveSpaceWidgetContent.kt:257)");
            }
            // The trace start and end around this call stay paired, both guarded by the same
            // in-progress check.
            AdaptiveSpaceWidgets.AdaptiveSpaceWidgetFactStub(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), this.$contentSource.factStub, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
