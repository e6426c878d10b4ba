/*
 * Runs one of three zero-argument actions on a single stored target, chosen by kind. Kind 0
 * computes a value for a serial descriptor, kind 1 passes a registry to ServiceProvider.s1, and
 * any other kind tells a banner adapter's listener that the ad loaded and returns Unit.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Unit;

public final class ProviderInvoker2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ProviderInvoker2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PluginGeneratedSerialDescriptor.compute((PluginGeneratedSerialDescriptor) this.target);
            case 1:
                return ServiceProvider.s1((ServicesRegistry) this.target);
            default:
                ((BannerAdListenerAdapter) this.target).listener.onAdLoaded();
                return Unit.INSTANCE;
        }
    }
}
