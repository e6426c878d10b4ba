/*
 * Function1 whose mode picks one of two forwarding calls; each passes the stored target and the
 * argument cast to the type that call expects.
 */
package unnamed;

import android.content.Context;

import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
import kotlin.jvm.functions.Function1;

public final class DelegatingFunction implements Function1 {
    public final int mode;
    public final Object target;

    public DelegatingFunction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 treats target as the fullscreen web view ad player and the argument as a
        // Throwable; every other mode takes the second branch with a Context.
        switch (this.mode) {
            case 0:
                return AndroidFullscreenWebViewAdPlayer.b((AndroidFullscreenWebViewAdPlayer) this.target, (Throwable) obj);
            default:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.j.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.b) this.target, (Context) obj);
        }
    }
}
