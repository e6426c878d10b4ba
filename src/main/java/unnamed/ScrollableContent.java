/*
 * Function2 of Composer and Int that captures every argument of SpaceDetailsScreenKt.Winds plus
 * the caller's changed flags, and on invoke calls Winds again with the supplied Composer and the
 * same stored values.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ScrollableContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final WindowInsets windowInsets;
    /**
     * Stored as raw long and float values and passed to Winds unchanged and in this order.
     */
    public final long firstColor;
    public final long secondColor;
    public final float firstSize;
    public final float secondSize;
    public final ImmutableList columnButtons;
    public final String title;
    /**
     * Flags captured from the original call, reused on every invoke.
     */
    public final int changedFlags;

    public ScrollableContent(Modifier modifier, ScrollState scrollState, WindowInsets windowInsets, long j, long j2, float f, float f2, ImmutableList columnButtons, String str, int i) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.windowInsets = windowInsets;
        this.firstColor = j;
        this.secondColor = j2;
        this.firstSize = f;
        this.secondSize = f2;
        this.columnButtons = columnButtons;
        this.title = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for null by getClass on the next line; its value is
        // not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored flags and the result goes through updateChangedFlags
        // before reaching Winds.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SpaceDetailsScreenKt.Winds(this.modifier, this.scrollState, this.windowInsets, this.firstColor, this.secondColor, this.firstSize, this.secondSize, this.columnButtons, this.title, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
