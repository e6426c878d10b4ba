/*
 * A Function0 that performs one of six unrelated calls, chosen by kind, on the stored target. Kind
 * 0 calls a stored Function1 with TRUE and returns Unit. Kind 2 returns the pollution function's
 * result only when it is a PollutionResult, and null otherwise. Every kind outside 0 to 4 falls
 * through to the last call.
 */
package unnamed;

import com.chartboost.sdk.internal.clickthrough.EmbeddedBrowserActivity;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingInvoker2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public DelegatingInvoker2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) target).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                return EmbeddedBrowserActivity.b((EmbeddedBrowserActivity) target);
            case 2:
                Object result = ((SpacePollutionFunction) target).invoke();
                // Any result of another type becomes null rather than raising a cast error.
                return result instanceof PollutionResult ? (PollutionResult) result : null;
            case 3:
                return ServiceProvider.U1((ServicesRegistry) target);
            case 4:
                return com.moloco.sdk.internal.publisher.nativead.d.a((com.moloco.sdk.internal.publisher.nativead.d) target);
            default:
                return com.ironsource.n5.n((com.ironsource.n5) target);
        }
    }
}
