/*
 * Restart lambda for StatefulImage. Invoking it with a composer repeats the call with the captured
 * painter, modifier, loading and error content, alignment, scale and the value held in
 * changedFlags. The incoming integer is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageContentLambda implements kotlin.jvm.functions.Function2 {
    public final SpanKey painter;
    public final Modifier modifier;
    public final Function1 loading;
    public final Function1 error;
    public final Alignment alignment;
    public final ContentScale contentScale;
    /**
     * Passed to StatefulImage as an ordinary argument before the composer, not through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final int flags;
    public final int flags2;

    public ImageContentLambda(SpanKey painter, Modifier modifier, Function1 loading, Function1 error, Alignment alignment, ContentScale contentScale, int changedFlags, int flags, int flags2) {
        this.painter = painter;
        this.modifier = modifier;
        this.loading = loading;
        this.error = error;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changedFlags = changedFlags;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        Composer composer2 = (Composer) obj;
        ((Integer) composer).intValue();
        // flags gets bit 0 set, so the call is forced to recompose; flags2 goes through
        // updateChangedFlags without that bit.
        int c = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int c2 = RecomposeScopeImplKt.updateChangedFlags(this.flags2);
        StatefulImageKt.StatefulImage(painter, modifier, loading, error, alignment, contentScale, changedFlags, composer2, c, c2);
        return Unit.INSTANCE;
    }
}
