/*
 * Supplies, on each invoke, the value returned by HandleInvocationsFromAdViewer.g().
 */
package unnamed;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

public final class ViewerInvocationProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        // Nothing is cached here; each call goes through to the static method again.
        return HandleInvocationsFromAdViewer.g();
    }
}
