/*
 * Zero-argument function object that returns a value built from one captured object, with kind
 * choosing among five branches. Each branch casts value to the type that branch expects, so kind
 * and value must be set as a matching pair.
 */
package unnamed;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class DelegatingSupplier5 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object value;

    public DelegatingSupplier5(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HandleInvocationsFromAdViewer.A((HandleInvocationsFromAdViewer) this.value);
            case 1:
                // Builds a log-style message by appending the captured string to a fixed prefix.
                return PrecipitationUrlHelper.concat("Callback - onOpenPrivacySheet: ", (String) this.value);
            case 2:
                return ServiceProvider.k1((ServicesRegistry) this.value);
            case 3:
                LazyDependencies lazyDependencies = (LazyDependencies) this.value;
                // Reading dependencyU forces that lazy dependency, then wraps the resolver in a
                // new provider on each call.
                return new ResolverProvider((ParamResolver) lazyDependencies.dependencyU.getValue());
            default:
                // Kind 4 and any other kind outside 0 to 3 land here.
                DependencyRegistry dependencyRegistry = (DependencyRegistry) this.value;
                return new RegistryProvider(dependencyRegistry);
        }
    }
}
