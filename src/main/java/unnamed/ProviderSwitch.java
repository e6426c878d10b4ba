/*
 * Function0 that picks one of four results by kind, casting the stored target to the type each
 * case needs.
 */
package unnamed;

import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.CommonTokenNumberProvider;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ProviderSwitch implements kotlin.jvm.functions.Function0 {

    public final Object target;

    public ProviderSwitch(Object o, int id) {
        this.kind = id;
        this.target = o;
    }

    @Override
    public final Object invoke() {
        boolean isZero = false;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                return CommonTokenNumberProvider.a((SessionRepository) target);
            case 1:
                return ServiceProvider.k((ServicesRegistry) target);
            case 2:
                // Yields a boxed Boolean that is true only when count is exactly 0, so 1 or -1
                // give false.
                if (((CounterState) this.target).count == 0) {
                    isZero = true;
                }

                return isZero;
        }

        // Any kind other than 0 to 2 builds a new RegistryBackedService on each call.
        target = new RegistryBackedService((DependencyRegistry) this.target);
        return target;

    }

    public final int kind;
}
