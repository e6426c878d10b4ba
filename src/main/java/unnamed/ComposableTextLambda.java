/*
 * Calls AboutComposables.RowWithValue again with a stored modifier, title and subtitle each time
 * the composition invokes this lambda with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableTextLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final int changedFlags;

    public ComposableTextLambda(Modifier modifier, String title, String subtitle, int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Adds bit 0 to the stored flags before updateChangedFlags; the second argument must be an
        // Integer for the cast, but its value is not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AboutComposables.RowWithValue(this.modifier, this.title, this.subtitle, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
