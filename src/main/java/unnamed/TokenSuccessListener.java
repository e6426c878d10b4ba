/*
 * Serves two listener roles over one owner object, and the owner's real type decides which role
 * works. Calling the other role's method fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenSuccessListener implements OnSuccessListener, com.yandex.mobile.ads.mediation.google.m0 {
    public final Object owner;

    public TokenSuccessListener(Object owner) {
        this.owner = owner;
    }


    @Override
    public View a(Context context) {
        com.yandex.mobile.ads.mediation.google.r1 _this = (com.yandex.mobile.ads.mediation.google.r1) owner;
        return com.yandex.mobile.ads.mediation.google.n.a(_this, context);
    }

    @Override
    public void onSuccess(Object object) {
        FirebaseMessaging _this = (FirebaseMessaging) owner;
        r3g result = (r3g) object;
        // Acts only when both checks pass. g is read while holding the result's lock, and f(0L) is
        // called only when g was false.
        if (_this.f.a()) {
            if (result.h.a() == null) {
                return;
            }

            boolean started;
            synchronized (result)
            {
                started = result.g;
            }

            if (!started) {
                result.f(0L);
            }
        }
    }
}
