/*
 * Zero-argument function. For kind 0 it asks ServiceProvider.e2 for a value from the registry
 * target. For any other kind it builds a TimestampStore from a themed component graph.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ServiceSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceProvider.e2((ServicesRegistry) this.target);
            default:
                ThemedComponentGraph themedComponentGraph = (ThemedComponentGraph) this.target;
                // The graph's navigator source and its lazyComponent17 value become the store's
                // two arguments.
                return new TimestampStore(themedComponentGraph.navigator.source, (TimelineLog) themedComponentGraph.lazyComponent17.getValue());
        }
    }
}
