/*
 * Converts an f17 key format into an a8c key record. The k17 fields feed an l17 params message,
 * which is nested with the copied key bytes in a g17 message. The serialized g17 is returned
 * together with the HmacKey type URL, SYMMETRIC purpose, a value mapped from key.c_3 and the id
 * requirement.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class HmacKeyFactory implements ca8.a {
    @Override
    public final a8c createKeyData(CryptoKeyProto keyFormat) throws GeneralSecurityException {
        f17 hmacKey = (f17) keyFormat;
        a86.a keyBuilder = g17.D();
        k17 key = hmacKey.key;
        a86.a paramsBuilder = l17.C();
        int version = key.b_4;
        // Each setter call here follows a k() call on the same builder; keep that pairing when
        // adding fields.
        paramsBuilder.k();
        l17.y((l17) paramsBuilder.c, version);
        su6 hash = p17.b_4.c(key.d);
        paramsBuilder.k();
        l17.x((l17) paramsBuilder.c, hash);
        l17 params = (l17) paramsBuilder.e();
        keyBuilder.k();
        g17.x((g17) keyBuilder.c, params);
        // The key bytes are copied out and handed to CurvePoint2.f with offset 0 and their full
        // length.
        byte[] keyBytes = ((ByteSequence) hmacKey.parameters.a).copyBytes();
        CurvePoint2.f keyValue = CurvePoint2.f(0, keyBytes.length, keyBytes);
        keyBuilder.k();
        g17.y((g17) keyBuilder.c, keyValue);
        CurvePoint2.f keyData = ((g17) keyBuilder.e()).g();
        eeb serialization = p17.a.c(hmacKey.key.c_3);
        Integer idRequirement = hmacKey.idRequirement;
        return a8c.a("type.googleapis.com/google.crypto.tink.HmacKey", keyData, KeyPurpose.b.SYMMETRIC,
                serialization, idRequirement);
    }
}
