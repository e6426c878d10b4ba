/*
 * Continuation for a suspended delayedTabChange call. When resumed, it stores the result, marks
 * label and calls delayedTabChange again with zero and false values and itself, so the method can
 * continue its state machine from the saved label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.skins.SkinsViewModel", f = "SkinsViewModel.kt", l = 300, m = "changeSkinOnMapWithDelay", v = 2)
public final class ChangeSkinOnMapWithDelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * These two fields keep an int and a boolean local alive across the suspension point, so the
     * resumed call can restore them.
     */
    public int spilledInt;
    public boolean spilledFlag;
    public final SkinsViewModel viewModel;

    public ChangeSkinOnMapWithDelayContinuation(SkinsViewModel skinsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = skinsViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.delayedTabChange(0, false, 0L, this);
    }
}
