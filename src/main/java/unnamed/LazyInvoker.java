/*
 * Zero-argument function whose selector picks one of two factory calls. primary and secondary must
 * have the types that the chosen branch casts them to, or invoke throws ClassCastException.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.unity3d.services.core.di.UnityAdsModule;

public final class LazyInvoker implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final Object primary;
    public final Object secondary;

    public LazyInvoker(int selector, Object primary, Object secondary) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            // Selector 0 builds through the service provider from a module and a registry; any
            // other value calls the web view helper with a host and a function.
            case 0:
                return ServiceProvider.B3((UnityAdsModule) primary, (ServicesRegistry) secondary);
            default:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.b.e((WebViewHost) primary, (kotlin.jvm.functions.Function0) secondary);

        }
    }
}
