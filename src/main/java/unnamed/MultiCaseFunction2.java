/*
 * Zero-argument function whose type code, fixed at construction, decides how target is cast and
 * what invoke does.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.Unit;
import kotlin.Result;

public final class MultiCaseFunction2 implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int type;

    public MultiCaseFunction2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((EventReceiver) this.target).setEnabled(false);
                return Unit.INSTANCE;
            case 1:
                // Types 1 to 3 hand target to an outside method and return its result unchanged.
                return ServiceProvider.f1((ServicesRegistry) this.target);
            case 2:
                return com.moloco.sdk.internal.publisher.n.o((com.moloco.sdk.internal.publisher.n) this.target);
            case 3:
                return com.ironsource.n5.m((com.ironsource.n5) this.target);
            default:
                RetryState retryState = (RetryState) this.target;
                // Without a callback, nothing is sent.
                if (retryState.callback != null) {
                    ErrorReportBuilder reportBuilder = retryState.reportBuilder;
                    Object outcome = reportBuilder.execute(reportBuilder.nextRequest());
                    // Result.Failure marks a failed execute; any other outcome counts as success,
                    // leaving th null.
                    Throwable th = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                    if (th != null && MiscUtil.isTransactionTooLarge(th)) {
                        // Retried only once, with a newly built request, and only when the failure
                        // is a transaction-too-large error.
                        reportBuilder.execute(reportBuilder.nextRequest());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
