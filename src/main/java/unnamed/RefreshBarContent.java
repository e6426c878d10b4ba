/*
 * Content lambda for an AnimatedVisibility block that draws the refresh bar. It builds padding
 * from four values: 24 plus topPadding, a plain 24, 24 plus bottomPadding, and Dp 24 plus
 * extraPadding. It passes the stored modifier, content callback and that padding to BarContent.
 * The scope argument is only checked for null.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshBarContent implements Function3 {
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 content;
    public final float topPadding;
    public final float bottomPadding;
    public final float extraPadding;

    public RefreshBarContent(Modifier modifier, kotlin.jvm.functions.Function0 content, float topPadding, float bottomPadding, float extraPadding) {
        this.modifier = modifier;
        this.content = content;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.extraPadding = extraPadding;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        AnimatedVisibilityScope animScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(animScope, "$this$AnimatedVisibility");

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-87009606, changed, -1, "ru.yandex.weatherplugin.ui.space.home.compose.bar.RefreshExpiredDataBar.<anonymous> (RefreshExpiredDataBar.kt:57)");
        }

        // Example: extraPadding 16 gives 40 for the fourth padding value.
        float padExtra = (ComposeUpdaters.Dp_constructor_impl(24) + this.extraPadding);
        // Example: topPadding 8 and bottomPadding 4 give 32, 24 and 28 for the first three values.
        PaddingValues padding = ComposeUpdaters.PaddingKt_PaddingValues_a9UjIt4(
                (24 + this.topPadding),
                (24),
                (24 + this.bottomPadding),
                padExtra
        );

        RefreshExpiredDataBarKt.BarContent(this.modifier, this.content, padding, composer, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
