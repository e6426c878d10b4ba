/*
 * Acts as one Function0 type for three lazily evaluated factories, chosen by kind. Kind 0 passes
 * source, as a ServicesRegistry, to ServiceProvider.p0. Kind 1 builds a LifecycleProviderHolder
 * from the ContextComponents held by a LazyDependencies delegate. Any other kind passes source to
 * ki.c. source must have the type its kind expects, or invoke throws ClassCastException.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class LazyProviderFunction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public LazyProviderFunction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceProvider.p0((ServicesRegistry) this.source);
            case 1:
                LazyDependencies lazyDependencies = (LazyDependencies) this.source;
                return new LifecycleProviderHolder((ContextComponents) lazyDependencies.dependency$delegate.getValue());
            default:
                return com.chartboost.sdk.impl.ki.c((com.chartboost.sdk.impl.ki) this.source);
        }
    }
}
