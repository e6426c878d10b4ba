/*
 * Holds the suspended state of the view model's maybeShowAlerts coroutine. When the awaited call
 * completes, invokeSuspend stores the result and re-enters maybeShowAlerts with this continuation,
 * which lets the function resume from where it stopped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel", f = "SpaceHomeFactViewModel.kt", l = {2247}, m = "maybeShowAlerts", v = 2)
public final class MaybeShowAlertsContinuation extends ContinuationImpl {
    public int resultFlags;
    public Object result;
    public final SpaceHomeFactViewModel outerViewModel;

    public MaybeShowAlertsContinuation(SpaceHomeFactViewModel spaceHomeFactViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outerViewModel = spaceHomeFactViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as being resumed, which the re-entered
        // function checks to tell a resumption apart from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        // The first argument is null because the resumed function reads its state from this
        // continuation rather than from that parameter.
        return this.outerViewModel.maybeShowAlerts(null, this);
    }
}
