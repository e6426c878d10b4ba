/*
 * Continuation state for a suspended NowcastViewModel.loadLocation call. label records the
 * suspension point and result holds the value delivered on resume. When resumed, this stores the
 * result, sets the sign bit of label and calls loadLocation again with itself, so the view model
 * can tell it is being resumed and continue from the saved label instead of starting over.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.newui.nowcast.NowcastViewModel;

@DebugMetadata(c = "ru.yandex.weatherplugin.newui.nowcast.NowcastViewModel", f = "NowcastViewModel.kt", l = 595, m = "loadLocation", v = 2)
public final class NowcastLoadLocationContinuation
extends ContinuationImpl {
    public int label;
    public Object result;
    public final NowcastViewModel viewModel;

    public NowcastLoadLocationContinuation(NowcastViewModel nowcastViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = nowcastViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadLocation(this);
    }
}
