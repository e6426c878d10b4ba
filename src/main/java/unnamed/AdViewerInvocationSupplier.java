/*
 * No-argument function that, on each invoke, returns the result of a static call on
 * HandleInvocationsFromAdViewer.
 */
package unnamed;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

public final class AdViewerInvocationSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return HandleInvocationsFromAdViewer.N();
    }
}
