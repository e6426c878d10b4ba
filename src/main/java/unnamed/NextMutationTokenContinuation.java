/*
 * Holds the suspended state of one incrementToken call on ActiveLocationController2, keeping a
 * Mutex in L$0 across the suspension. invokeSuspend stores the resumed result and re-enters
 * incrementToken with this frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.impl.ActiveLocationControllerImpl", f = "ActiveLocationControllerImpl.kt", l = {606}, m = "nextMutationToken", v = 2)
public final class NextMutationTokenContinuation extends ContinuationImpl {
    public final ActiveLocationController2 this$0;
    public Mutex L$0;
    public Object result;
    public int resultFlags;

    public NextMutationTokenContinuation(ActiveLocationController2 activeLocationController2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = activeLocationController2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object incrementToken;
        this.result = obj;
        // The top bit of resultFlags is set before re-entry, so the frame reads as resumed.
        this.resultFlags |= Integer.MIN_VALUE;
        incrementToken = this.this$0.incrementToken(this);
        return incrementToken;
    }
}
