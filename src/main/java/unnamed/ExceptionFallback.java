/*
 * Error handler that reports the given Throwable through the reporter's a object with fixed
 * arguments, then yields an empty byte array in place of a result.
 */
package unnamed;

public final class ExceptionFallback implements t36 {
    public final ads_mobile_sdk.th3 reporter;

    public ExceptionFallback(ads_mobile_sdk.th3 reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable)obj;
        ads_mobile_sdk.fl0 eventId = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
        ((ads_mobile_sdk.qm1) this.reporter.a).a(null, th, 20308, -1L);
        return new byte[0];
    }
}
