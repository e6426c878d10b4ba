/*
 * Supplier whose kind selects what invoke builds from source: a service from ServiceProvider.y2, a
 * SupplierHolder over a registry supplier, or a DefaultComponent.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.jvm.functions.Function0;

public final class ServiceSupplier6 implements Function0 {

    public final int kind;
    public final Object source;

    public ServiceSupplier6(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ServicesRegistry servicesRegistry = (ServicesRegistry) source;
                return ServiceProvider.y2(servicesRegistry);
            }
            case 1: {
                RegistryHolder registryHolder = (RegistryHolder) source;
                // Wraps RegistrySupplier, created with kind 2, in CachedSupplier before handing it
                // to SupplierHolder.
                RegistrySupplier registrySupplier = new RegistrySupplier(registryHolder, 2);
                CachedSupplier cachedSupplier = new CachedSupplier(registrySupplier);
                return new SupplierHolder(cachedSupplier);
            }
            default: {
                // Any kind other than 0 or 1 lands here; it reads the settings supplier and forces
                // the lazy default value before returning a new DefaultComponent.
                AppConfig appConfig = (AppConfig) source;
                ConstantSupplier3 b = appConfig.settings.supplier;
                ConstantValue value = (ConstantValue) ConstantsHolder2.DEFAULT_ESI.holder.lazyValue.getValue();
                return new DefaultComponent();
            }
        }
    }
}
