/*
 * Lazy supplier chosen by kind. Kind 0 asks ServicesRegistry via ServiceProvider.P0, and any other
 * kind builds a GraphService.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceFactory6 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ServiceFactory6(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceProvider.P0((ServicesRegistry) this.target);
            default:
                ThemedComponentGraph graph = (ThemedComponentGraph) this.target;
                // lazyComponent28 is resolved before lazyComponent02, because Java evaluates
                // arguments left to right.
                return new GraphService((GraphComponent) graph.lazyComponent28.getValue(), (GraphConfig) graph.lazyComponent02.getValue());
        }
    }
}
