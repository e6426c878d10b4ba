/*
 * Captures the arguments of one composable call so that it can be run again. When invoked with a
 * Composer and an Integer, it calls SpaceDetailsScreenKt.getContainerInfo with the same modifier,
 * back callback, list state, state reference and context provider. The saved change flags are
 * adjusted before each re-run.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpaceDetailsScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * The caller's change flags for the captured arguments, kept unchanged between runs.
     */
    public final int $changed;
    public final Function1 $contextProvider;
    public final LazyListState $listState;
    public final Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onBackButtonClick;
    public final StateValueReference $spaceDetailsScreenViewModel;

    public SpaceDetailsScreenContent(Modifier modifier, kotlin.jvm.functions.Function0 function0, LazyListState lazyListState, StateValueReference mutableState, Function1 function1, int i) {
        this.$modifier = modifier;
        this.$onBackButtonClick = function0;
        this.$listState = lazyListState;
        this.$spaceDetailsScreenViewModel = mutableState;
        this.$contextProvider = function1;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs bit 0 into the saved flags before updateChangedFlags adjusts them for the re-run.
        // For example, flags 6 become 7.
        SpaceDetailsScreenKt.getContainerInfo(this.$modifier, this.$onBackButtonClick, this.$listState, this.$spaceDetailsScreenViewModel, this.$contextProvider, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
