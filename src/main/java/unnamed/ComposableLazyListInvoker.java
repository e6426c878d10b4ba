/*
 * Holds the arguments of one MoonPhaseTabContent call and replays that call when invoked with a
 * Composer. The arguments are a modifier, list state, two no-argument callbacks, a one-argument
 * content slot and changed flags. The flags passed on are the stored ones with the lowest bit set,
 * then run through RecomposeScopeImplKt.updateChangedFlags. The Integer argument is only cast as a
 * type check.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableLazyListInvoker implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;

    public final LazyListState listState;

    public final Function0 header;

    public final Function0 footer;

    public final Function1 contentSlot;

    public final int changedFlags;

    /**
     * Fields are assigned in parameter order with no checks, so null arguments are stored as
     * given.
     */
    public ComposableLazyListInvoker(Modifier modifier, LazyListState listState, Function0 header, Function0 footer, Function1 contentSlot, int changedFlags) {
        this.modifier = modifier;
        this.listState = listState;
        this.header = header;
        this.footer = footer;
        this.contentSlot = contentSlot;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer c = (Composer) value;
        ((Integer) changed).getClass();

        int param1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MoonPhaseTab.MoonPhaseTabContent(this.modifier, this.listState, this.header, this.footer, this.contentSlot, c, param1);
        return Unit.INSTANCE;
    }
}
