/*
 * Captures the arguments of a CollectionsErrorScreen call so Compose can run it again as a
 * restartable lambda. Each invoke replays the same modifier, error state, spacing and content
 * producer with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeContentInvoker implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;
    public final SkinsUiState.ErrorState owner;
    public final CollectionsSpacing arrangement;
    public final kotlin.jvm.functions.Function0 lazyContent;
    public final int changedFlags;

    public ComposeContentInvoker(Modifier modifier, SkinsUiState.ErrorState errorState, CollectionsSpacing collectionsSpacing, kotlin.jvm.functions.Function0 resultProducer, int changedFlags) {
        this.modifier = modifier;
        this.owner = errorState;
        this.arrangement = collectionsSpacing;
        this.lazyContent = resultProducer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        Modifier modifier = this.modifier;
        SkinsUiState.ErrorState errorState = this.owner;
        CollectionsSpacing collectionsSpacing = this.arrangement;
        kotlin.jvm.functions.Function0 resultProducer = this.lazyContent;
        // Bit 1 is ORed into the captured flags and updateChangedFlags normalises them, so a
        // captured 6 becomes 7 before normalising; the Integer argument is only type- and
        // null-checked and does not feed the flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CollectionsErrorScreenKt.CollectionsErrorScreen(modifier, errorState, collectionsSpacing, resultProducer, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
