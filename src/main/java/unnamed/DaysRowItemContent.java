/*
 * Renders one entry of a lazy days row. Given the item index and a composer, it takes that day
 * from the list and marks it selected when the index equals the current state's selectedDayIndex.
 * It then passes the day, index, list size and click callback to PressureDetailsDaysRow.DayItem,
 * or lets the composer skip the group.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DaysRowItemContent implements Function4 {
    public final List<PressureDetailsDaysUiState.DayInfo> $items;
    public final kotlin.jvm.functions.Function2 $onItemClick;
    public final StateSupplier $uiState;

    public DaysRowItemContent(List<PressureDetailsDaysUiState.DayInfo> list, StateSupplier stateSupplier, kotlin.jvm.functions.Function2 twoArgFunction) {
        this.$items = list;
        this.$uiState = stateSupplier;
        this.$onItemClick = twoArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller set neither bit of mask 48 for the index, they are filled in here: 32 if
        // the composer reports the index changed, otherwise 16.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: a changed index gives 32, and 32 & 145 = 32, not 144, so the first argument is
        // true; it is false only when bits 128 and 16 are set and bit 1 is clear.
        if (composer.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(53527249, intValue2, -1, "ru.yandex.weatherplugin.ui.space.pressure.view.PressureDetailsDaysRowSuccess.<anonymous>.<anonymous>.<anonymous> (PressureDetailsDaysRow.kt:118)");
            }
            List<PressureDetailsDaysUiState.DayInfo> list = this.$items;
            boolean z = false;
            PressureDetailsDaysUiState.DayInfo dayInfo = list.get(intValue);
            // The supplier is read on every invocation, so the selection follows the latest state;
            // a null state selects no day.
            PressureDetailsDaysUiState res = (PressureDetailsDaysUiState) this.$uiState.invoke();
            if (res != null && intValue == res.selectedDayIndex) {
                z = true;
            }
            // Only the index's change bits, mask 112, are forwarded.
            PressureDetailsDaysRow.DayItem(dayInfo, intValue, z, list.size(), this.$onItemClick, composer, intValue2 & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
