/*
 * Produces one of three values on each invoke, chosen by kind: 0 gives a logger named
 * io.ktor.client.plugins.SaveBody, 1 returns ServiceProvider.P(), and any other value gives a new
 * ServiceHolder on every call.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;

import kotlin.jvm.functions.Function0;

public final class ServiceLookupSupplier2 implements Function0 {
    public final int kind;

    public ServiceLookupSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return KtorLogging.logger("io.ktor.client.plugins.SaveBody");
            case 1:
                return ServiceProvider.P();
            default:
                return new ServiceHolder();
        }
    }
}
