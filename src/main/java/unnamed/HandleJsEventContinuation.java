/*
 * Coroutine continuation that holds the suspended state of
 * ChooseLocationOnMapViewModel.handleJsEvent: the saved view model, the last resumed result and
 * the state-machine label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ru.yandex.weatherplugin.newui.chooselocation.ChooseLocationOnMapViewModel",
        f = "ChooseLocationOnMapViewModel.kt",
        l = {228, 235, 240, 246},
        m = "handleJsEvent",
        v = 2
)
public final class HandleJsEventContinuation extends ContinuationImpl {

    // View model saved across suspension points.
    public ChooseLocationOnMapViewModel L$0;
    public Object result;
    public int label;

    public final ChooseLocationOnMapViewModel viewModel;

    @Override
    public final @Nullable Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as being resumed, so the state
        // machine in handleJsEvent can pick it up again instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleJsEvent(null, null, this);
    }

    public HandleJsEventContinuation(ChooseLocationOnMapViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

}
