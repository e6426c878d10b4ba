/*
 * Holds the suspended state of getCurrentLocation on LocationAccessor. When resumed, it stores the
 * result and calls back into that method with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ru.yandex.taxi.locationsdk.locationprovider.android.impl.LocationManagerAdapter",
        f = "LocationManagerAdapter.kt",
        l = 151,
        m = "getCurrentLocation"
)
public final class LocationCurrentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LocationAccessor this$0;

    public LocationCurrentContinuation(LocationAccessor locationAccessor, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = locationAccessor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks the coming call as a resumption of this continuation
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCurrentLocation(null, this);
    }
}
