/*
 * Runs one of two branches, chosen by caseId. Case 0 calls ServiceProvider.X on a ServicesRegistry
 * receiver. Any other caseId builds a uhj from the receiver graph's B value. A receiver of the
 * wrong type for its caseId fails the cast.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceInvoker2 implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final Object receiver;

    public ServiceInvoker2(Object object, int i) {
        this.caseId = i;
        this.receiver = object;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ServiceProvider.X((ServicesRegistry) this.receiver);
            default:
                ThemedComponentGraph graph = (ThemedComponentGraph) this.receiver;
                return new uhj((eti) graph.B.getValue());
        }
    }
}
