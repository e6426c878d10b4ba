/*
 * Compose restart lambda: it captures every argument of one ContentComposables.content call and,
 * each time the runtime invokes it with a Composer, replays that call and returns Unit, ignoring
 * the integer second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentLambda7 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final ContentModels.Item state;
    public final Function1 onEvent;
    public final ContentStyle style;
    public final long value;
    public final boolean enabled;
    public final int changed;

    public ContentLambda7(Modifier modifier, ContentModels.Item state, Function1 onEvent, ContentStyle style, long value, boolean enabled, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.onEvent = onEvent;
        this.style = style;
        this.value = value;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of the captured flags forces the replayed call to recompose;
        // updateChangedFlags then adapts the flags for the new invocation.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentComposables.content(this.modifier, this.state, this.onEvent, this.style, this.value, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
