package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrappingFlow implements Flow {

    public final int kind;
    public final Flow upstream;

    public WrappingFlow(final Flow upstream, final int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    /**
     * Any kind other than 0 expects upstream to be a flow {} builder (kotlinx's private SafeFlow). The
     * suspension marker is passed through, and every other result becomes reg.a.
     */
    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object collect = upstream.collect(new FeatureValueCollector<>(collector), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            }
            default: {
                Object collect2 = upstream.collect(new CollectorWrapper<>(collector), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2;
            }
        }
    }
}
