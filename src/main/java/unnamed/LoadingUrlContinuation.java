/*
 * Continuation object for a suspending map-snapshot call. invokeSuspend stores the resumed value
 * and sets the sign bit of the label, which is the Kotlin coroutine marker that this continuation
 * is resuming. It then re-enters loadMapSnapshot on the owning view model, passing itself as the
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Records the suspending function's name and the two source lines where it can suspend, for
 * coroutine debugging.
 */
@DebugMetadata(c = "ru.yandex.weatherplugin.newui.chooselocation.ChooseLocationOnMapViewModel", f = "ChooseLocationOnMapViewModel.kt", l = {304, 320}, m = "getLoadingUrl", v = 2)
public final class LoadingUrlContinuation extends ContinuationImpl {

    public Object result;

    public boolean flag;

    public int continuationLabel;

    public final ChooseLocationOnMapViewModel outer;


    public LoadingUrlContinuation(ChooseLocationOnMapViewModel chooseLocationOnMapViewModel, ContinuationImpl continuation) {

        super(continuation);
        this.outer = chooseLocationOnMapViewModel;
    }


    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.outer.loadMapSnapshot(null, null, this);
    }
}
