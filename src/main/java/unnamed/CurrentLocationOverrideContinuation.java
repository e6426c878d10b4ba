/*
 * Holds the suspended state of getOverriddenLocationOrNull on the owning provider so the call can
 * resume. invokeSuspend stores the resumed result, flags the label and re-enters that same
 * function with this object, which then reads label to pick its continuation point.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.impl.CurrentLocationProviderImpl", f = "CurrentLocationProviderImpl.kt", l = {351, 352}, m = "getOverriddenLocationOrNull", v = 2)
public final class CurrentLocationOverrideContinuation extends ContinuationImpl {
    // Keeps a local value alive across a suspension point until the function resumes.
    public OverriddenLocationSource L$0;
    public Object result;
    public int label;
    public final CurrentLocationProviderImpl this$0;

    public CurrentLocationOverrideContinuation(CurrentLocationProviderImpl currentLocationProviderImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = currentLocationProviderImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered function that this continuation is resuming,
        // not newly made; the function clears the bit before dispatching on label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOverriddenLocationOrNull(this);
    }
}
