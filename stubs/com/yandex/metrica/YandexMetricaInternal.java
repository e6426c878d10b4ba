// Stand-in for the metrics SDK's internal entry point: own code, only the members called.
// No metrics service runs here, so no startup identifiers are ever known.
package com.yandex.metrica;

import android.content.Context;

public final class YandexMetricaInternal {
    private YandexMetricaInternal() {
    }

    /** Answers at once that the identifiers cannot be had. */
    public static void requestStartupIdentifiers(Context context, IIdentifierCallback callback) {
        callback.onRequestError(IIdentifierCallback.Reason.UNKNOWN);
    }

}
