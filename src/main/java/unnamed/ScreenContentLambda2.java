/*
 * A recompose callback for the ScreenContent composable. It captures every argument of one call
 * plus the Compose changed and default bitmasks. When invoked with a Composer, it calls
 * ScreenContent again with the same values. This lets the runtime restart that composable's scope
 * without going back through the caller.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;

public final class ScreenContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final WindowInsets windowInsets;
    public final long backgroundColor;
    public final long contentColor;
    public final float topPadding;
    public final float bottomPadding;
    public final kotlin.jvm.functions.Function0 onBackClick;
    public final String title;
    public final List items;
    /**
     * These are Compose bookkeeping masks from the original call. changed and changed1 carry the
     * per-argument change state, and defaults marks which parameters took default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScreenContentLambda2(Modifier modifier, ScrollState scrollState, WindowInsets windowInsets, long backgroundColor, long contentColor, float topPadding, float bottomPadding, kotlin.jvm.functions.Function0 onBackClick, String title, List items, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.windowInsets = windowInsets;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.onBackClick = onBackClick;
        this.title = title;
        this.items = items;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in the first mask before both masks pass through updateChangedFlags.
        // The second mask is passed without that bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ScreenContentKt.ScreenContent(this.modifier, this.scrollState, this.windowInsets, this.backgroundColor, this.contentColor, this.topPadding, this.bottomPadding, this.onBackClick, this.title, this.items, composer, updateChangedFlags, updateChangedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
