/*
 * Assembles an RsaSsaPkcs1PrivateKey template. A k0d message built from the mapped rsaKey.d is
 * nested in an i0d message along with rsaKey.a and the p0d.b result for rsaKey.b. The serialized
 * i0d and the mapped rsaKey.c_3 are then set on an fa8 builder with the type URL, and b8c.a wraps
 * the result.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class RsaSsaPkcs1PrivateKeyFactory implements hgb.a {
    @Override
    public final b8c create(yfb parameters) throws GeneralSecurityException {
        j0d rsaKey = (j0d) parameters;
        fa8.a keysetBuilder = fa8.E();
        keysetBuilder.m("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey");
        a86.a publicKeyBuilder = i0d.D();
        a86.a paramsBuilder = k0d.A();
        su6 encoded = p0d.h.c(rsaKey.d);
        paramsBuilder.k();
        k0d.x((k0d) paramsBuilder.c, encoded);
        k0d params = (k0d) paramsBuilder.e();
        publicKeyBuilder.k();
        i0d.x((i0d) publicKeyBuilder.c, params);
        int version = rsaKey.a;
        publicKeyBuilder.k();
        i0d.y((i0d) publicKeyBuilder.c, version);
        CurvePoint2.f hashType = p0d.b(rsaKey.b);
        publicKeyBuilder.k();
        i0d.z((i0d) publicKeyBuilder.c, hashType);
        keysetBuilder.n(((i0d) publicKeyBuilder.e()).g());
        keysetBuilder.l(p0d.g.c(rsaKey.c_3));
        return b8c.a(keysetBuilder.e());
    }
}
