/*
 * Keeps the suspended state of InformerFilterProcessor.canShowBySeenInformer so that the call can
 * continue after it suspends. On resume, invokeSuspend stores the delivered value in result and
 * calls canShowBySeenInformer again with this object as its continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.informers.util.InformerFilterProcessor", f = "InformerFilterProcessor.kt", l = {152}, m = "canShowBySeenInformer", v = 2)
public final class CanShowBySeenInformerContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final InformerFilterProcessor processor;

    public CanShowBySeenInformerContinuation(InformerFilterProcessor informerFilterProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.processor = informerFilterProcessor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the top bit of flags marks the coming call as a resume rather than a fresh
        // start.
        this.flags |= Integer.MIN_VALUE;
        return this.processor.canShowBySeenInformer(null, this);
    }
}
