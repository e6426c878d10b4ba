/*
 * Runnable that forwards one error report, made of a reason object, a message and a callback, to
 * one of two external ads SDK reporting helpers. Kind 0 uses the analytics client path with an SDK
 * error reason, and any other kind uses the second SDK's path. The casts throw ClassCastException
 * if the reason or callback type does not match the kind.
 */
package unnamed;

import com.ironsource.S1;
import com.ironsource.S1$c;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

public final class ReportTask3 implements Runnable {
    public final int kind;
    public final Object reason;
    public final String message;
    public final Object callback;

    public ReportTask3(int kind, String message, Object reason, Object callback) {
        this.kind = kind;
        this.reason = reason;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    Sdk.SDKError.Reason item = (Sdk.SDKError.Reason) reason;
                    com.vungle.ads.internal.util.s handler = (com.vungle.ads.internal.util.s) this.callback;
                    AnalyticsClient.b(item, message, handler);
                    return;
                }
            default:
                {
                    S1 item = (S1) reason;
                    S1.d handler = (S1.d) this.callback;
                    S1$c.b(item, message, handler);
                    return;
                }
        }
    }
}
