/*
 * a(Context) returns the View built by h0.a, and isNonNegative accepts a Long of zero or more.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.yandex.mobile.ads.mediation.bigoads.h0;

public final class BigoNativeAdAdapter implements com.yandex.mobile.ads.mediation.bigoads.p, PredicateValidator {
    @Override
    public View a(Context context) {
        return h0.a(context);
    }

    @Override
    public boolean isNonNegative(Object obj) {
        // A non-Long argument throws ClassCastException, and a null one throws
        // NullPointerException.
        return ((Long)obj).longValue() >= 0L;
    }
}
