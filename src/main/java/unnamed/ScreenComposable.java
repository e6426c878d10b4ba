/*
 * Stores every argument of a SpaceDetailsScreenKt.Pressure call together with its two changed-flag
 * words. When invoked with a Composer, it calls Pressure again with the same stored values, so
 * that call can be rerun on its own. The returned value is always Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;

public final class ScreenComposable implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final int $changed1;
    public final long $containerColor;
    public final kotlin.jvm.functions.Function0 $content;
    public final long $contentColor;
    public final boolean $enabled;
    public final float $elevation;
    public final List $items;
    public final Modifier $modifier;
    public final ScrollState $scrollState;
    public final float $tonalElevation;
    public final String $title;
    public final WindowInsets $windowInsets;

    /**
     * The last two ints are the changed-flag words and are stored unchanged; they are adjusted
     * only at invoke time.
     */
    public ScreenComposable(Modifier modifier, ScrollState scrollState, WindowInsets windowInsets, long j, long j2, float f, float f2, boolean z, kotlin.jvm.functions.Function0 content, String str, List list, int i, int i2) {
        this.$modifier = modifier;
        this.$scrollState = scrollState;
        this.$windowInsets = windowInsets;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$elevation = f;
        this.$tonalElevation = f2;
        this.$enabled = z;
        this.$content = content;
        this.$title = str;
        this.$items = list;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 0 set before being passed through updateChangedFlags;
        // the second word goes through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        SpaceDetailsScreenKt.Pressure(this.$modifier, this.$scrollState, this.$windowInsets, this.$containerColor, this.$contentColor, this.$elevation, this.$tonalElevation, this.$enabled, this.$content, this.$title, this.$items, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
