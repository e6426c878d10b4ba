/*
 * Suspension state for the feature-toggle debug list use case: it records the value it is resumed
 * with and calls the loader's loadAll again, passing itself so the suspended call continues where
 * it stopped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.newui.settings.toggle.GetFeatureToggleDebugListUsecase", f = "GetFeatureToggleDebugListUsecase.kt", l = {6}, m = "invoke", v = 2)
public final class FeatureToggleDebugListContinuation extends ContinuationImpl {
    public Object previousResult;
    public int resumeFlags;
    public final LocationLoader2 usecase;

    public FeatureToggleDebugListContinuation(LocationLoader2 usecase, ContinuationImpl continuation) {
        super(continuation);
        this.usecase = usecase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.previousResult = result;
        // Setting the sign bit marks this continuation as resuming, so the re-entered function
        // reuses it.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.usecase.loadAll(this);
    }
}
