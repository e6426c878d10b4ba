/*
 * Encrypts the event id from the owner's d field with the owner's cipher and the keyset from
 * owner.e.a(), returning Base64 text, all inside a qg3 trace tagged EVENT_ID_ENCRYPTION. An
 * IllegalArgumentException triggers one retry with a newly built keyset. Any other failure goes to
 * trace.a(e) and is rethrown, with trace.a() still run.
 */
package unnamed;

import android.util.Base64;

import java.util.concurrent.Callable;

public final class EventIdEncryptor implements Callable {
    public final ads_mobile_sdk.j63 source;

    public EventIdEncryptor(ads_mobile_sdk.j63 source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        ads_mobile_sdk.j63 owner = this.source;
        ads_mobile_sdk.th3 timing = owner.g;
        ads_mobile_sdk.qg3 trace = new ads_mobile_sdk.qg3(ads_mobile_sdk.fl0.EVENT_ID_ENCRYPTION, timing.b, timing.a);
        String eventId;
        try {
            trace.b();
            ads_mobile_sdk.a cipher = owner.b;
            ads_mobile_sdk.g keyset = (ads_mobile_sdk.pd) owner.e.a();
            eventId = owner.d;
            cipher.getClass();
            try {
                // Flags 11 combine Base64.URL_SAFE, NO_WRAP and NO_PADDING, so the output has no
                // '=' padding and no line breaks.
                eventId = Base64.encodeToString(((ads_mobile_sdk.le) cipher.a(eventId, keyset.a()).a()).a(), 11);
            } catch (IllegalArgumentException e) {
                // the stored key is unusable, so a fresh one is generated
                nuk builder = ads_mobile_sdk.pd.w();
                builder.b(cwj.a(22));
                // eventId still holds the plain owner.d here, because the assignment that failed
                // never completed.
                eventId = Base64.encodeToString(cipher.a(eventId, ((ads_mobile_sdk.pd) builder.a()).a(), true), 11);
            }
        } catch (Throwable e) {
            try {
                trace.a(e);
                throw e;
            } finally {
                trace.a();
            }
        }
        trace.a();
        return eventId;
    }
}
