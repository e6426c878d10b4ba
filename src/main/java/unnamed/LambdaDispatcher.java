/*
 * Runs one of several zero-argument actions, chosen by kind, on a single payload object. The
 * payload's type has to match the kind, or the cast in invoke throws ClassCastException.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.services.ads.offerwall.OfferwallEvent;
import kotlin.Unit;

public final class LambdaDispatcher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object payload;

    /**
     * The payload comes first and the kind second.
     */
    public LambdaDispatcher(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Sets the feedback topic to an in-app problem on the fragment's view model, then
                // dismisses the fragment.
                LicenseFragment licenseFragment = (LicenseFragment) this.payload;
                ((ContactUsViewModel) licenseFragment.viewModelLazy.getValue()).setFeedBackTopic(FeedbackTopic.problemInApp);
                licenseFragment.dismiss();
                return Unit.INSTANCE;
            case 1:
                // Returns the instance obtained from the provider payload.
                return (ProvidedInstance) ((Provider3) this.payload).get();
            case 2:
                // Kinds 2 and higher hand the payload to an external static function and return
                // whatever it returns.
                return WebViewAdPlayer.f((OfferwallEvent) this.payload);
            default:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.j.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.k) this.payload);
        }
    }
}
