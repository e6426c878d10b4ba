/*
 * Holds a suspended call's state for the view model: on resume it stores the delivered result,
 * marks label, and calls the view model's H again, passing itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel", f = "SpaceHomeFactViewModel.kt", l = {2396}, m = "refreshSkinOnMap", v = 2)
public final class RefreshSkinOnMapContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SpaceHomeFactViewModel this$0;

    public RefreshSkinOnMapContinuation(SpaceHomeFactViewModel spaceHomeFactViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = spaceHomeFactViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so a label of 1 becomes Integer.MIN_VALUE +
        // 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.H(null, null, false, false, null, this);
    }
}
