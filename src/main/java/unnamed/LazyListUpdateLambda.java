/*
 * Restarts the FeatureToggleScrollbar composable with the list state, modifier and change flags
 * captured when it was first called.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class LazyListUpdateLambda implements kotlin.jvm.functions.Function2 {
    public final LazyListState listState;
    public final Modifier modifier;
    public final int changedFlags;

    public LazyListUpdateLambda(LazyListState lazyListState, Modifier modifier, int changeToken) {
        this.listState = lazyListState;
        this.modifier = modifier;
        this.changedFlags = changeToken;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The int Compose passes as the second argument is ignored; the captured flags are used
        // instead, with bit 0 set to force the call to run instead of skipping.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FeatureToggleDebugScreenKt.FeatureToggleScrollbar(this.listState, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
