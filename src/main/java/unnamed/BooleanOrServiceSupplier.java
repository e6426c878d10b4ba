/*
 * Zero-argument Kotlin function whose result depends on the int fixed at construction: 0 yields
 * Boolean true, and any other value yields the ServiceProvider returned by ServiceProvider.K2() at
 * the time of the call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import com.unity3d.services.core.di.ServiceProvider;

public final class BooleanOrServiceSupplier implements kotlin.jvm.functions.Function0 {
    public final int k;

    public BooleanOrServiceSupplier(int value) {
        this.k = value;
    }

    @Override
    public Object invoke() {
        switch (k) {
            case 0:
                ComposableLambda composableLambda = ComposableSingletons.lambda1;
                return true;
            default:
                ServiceProvider serviceProvider = ServiceProvider.K2();
                return serviceProvider;
        }
    }
}
