/*
 * Supplier whose result depends on kind: 0 returns the result of HandleInvocationsFromAdViewer.m,
 * 1 returns a fixed message string, and any other value returns a new SelectionUtils.
 */
package unnamed;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

public final class DeferredValueSupplier2 implements kotlin.jvm.functions.Function0{

    public final int kind;


    public DeferredValueSupplier2(int kind) {
        this.kind = kind;
    }


    @Override
    public Object invoke() {

        switch (kind) {

            case 0:
                return HandleInvocationsFromAdViewer.m();

            case 1:
                return "Can't open url because webView wasn't clicked";

            default:
                // Any kind other than 0 or 1 lands here, and it creates a new instance on every
                // invoke.
                return new SelectionUtils();
        }
    }
}
