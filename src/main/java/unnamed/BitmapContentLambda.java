/*
 * Captures a bitmap, a Glance modifier and the caller's change flags so that a composition can
 * later re-run InterfaceTokenProvider.accessTokenActionWrapper with the same arguments. invoke
 * takes the Composer as its first argument and reads, but does not use, the Integer second
 * argument.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmapContentLambda implements Function2 {
    public final Bitmap $bitmap;
    public final int $$changed;
    public final GlanceModifier $modifier;

    public BitmapContentLambda(Bitmap bitmap, GlanceModifier glanceModifier, int i) {
        this.$bitmap = bitmap;
        this.$modifier = glanceModifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 0 of the change flags forces the re-run not to skip.
        InterfaceTokenProvider.accessTokenActionWrapper(this.$bitmap, this.$modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
