/*
 * Holds the suspension state of InformerFilterProcessor.canShowByLastShow. When the suspended call
 * resumes, invokeSuspend stores the delivered result and calls that method again with this object,
 * so it continues from the saved label. I$0 and L$0 keep an int and an Informer alive across the
 * suspension.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.informers.util.InformerFilterProcessor", f = "InformerFilterProcessor.kt", l = {171}, m = "canShowByLastShow", v = 2)
public final class CanShowByLastShowContinuation extends ContinuationImpl {
    public int I$0;
    public Informer L$0;
    public Object result;
    public int label;
    public final InformerFilterProcessor this$0;

    public CanShowByLastShowContinuation(InformerFilterProcessor informerFilterProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = informerFilterProcessor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit tells canShowByLastShow that it is resuming with this continuation
        // rather than starting fresh, which is why both leading arguments can be null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.canShowByLastShow(null, null, this);
    }
}
