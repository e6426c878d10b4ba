/*
 * Calls CollectionsUnauthorizedHeader.Content again with the header, click handler, modifier and
 * offset captured at construction. Compose invokes it as a two-argument function with a Composer
 * and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableCallWrapper3 implements kotlin.jvm.functions.Function2 {

    public final CollectionsScreenState.SuccessState.SuccessHeader.UnauthorizedHeader header;

    public final kotlin.jvm.functions.Function0 onClick;

    public final Modifier modifier;

    public final float offset;

    /**
     * Change flags captured from the original call; they are passed on in adjusted form on every
     * invocation.
     */
    public final int changed;

    public ComposableCallWrapper3(CollectionsScreenState.SuccessState.SuccessHeader.UnauthorizedHeader unauthorizedHeader, kotlin.jvm.functions.Function0 onClick, Modifier modifier, float f, int i) {
        this.header = unauthorizedHeader;
        this.onClick = onClick;
        this.modifier = modifier;
        this.offset = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the captured flags and runs them through
        // RecomposeScopeImplKt.updateChangedFlags before passing them to Content along with the
        // supplied composer.
        CollectionsUnauthorizedHeader.Content(this.header, this.onClick, this.modifier, this.offset, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
