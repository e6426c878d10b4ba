package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: GetInformerByFilterStrategyImpl.kt */
@DebugMetadata(c = "ru.yandex.weatherplugin.domain.informers.strategy.GetInformerByFilterStrategyImpl", f = "GetInformerByFilterStrategyImpl.kt", l = {33, 38, 40}, m = "invoke", v = 2)
public final class GetInformerByFilterContinuation extends ContinuationImpl {
    public String L$0;
    public InformerScreen L$1;
    public InformerConfig L$2;
    public Object result;
    public int label;
    public final CrmAwareConfigLoader this$0;

    public GetInformerByFilterContinuation(CrmAwareConfigLoader $receiver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Setting the sign bit marks this as a resumption, so loadConfigWithFallback continues
        // from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not read on resume; the saved values are restored from the L$
        // fields.
        return this.this$0.loadConfigWithFallback(null, null, null, this);
    }
}
