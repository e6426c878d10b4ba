package unnamed;

public final class WrappingFlow implements yt5 {

    public final int kind;
    public final yt5 upstream;

    public WrappingFlow(final yt5 upstream, final int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    /**
     * Any kind other than 0 casts upstream to SuspendBlockFlow, so upstream must be one. The
     * suspension marker is passed through, and every other result becomes reg.a.
     */
    @Override
    public final Object collect(final zt5 collector, final d23 continuation) {
        switch (this.kind) {
            case 0: {
                Object collect = upstream.collect(new FeatureValueCollector<>(collector), continuation);
                if (collect != n33.COROUTINE_SUSPENDED) {
                    collect = reg.a;
                }
                return collect;
            }
            default: {
                Object collect2 = ((SuspendBlockFlow) upstream).collect(new CollectorWrapper<>(collector), continuation);
                if (collect2 != n33.COROUTINE_SUSPENDED) {
                    collect2 = reg.a;
                }
                return collect2;
            }
        }
    }
}
