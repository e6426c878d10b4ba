/*
 * Supplies a mediation view, maps a nullable flag to a numeric ad status, and validates
 * timestamps.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.yandex.mobile.ads.mediation.mintegral.u;

public final class MintegralAdapter implements Predicate2, u {
    @Override // com.yandex.mobile.ads.mediation.mintegral.u
    public final View a(Context context) {
        return com.yandex.mobile.ads.mediation.mintegral.mio.a(context);
    }

    public static int getAdStatusByPlacementId(Boolean bool) {
        // Null maps to 1, true to 2 and false to 3.
        if (bool == null) {
            return 1;
        }
        return bool.booleanValue() ? 2 : 3;
    }

    @Override // unnamed.Predicate2
    public final boolean isValid(Object obj) {
        // Accepts only non-negative values. A non-Long argument throws ClassCastException, and
        // null fails on unboxing.
        Long timeNow = (Long) obj;
        return timeNow.longValue() >= 0;
    }
}
