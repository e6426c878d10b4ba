/*
 * Zero-argument task whose behaviour depends on kind. Kind 0 treats target as a
 * GdprConsentController: it logs success, releases the controller's lock with a null owner and
 * marks consent as requested. Every other kind passes target to a static helper and returns its
 * result.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;

public final class DeferredInitAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public DeferredInitAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 requires target to be a GdprConsentController; anything else fails the
                // cast.
                GdprConsentController controller = (GdprConsentController) this.target;
                Log.d("GdprConsentController", "initializeMobileAdsSdk: success");
                controller.getLock().unlock(null);
                controller.getConsentRequested().set(true);
                return Unit.INSTANCE;
            default:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a.c((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a) this.target);
        }
    }
}
