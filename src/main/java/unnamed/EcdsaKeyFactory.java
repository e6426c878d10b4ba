/*
 * Serializes an ECDSA private key into key data that carries the key's type URL, its proto bytes
 * and a setting derived from the key's d field, and wraps the result. Two unrelated static helpers
 * follow: one underlines a span of text and one logs an exception message.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import java.security.GeneralSecurityException;

public final class EcdsaKeyFactory implements hgb.a {
    @Override // unnamed.hgb.a
    public b8c b(yfb key) throws GeneralSecurityException {
        gr4 privateKey = (gr4) key;
        fa8.a keyDataBuilder = fa8.E();
        keyDataBuilder.m("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey");
        a86.a protoBuilder = fr4.z();
        hr4 protoKey = kr4.b(privateKey);
        protoBuilder.k();
        fr4.x((fr4) protoBuilder.c, protoKey);
        keyDataBuilder.n(((fr4) protoBuilder.e()).g());
        keyDataBuilder.l(kr4.f(privateKey.d));
        return b8c.a(keyDataBuilder.e());
    }

    public static void applyUnderline(SpannableStringBuilder spannableStringBuilder, int i, int i2, int i3) {
        // i and i2 are the span's start and end and i3 its flags, as setSpan expects.
        spannableStringBuilder.setSpan(new UnderlineSpan(), i, i2, i3);
    }

    public static void logError(Exception exc, StringBuilder sb, String str, Exception exc2) {
        // A null message appends the text null. The second exception, not the first, is passed on
        // to the logging call.
        sb.append(exc.getMessage());
        com.mbridge.msdk.foundation.tools.q0.b(str, sb.toString(), exc2);
    }
}
