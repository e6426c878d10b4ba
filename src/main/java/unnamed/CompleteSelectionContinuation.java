/*
 * A coroutine continuation for the view model's suspending completeSelection. Each resume stores
 * the result and marks the state as resuming, then re-enters completeSelection with this same
 * object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: ChooseLocationOnMapViewModel.kt */
@DebugMetadata(c = "ru.yandex.weatherplugin.newui.chooselocation.ChooseLocationOnMapViewModel", f = "ChooseLocationOnMapViewModel.kt", l = {331, 332, 339, 346, 379}, m = "completeSelection", v = 2)
public final class CompleteSelectionContinuation extends ContinuationImpl {

    public Object result;

    // Used as the suspend state label. invokeSuspend sets its sign bit to mark the call as a
    // resumption.
    public int stateFlags;

    public final ChooseLocationOnMapViewModel viewModel;

    public int index;

    public long stamp;

    public CompleteSelectionContinuation(ChooseLocationOnMapViewModel chooseLocationOnMapViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = chooseLocationOnMapViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit before re-entering lets completeSelection tell a resumption apart
        // from a first call with a fresh continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return viewModel.completeSelection(this);
    }

}
