/*
 * Builds a new SpanManager on each invoke from the source and config fields of the held
 * SpanDrawer, read at call time.
 */
package unnamed;

public final class ManagerFactory implements kotlin.jvm.functions.Function0 {
    public final SpanDrawer drawer;

    public ManagerFactory(SpanDrawer spanDrawer) {
        this.drawer = spanDrawer;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        SpanDrawer spanDrawer = this.drawer;
        return new SpanManager(spanDrawer.source, spanDrawer.config);
    }
}
