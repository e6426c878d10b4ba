/*
 * Continuation for the suspending DetailsProViewModel.resolveBasePreset. It stores the resumed
 * result in result and re-enters that function with itself, which lets the function continue from
 * the step recorded in label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.details.DetailsProViewModel", f = "DetailsProViewModel.kt", l = {1482}, m = "resolveBasePreset", v = 2)
public final class ResolveBasePresetContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DetailsProViewModel viewModel;

    public ResolveBasePresetContinuation(DetailsProViewModel detailsProViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = detailsProViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit marks this as a resumption, so resolveBasePreset reuses this
        // continuation instead of wrapping a new one.
        this.label = i | Integer.MIN_VALUE;
        return DetailsProViewModel.resolveBasePreset(this.viewModel, null, this);
    }
}
