/*
 * Zero-argument function whose kind selects what invoke returns. Kinds 0, 1 and the default pass
 * the stored target to a static helper and return its result, while kind 2 builds a
 * ContextComponents for the MediationEnvironment's host context. The target must have the type
 * that kind casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class DelegatingSupplier3 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public DelegatingSupplier3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HandleInvocationsFromAdViewer.S((AdObject) this.target);
            case 1:
                return ServiceProvider.l1((ServicesRegistry) this.target);
            case 2:
                MediationEnvironment mediationEnvironment = (MediationEnvironment) this.target;
                Context context = mediationEnvironment.host.context;
                // One host context feeds the components, the store and the provider, and every
                // call builds new instances.
                return new ContextComponents(context, new ContextScopedStore(context), new ContextScopedProvider(mediationEnvironment.host.context));
            default:
                return com.chartboost.sdk.impl.ki.b((Lazy) this.target);
        }
    }
}
