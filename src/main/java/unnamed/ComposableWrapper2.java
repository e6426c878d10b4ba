/*
 * Re-invokes the collections sticky header composable with the captured pill, content lambda and
 * modifier when Compose recomposes this scope, using the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableWrapper2 implements kotlin.jvm.functions.Function2 {
    public final SkinsUiState.SuccessState.MySkinsPill component;
    public final kotlin.jvm.functions.Function0 content;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposableWrapper2(SkinsUiState.SuccessState.MySkinsPill myPill, kotlin.jvm.functions.Function0 resultProducer, Modifier modifier, int i) {
        this.component = myPill;
        this.content = resultProducer;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets the lowest bit before normalization; for example, captured flags 6
        // become 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CollectionsStickyHeaderKt.CollectionsStickyHeader(this.component, this.content, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
