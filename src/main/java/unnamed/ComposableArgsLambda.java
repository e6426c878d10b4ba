/*
 * Compose restart callback that replays one of two stored composable calls, chosen by switchIndex.
 * Index 0 calls showPollutantsInAirUi with arg1 cast to PollutantSelectionCallback and arg2 to
 * PollutantsProvider; any other index calls ProTabButton.render with arg1 cast to a second
 * Modifier and arg2 to ProTabItem. The meaning of arg1 and arg2 therefore depends on switchIndex,
 * and a mismatched pairing fails at the casts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableArgsLambda implements kotlin.jvm.functions.Function2 {
    public final int switchIndex;
    public final Modifier modifier;
    public final Object arg1;
    public final Object arg2;
    public final int changedFlags;
    public ComposableArgsLambda(Modifier modifier, Object arg1, Object arg2, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (switchIndex) {
            case 0: {
                PollutantSelectionCallback callback = (PollutantSelectionCallback) arg1;
                PollutantsProvider pollutantsProvider = (PollutantsProvider) arg2;
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // Bit 0 is ORed into the stored flags before updateChangedFlags adjusts them for
                // the restarted call; the same step is repeated in the other branch.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PollutionComposables2.showPollutantsInAirUi(modifier, callback, pollutantsProvider, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier1 = (Modifier) arg1;
                ProTabItem item = (ProTabItem) arg2;
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ProTabButton.render(modifier, modifier1, item, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
