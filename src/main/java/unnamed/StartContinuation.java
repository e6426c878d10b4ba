/*
 * Saved state for WidgetDataSource's start suspend function: each resumption stores the result,
 * flags the label and calls start again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "ru.yandex.taxi.locationsdk.mapkit.internal.MapkitSpoofingDetectorImpl", f = "MapkitSpoofingDetectorImpl.kt", l = {24,
        40}, m = "start")
public final class StartContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WidgetDataSource this$0;

    public StartContinuation(WidgetDataSource mapkitSpoofingDetectorImpl, ContinuationImpl continuation) {
        this.this$0 = mapkitSpoofingDetectorImpl;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks a resumption under the Kotlin coroutine convention, so start reuses
        // this continuation instead of creating another.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.start(this);
    }
}
