/*
 * Converts between key objects and serialized key data records for two key types named by type
 * URLs: b creates a new Ed25519 private key record from parameters, and a serializes an existing
 * ChaCha20Poly1305 key with symmetric material type. get returns a fixed message string.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AeadKeyFactory implements uh8, ca8.a, hgb.a {
    @Override
    public Object get() {
        return "BrokenCreativeDetector algorithms is empty";
    }

    @Override
    public b8c b(yfb parameters) throws GeneralSecurityException {
        ur4 keyParameters = (ur4) parameters;
        fa8.a builder = fa8.E();
        builder.m("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey");
        builder.n(tr4.w().g());
        builder.l(zr4.g.c(keyParameters.a_6));
        return b8c.a(builder.e());
    }

    @Override
    public a8c a(pvo key) throws GeneralSecurityException {
        br1 chaChaKey = (br1) key;
        a86.a builder = ar1.A();
        byte[] keyBytes = ((pk1) chaChaKey.q.a).b();
        // The whole key byte array is wrapped, from offset 0 through its full length.
        gk1.f keyValue = gk1.f(0, keyBytes.length, keyBytes);
        builder.k();
        ar1.x((ar1) builder.c, keyValue);
        return a8c.a("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((ar1) builder.e()).g(), v98.b.SYMMETRIC, gr1.a(chaChaKey.p.a_6), chaChaKey.s);
    }
}
