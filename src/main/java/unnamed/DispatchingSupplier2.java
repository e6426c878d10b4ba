/*
 * Function0 that picks its work by kind. Kind 0 delegates to a static method of the ad-viewer
 * invocation handler, kind 1 builds an onExpand callback message from the string value, and any
 * other kind wraps the yaq value in a new jfi.
 */
package unnamed;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

public final class DispatchingSupplier2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object value;

    public DispatchingSupplier2(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HandleInvocationsFromAdViewer.R((HandleInvocationsFromAdViewer) this.value);
            case 1:
                return PrecipitationUrlHelper.concat("Callback - onExpand: ", (String) this.value);
            default:
                {
                    yaq registry = (yaq) this.value;
                    return new jfi(registry);
                }
        }
    }
}
