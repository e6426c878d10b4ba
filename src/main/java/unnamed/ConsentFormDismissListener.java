/*
 * Passes a consent form's dismissal, with its FormError or null, to a static handler. The three
 * values captured at construction go along with it.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public ConsentFormDismissListener(com.applovin.impl.privacy.cmp.a cmp, com.applovin.impl.m0 callback, com.applovin.impl.privacy.cmp.a.a_2 state) {
        this.cmp = cmp;
        this.callback = callback;
        this.state = state;
    }

    public final com.applovin.impl.privacy.cmp.a cmp;
    public final com.applovin.impl.m0 callback;
    public final com.applovin.impl.privacy.cmp.a.a_2 state;

    @Override
    public final void onConsentFormDismissed(FormError error) {
        // The handler takes callback and state first and cmp third, which differs from the
        // constructor's order.
        com.applovin.impl.privacy.cmp.a.g(callback, state, cmp, error);
    }
}
