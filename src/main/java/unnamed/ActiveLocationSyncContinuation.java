/*
 * Holds the suspended state of handleCurrentFavoriteChanged on the synchronizer so that call can
 * resume. invokeSuspend stores the resumed value, marks the label, and re-enters that method with
 * this object as its continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.ActiveLocationSynchronizer", f = "ActiveLocationSynchronizer.kt", l = 74, m = "handleCurrentFavoriteChanged", v = 2)
public final class ActiveLocationSyncContinuation extends ContinuationImpl {
    public int label;
    public ActiveLocation activeLocation;
    public Object result;
    public final ActiveLocationSynchronizer this$0;

    public ActiveLocationSyncContinuation(ActiveLocationSynchronizer synchronizer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = synchronizer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // resume with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleCurrentFavoriteChanged(null, null, this);
    }
}
