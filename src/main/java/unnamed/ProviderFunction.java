/*
 * Returns one of three values on invoke, chosen by the type code fixed at construction.
 */
package unnamed;

import android.os.Build;

import com.unity3d.services.core.di.ServiceProvider;
import com.yandex.mobile.ads.mediation.startapp.b0;
import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {
    public final int type;

    public ProviderFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return ServiceProvider.V1();
            case 1:
                // True only on API level 29 or higher while launchGuard is false.
                return Build.VERSION.SDK_INT >= 29 && !SpaceHomeScreenContentKt.launchGuard.get();
            // Every type other than 0 or 1 lands here.
            default:
                return b0.a();
        }
    }
}
