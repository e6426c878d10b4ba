/*
 * Combines several unrelated helpers: message formatting and logging, an HTTP logging sink, a
 * bundle conversion, and a key factory for RSA-SSA-PSS private keys. The key path copies the
 * public key and each private component into a private key proto. These components are the two
 * primes, the two prime exponents, the CRT coefficient and the private exponent. The proto bytes
 * are then wrapped with the key type URL, the asymmetric private material type, an output prefix
 * from the variant, and the key's id requirement.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.util.Log;

import com.maticoo.sdk.utils.request.network.logging.HttpLoggingInterceptor;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

public final class RsaPssKeyFactory implements HttpLoggingInterceptor.Logger, KeyTypeManager.KeyFactory2,
        com.maticoo.sdk.video.exo.k {

    public static void logWarning(int i, String message, String tag) {
        // The number goes right after the message with no separator: (3, "retry ", tag) logs
        // "retry 3".
        Log.w(tag, message + i);
    }

    /**
     * Appends the prefix, source, type and then the time, with no separators.
     */
    public static StringBuilder buildMessage(long elapsedRealtime, String prefix,
            String adSource, String adType) {
        return new StringBuilder(prefix).append(adSource).append(adType).append(elapsedRealtime);
    }

    @Override
    public com.maticoo.sdk.video.exo.l a(Bundle bundle) {
        return com.maticoo.sdk.video.exo.a0.a(bundle);
    }

    @Override
    public CryptoKeyHolder createKeyData(CryptoKeyProto key) throws GeneralSecurityException {
        // Throws ClassCastException if the key is not an RsaPssPrivateKey.
        RsaPssPrivateKey rsaPrivateKey = (RsaPssPrivateKey) key;
        ProtoMessage.Builder builder = RsaPssPrivateKeyProto.newBuilder();
        // copyOnWrite comes before every set call, so the builder modifies its own instance and
        // not a message it may share.
        builder.copyOnWrite();
        RsaPssPrivateKeyProto.initVersion((RsaPssPrivateKeyProto) builder.instance);
        RsaPssPublicKeyProto publicKey = RsaPssProtoConverter.toPublicKeyProto(rsaPrivateKey.publicKey);
        builder.copyOnWrite();
        RsaPssPrivateKeyProto.setPublicKey((RsaPssPrivateKeyProto) builder.instance, publicKey);
        // Each BigInteger component is converted to bytes before it is stored in the proto.
        Bytes.Literal p = RsaPssProtoConverter.toBytes((BigInteger) rsaPrivateKey.primeP.value);
        builder.copyOnWrite();
        RsaPssPrivateKeyProto.setP((RsaPssPrivateKeyProto) builder.instance, p);
        Bytes.Literal q = RsaPssProtoConverter.toBytes((BigInteger) rsaPrivateKey.primeQ.value);
        builder.copyOnWrite();
        RsaPssPrivateKeyProto.setQ((RsaPssPrivateKeyProto) builder.instance, q);
        Bytes.Literal dp = RsaPssProtoConverter.toBytes((BigInteger) rsaPrivateKey.primeExponentP.value);
        builder.copyOnWrite();
        RsaPssPrivateKeyProto.setDp((RsaPssPrivateKeyProto) builder.instance, dp);
        Bytes.Literal dq = RsaPssProtoConverter.toBytes((BigInteger) rsaPrivateKey.primeExponentQ.value);
        builder.copyOnWrite();
        RsaPssPrivateKeyProto.setDq((RsaPssPrivateKeyProto) builder.instance, dq);
        Bytes.Literal crt = RsaPssProtoConverter.toBytes((BigInteger) rsaPrivateKey.crtCoefficient.value);
        builder.copyOnWrite();
        RsaPssPrivateKeyProto.setCrt((RsaPssPrivateKeyProto) builder.instance, crt);
        Bytes.Literal d = RsaPssProtoConverter.toBytes((BigInteger) rsaPrivateKey.privateExponent.value);
        builder.copyOnWrite();
        RsaPssPrivateKeyProto.setD((RsaPssPrivateKeyProto) builder.instance, d);
        // The output prefix comes from the variant in the public key parameters, and idRequirement
        // supplies the key id.
        return CryptoKeyHolder.create("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey",
                ((RsaPssPrivateKeyProto) builder.build()).toByteString(), KeyPurpose.MaterialType.ASYMMETRIC_PRIVATE,
                RsaPssProtoConverter.OUTPUT_PREFIX_CONVERTER.convert(rsaPrivateKey.publicKey.parameters.variant),
                rsaPrivateKey.idRequirement());
    }

    @Override
    public void log(String message) {
        // Forwards each message to the static b method of the logger interface.
        HttpLoggingInterceptor.Logger.b(message);
    }
}
