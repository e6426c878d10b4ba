/*
 * Composable restart function. When invoked with a Composer and an Integer, it calls
 * BaseSpaceFactCardKtKt.TitleText again with the stored modifier and label, ignoring the Integer's
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposableLambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    /**
     * Flags stored at construction and passed again on every invoke.
     */
    public final int flags;

    /**
     * Flags come first here; TitleText takes them last, after the composer.
     */
    public LabelComposableLambda(int flags, Modifier modifier, String label) {
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; only its class is taken, and its value
        // is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags, with its lowest bit set, goes through RecomposeScopeImplKt.updateChangedFlags
        // before it becomes the last argument.
        BaseSpaceFactCardKtKt.TitleText(this.modifier, this.label, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
