/*
 * Function1 that routes its single argument by kind: 0 goes to FullScreenWebViewDisplay.j as an
 * OnBackPressedCallback, and any other value goes to xb.l.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function1 {
    public final int kind;

    public CallbackDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FullScreenWebViewDisplay.j((OnBackPressedCallback) obj);
            // Every kind other than 0, negative values included, lands here.
            default:
                return com.chartboost.sdk.impl.xb.l((com.chartboost.sdk.impl.ub) obj);
        }
    }
}
