/*
 * Coroutine continuation that holds the state of one suspended loadFeatures call on a view model.
 * When resumed, it re-enters loadFeatures with itself so the call continues.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.newui.settings.toggle.FeatureToggleDebugViewModel", f = "FeatureToggleDebugViewModel.kt", l = {56,
        57}, m = "loadToggles", v = 2)
public final class LoadTogglesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FeatureToggleDebugViewModel viewModel;

    // Holds resume state for one loadFeatures call on the given view model.
    public LoadTogglesContinuation(FeatureToggleDebugViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering marks the call as a resume of this
        // continuation, rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadFeatures(this);
    }
}
