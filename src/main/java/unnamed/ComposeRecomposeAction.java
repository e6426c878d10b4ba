/*
 * Recomposition callback that calls DebugRoute again with the exact arguments captured at
 * construction: a modifier, nine Function0 slots, a DebugViewModel and two changed-flag words.
 * Compose calls invoke with a Composer. It recomputes both flag words through
 * RecomposeScopeImplKt.updateChangedFlags and passes the composer and the new words to DebugRoute.
 * It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeRecomposeAction implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 slot1;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 slot2;
    public final kotlin.jvm.functions.Function0 slot3;
    public final kotlin.jvm.functions.Function0 slot4;
    public final kotlin.jvm.functions.Function0 slot5;
    public final kotlin.jvm.functions.Function0 slot6;
    public final kotlin.jvm.functions.Function0 slot7;
    public final kotlin.jvm.functions.Function0 slot8;
    public final kotlin.jvm.functions.Function0 slot9;
    /**
     * Flag words as DebugRoute first received them. They are never changed here; each invoke
     * derives fresh values from them.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final DebugViewModel stateHolder;

    public ComposeRecomposeAction(Modifier modifier, kotlin.jvm.functions.Function0 slot1, kotlin.jvm.functions.Function0 slot2, kotlin.jvm.functions.Function0 slot3, kotlin.jvm.functions.Function0 slot4, kotlin.jvm.functions.Function0 slot5, kotlin.jvm.functions.Function0 slot6, kotlin.jvm.functions.Function0 slot7, kotlin.jvm.functions.Function0 slot8, kotlin.jvm.functions.Function0 slot9, DebugViewModel stateHolder, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.stateHolder = stateHolder;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Only the first word gets its lowest bit set before the update, e.g. a stored 0b100
        // becomes 0b101. The second word is passed through as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        DebugRouteKt.DebugRoute(this.modifier, this.slot1, this.slot2, this.slot3, this.slot4, this.slot5, this.slot6, this.slot7, this.slot8, this.slot9, this.stateHolder, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
