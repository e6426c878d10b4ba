/*
 * Produces one of two values, chosen by caseIndex. Case 0 builds a coroutine scope from a new
 * SupervisorJob combined with the job from the payload's JobHolder. Any other index runs, inside a
 * tracing span, an optional reflective lookup of an analytics SDK instance, which it returns or
 * leaves null. The span is closed on success and on every failure path.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;

public final class FirebaseAnalyticsInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final Object payload;

    public FirebaseAnalyticsInitializer(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The supervisor job is combined with the holder's job, so a failing child does
                // not cancel the scope's other children.
                return ScopeFactory.create(CoroutineContext.Companion.instance.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), ((JobHolder) this.payload).getJob()));
            default:
                final ads_mobile_sdk.bn0 integration = (ads_mobile_sdk.bn0) this.payload;
                final ads_mobile_sdk.ux2 tracer = integration.c;
                final ads_mobile_sdk.fw0 traceName = ads_mobile_sdk.fw0.CUI_NAME_INIT_FIREBASE_ANALYTICS;
                EmptyItemList emptyList = EmptyItemList.INSTANCE;
                final ads_mobile_sdk.kh3 spanSettings = new ads_mobile_sdk.kh3(new ads_mobile_sdk.eq2(), new ads_mobile_sdk.ih1(), new ads_mobile_sdk.dt2(), new ads_mobile_sdk.s8());
                // A fresh span is started only when no span is currently active.
                boolean noActiveSpan = ads_mobile_sdk.hh3.b().a == null;
                ads_mobile_sdk.rg3 span = noActiveSpan ? ads_mobile_sdk.ux2.a(tracer, traceName, emptyList, spanSettings) : ads_mobile_sdk.hh3.a(traceName, emptyList, true);
                Object instance = null;
                try {
                    try {
                        ads_mobile_sdk.vo flags = integration.d;
                        Boolean bool = Boolean.TRUE;
                        flags.getClass();
                        // The lookup runs only when this flag reads true; the flag defaults to
                        // TRUE.
                        if (((Boolean) flags.a(bool, "gads:firebase_analytics_integration:enabled", ads_mobile_sdk.vo.b)).booleanValue()) {
                            // Calls the static getInstance(Context) of the class passed to
                            // Class.forName. A static method is invoked with a null receiver.
                            instance = Class.forName(integration.d.N()).getMethod("getInstance", Context.class).invoke(null, integration.a);
                        }
                    } catch (Exception e) {
                        // Exceptions from the flag read and the reflective lookup are logged here
                        // and leave instance null. Only other throwables, or anything thrown by
                        // the later instanceof step, reach the outer handler.
                        ads_mobile_sdk.xh3.a("Exception while getting Firebase Analytics SDK instance", e, 4);
                    }
                    if (instance instanceof ads_mobile_sdk.av0) {
                        ads_mobile_sdk.xh3.a((ads_mobile_sdk.av0) instance, false);
                    }
                } catch (Throwable error) {
                    try {
                        span.b(error);
                        // This type is rethrown unchanged, and span.a is not called for it.
                        if (error instanceof PropagatedFailure) {
                            throw error;
                        }
                        span.a(error);
                        if (error instanceof TimeoutFailure) {
                            // The remaining failures are rethrown as specific wrapper types, or
                            // unchanged for mv0, so every path out of this block throws.
                            throw new ads_mobile_sdk.uw0((TimeoutFailure) error);
                        }
                        if (error instanceof CancellationException) {
                            throw new ads_mobile_sdk.ou0((CancellationException) error);
                        }
                        if (error instanceof ads_mobile_sdk.mv0) {
                            throw error;
                        }
                        throw new ads_mobile_sdk.tu0(error);
                    } catch (Throwable rethrown) {
                        // Each throw above lands here, so the span is closed with the failure
                        // attached before it propagates.
                        CloseableKt.closeFinally(span, rethrown);
                        throw rethrown;
                    }
                }
                span.close();
                return instance;
        }
    }
}
