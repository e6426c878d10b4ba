/*
 * Recomposition callback that calls Waves again with exactly the arguments captured at
 * construction. Compose supplies the composer and a changed mask on each call.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ScrollableLayoutComposable implements kotlin.jvm.functions.Function2 {
    public final SpaceDetailsStyle style;
    public final String title;
    public final long contentColor, containerColor;
    public final float widthDp, heightDp;
    public final Modifier modifier;
    public final WindowInsets insets;
    public final ScrollState scrollState;
    public final int flags;

    public ScrollableLayoutComposable(Modifier modifier, ScrollState scrollState, WindowInsets windowInsets, long contentColor, long containerColor, float widthDp, float heightDp, SpaceDetailsStyle spaceDetailsStyle, String title, int flags) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.insets = windowInsets;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.style = spaceDetailsStyle;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them; for
        // example, flags 0 become updateChangedFlags(1).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The argument order must match the Waves signature: modifier, scroll state, insets, the
        // two colours, width, height, style and title, then the composer and the flags.
        SpaceDetailsScreenKt.Waves(this.modifier, this.scrollState, this.insets, this.contentColor, this.containerColor, this.widthDp, this.heightDp, this.style, this.title, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
