/*
 * Continuation state for the suspending create call of MultiConsumerParamsFactory. It holds the
 * resume label, the result and the locals saved across the suspension. On resumption it re-enters
 * create with itself.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.crm.multiConsumer.MultiConsumerParamsFactory", f = "MultiConsumerParamsFactory.kt", l = {22}, m = "create", v = 2)
public final class MultiConsumerParamsFactoryContinuation extends ContinuationImpl {
    public final MultiConsumerParamsFactory factory;
    // This field and the next, with items, hold locals saved before suspending so create can
    // restore them after resuming.
    public String consumerKey;
    public String consumerName;
    public int label;
    public Object result;
    public List items;

    public MultiConsumerParamsFactoryContinuation(
        MultiConsumerParamsFactory factory,
        ContinuationImpl completion
    ) {
        super(completion);
        this.factory = factory;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object p) {
        this.result = p;
        // Setting the sign bit marks this call as a resumption, so create reuses this continuation
        // instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        // The saved state lives in this continuation, so the other arguments are passed as null.
        return this.factory.create(this, null, null);
    }
}
