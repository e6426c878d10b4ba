/*
 * Turns a pt key object into a serialized key record tagged with the Tink AES-GCM key type URL,
 * the SYMMETRIC material type, its output prefix type and its id requirement. The class also acts
 * as a Gson ObjectConstructor whose construct delegates to ConstructorConstructor.l.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.security.GeneralSecurityException;

public final class AesGcmKeyFactory2 implements ca8.a, ObjectConstructor {
    /**
     * Concatenates the prefix and the decimal number, e.g. appendNumber(7, "key") gives "key7".
     */
    public static String appendNumber(int number, String prefix) {
        return new StringBuilder(prefix).append(number).toString();
    }

    /**
     * The input is cast to pt without a check, so any other format type throws ClassCastException.
     */
    @Override
    public a8c a(pvo format) throws GeneralSecurityException {
        pt key = (pt) format;
        zt.c(key.p);
        a86.a builder = qt.A();
        byte[] keyBytes = ((pk1) key.q.a).b();
        // Wraps the whole key byte array, from offset 0 for its full length.
        gk1.f keyValue = gk1.f(0, keyBytes.length, keyBytes);

        builder.k();
        qt.x((qt) builder.c, keyValue);

        // The message is built and serialized only after the key value has been set on the
        // builder.
        gk1.f serializedKey = ((qt) builder.e()).g();

        eeb outputPrefixType = zt.a(key.p.d);
        Integer idRequirement = key.s;
        return a8c.a("type.googleapis.com/google.crypto.tink.AesGcmKey", serializedKey, v98.b.SYMMETRIC, outputPrefixType, idRequirement);
    }

    @Override
    public Object construct() {
        return ConstructorConstructor.l();
    }
}
