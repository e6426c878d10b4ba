/*
 * Composable content lambda that renders the bubble label with the stored text and style, using
 * ellipsis overflow. The Compose runtime calls it with a Composer and a change bitmask, and it
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.Unit;

public final class BubbleTextComposable implements kotlin.jvm.functions.Function2 {
    public final String text;

    public final TextStyle textStyle;

    public BubbleTextComposable(String text, TextStyle textStyle) {
        this.text = text;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        int i = changed & 3;
        // The body runs only when shouldExecute agrees, given whether the low two bits of changed
        // differ from 2; otherwise skipToGroupEnd keeps the output emitted earlier.
        if (composer.shouldExecute(i != 2, 1 & changed)) {
            // Trace start and end are guarded by the same check so that they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1909406991, changed, -1, "ru.yandex.weatherplugin.ui.space.home.compose.character.BubbleTextWithChevron.<anonymous>.<anonymous>.<anonymous> (CharacterCrmBubble.kt:261)");
            }
            ComposeUpdaters.BasicTextKt_BasicText_RWo7tUw(this.text, null, this.textStyle, null, ComposeUpdaters.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 1, 0, null, null, composer, 1597440, 938);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
