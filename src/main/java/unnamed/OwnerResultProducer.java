/*
 * Builds a new MetricsStateComponent on each call. Each one pairs a fresh MetricsStateHolder(3)
 * with the StateSource from owner's lazyComponent25, which is initialized on first access.
 */
package unnamed;

public final class OwnerResultProducer implements kotlin.jvm.functions.Function0 {
    public final ThemedComponentGraph owner;

    public OwnerResultProducer(ThemedComponentGraph owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new MetricsStateComponent(new MetricsStateHolder(3), (StateSource) owner.lazyComponent25.getValue());
    }
}
