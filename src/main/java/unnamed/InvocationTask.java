/*
 * Deferred call chosen by kind. Kind 0 treats primary as a HandleInvocationsFromAdViewer and
 * secondary as an AdObject; any other kind treats them as a SharedEventFlow and a Function0. The
 * values stored must match the kind, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

public final class InvocationTask implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object primary;
    public final Object secondary;

    public InvocationTask(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                HandleInvocationsFromAdViewer handler = (HandleInvocationsFromAdViewer) primary;
                AdObject ad = (AdObject) secondary;
                // Arguments are passed ad first, then handler, the reverse of the field order.
                return HandleInvocationsFromAdViewer.b0(ad, handler);
            default:
                SharedEventFlow flow = (SharedEventFlow) primary;
                kotlin.jvm.functions.Function0 producer = (kotlin.jvm.functions.Function0) secondary;
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.b.d(flow, producer);
        }
    }
}
