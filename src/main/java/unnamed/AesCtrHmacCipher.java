/*
 * Holds two static helpers and a key-to-primitive builder. combineHash mixes a ColorProvider's
 * hash with an offset and a multiplier. applyLayoutSettings pushes a measure policy and a density
 * into composers and hands back the layout-direction setter. The method c casts the key and checks
 * the BoringCrypto availability flag. It then checks the IV size against the AES block size and
 * the tag size against the MAC length, runs one MAC over empty input, and returns a new dv4.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.glance.unit.ColorProvider;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrHmacCipher implements j3c.a {

    /**
     * The offset is added before multiplying, so hash 5, offset 1 and multiplier 31 give (5 + 1) *
     * 31 = 186. Int overflow wraps silently.
     */
    public static int combineHash(ColorProvider provider, int offset, int multiplier) {
        return (provider.hashCode() + offset) * multiplier;
    }

    public static kotlin.jvm.functions.Function2 applyLayoutSettings(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy policy,
            Composer densityComposer, Density density) {
        // The policy goes to composer and the density goes to densityComposer, each through the
        // companion's setter. The caller must apply the returned layout-direction setter itself.
        ComposeUpdaters.set_impl_2(composer, policy, companion.getSetMeasurePolicy());
        ComposeUpdaters.set_impl_2(densityComposer, density, companion.getSetDensity());
        return companion.getSetLayoutDirection();
    }

    // Validates the AES-CTR and HMAC parts of the key before building the primitive
    @Override
    public Object c(pvo key) throws GeneralSecurityException {
        is aeadKey = (is) key;
        Object cipherHolder = vs.a;
        byte[] aesKeyBytes = ((pk1) aeadKey.q.a).b();
        ps parameters = aeadKey.p;
        int ivSize = parameters.c_3;
        // Fails before any key material is used when the flag reports the module unavailable.
        if (!h1g.a.ALGORITHM_REQUIRES_BORINGCRYPTO.d()) {
            throw new GeneralSecurityException("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
        }
        kug.a(aesKeyBytes.length);
        new SecretKeySpec(aesKeyBytes, "AES");
        // The block size of the thread-local cipher is the upper bound for the IV. With a 16-byte
        // block, sizes 12 through 16 pass, while 11 or 17 throw.
        int blockSize = ((Cipher) vs.a.get()).getBlockSize();
        if (ivSize < 12 || ivSize > blockSize) {
            throw new GeneralSecurityException("invalid IV size");
        }
        // The algorithm name is formed by appending parameters.f to HMAC.
        String hmacAlgorithm = "HMAC" + parameters.f;
        byte[] hmacKeyBytes = ((pk1) aeadKey.r.a).b();
        SecretKeySpec hmacKeySpec = new SecretKeySpec(hmacKeyBytes, "HMAC");
        d3c mac = new d3c(hmacAlgorithm, hmacKeySpec);
        int tagSize = parameters.d;
        // The tag size must lie between 10 and mac.d bytes inclusive, and the lower bound is
        // checked first.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        byte[] emptyData = new byte[0];
        if (tagSize > mac.d) {
            throw new InvalidAlgorithmParameterException("tag size too big");
        }
        // A MAC over empty data is computed and truncated to tagSize, which exercises the HMAC key
        // before the primitive is returned. The bytes themselves are discarded.
        ThreadLocal macs = mac.a_6;
        ((Mac) macs.get()).update(emptyData);
        Arrays.copyOf(((Mac) macs.get()).doFinal(), tagSize);
        aeadKey.s.b();
        return new dv4();
    }
}
