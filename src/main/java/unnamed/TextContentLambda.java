/*
 * Restart lambda that runs BasicHeaderKt.BasicHeaderM24 again with the captured modifier and text
 * when Compose restarts this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TextContentLambda implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final Modifier $modifier;
    public final String $text;

    /**
     * The constructor takes changed first even though the fields are declared in a different
     * order.
     */
    public TextContentLambda(int changed, Modifier modifier, String text) {
        this.$modifier = modifier;
        this.$text = text;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the force bit so that the restarted call recomposes instead of skipping;
        // the incoming flags from invoke are not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        BasicHeaderKt.BasicHeaderM24(this.$modifier, this.$text, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
