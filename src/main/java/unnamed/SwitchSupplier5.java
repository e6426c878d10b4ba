/*
 * No-argument lambda class whose index, fixed at construction, picks one of four actions on the
 * stored target. The target must have the type that index expects, or the cast fails.
 */
package unnamed;

import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
import com.unity3d.ads.adplayer.WebViewAdPlayer;
import kotlin.Unit;

public final class SwitchSupplier5 implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final Object target;
    public SwitchSupplier5(Object receiver, int callableId) {
        this.index = callableId;
        this.target = receiver;
    }

    @Override
    public final Object invoke() {
        // Index 1 logs UnableToTurnOnGps and notifies the permission helper. Indices 0 and 2
        // return static calls on the target, and any other index wraps the target registry in a
        // new RegistryScope.
        switch (this.index) {
            case 0:
                return AndroidFullscreenWebViewAdPlayer.a((AndroidFullscreenWebViewAdPlayer) this.target);
            case 1:
                LocationPermissionHelper permissionHelper = (LocationPermissionHelper) this.target;
                AnalyticsTracker.INSTANCE.trackEvent("UnableToTurnOnGps");
                permissionHelper.notifyUnknown();
                return Unit.INSTANCE;
            case 2:
                return WebViewAdPlayer.e((byte[]) this.target);
            default:
                DependencyRegistry registry = (DependencyRegistry) this.target;
                return new RegistryScope(registry);
        }
    }
}
