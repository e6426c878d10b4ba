package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class FactComposableLambda2 implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        final int intValue = ((Integer) p1).intValue();
        // When the low two bits of the flags equal 2, the composer may skip this group. The body
        // emits nothing between trace start and end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                final String str = "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$FactKt.lambda$816323122.<anonymous> (Fact.kt:224)";
                ComposerKt.traceEventStart(816323122, intValue, -1, str);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
