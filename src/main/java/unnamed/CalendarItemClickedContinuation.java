/*
 * Holds the state of a suspending call into MoonPhaseViewModel.selectDate. On resume it stores the
 * incoming result, flags the label and calls selectDate again with itself. It then returns the
 * suspension marker or the finished value boxed as a Result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.moonPhase.MoonPhaseViewModel", f = "MoonPhaseViewModel.kt", l = {180}, m = "calendarItemClickedAction-gIAlu-s", v = 2)
public final class CalendarItemClickedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MoonPhaseViewModel viewModel;

    public CalendarItemClickedContinuation(MoonPhaseViewModel moonPhaseViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = moonPhaseViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull
    Object obj) {
        this.result = obj;
        // The high bit of the label marks that this call resumes a suspended run rather than
        // starting a new one.
        this.label |= Integer.MIN_VALUE;
        Object result = this.viewModel.selectDate(null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // A value that did not suspend is boxed as a Result before being returned.
        return ComposeUpdaters.Result_box_impl(result);
    }
}
