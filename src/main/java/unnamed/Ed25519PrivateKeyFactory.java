/*
 * Groups three unrelated helpers. A static method builds a GradientDrawable with a given shape,
 * and apply passes an ActivityManager on to another helper. The third method serializes an Ed25519
 * private key object into a key holder. That holder carries the Ed25519 private key type URL, the
 * private asymmetric material type, the output prefix type and the ID requirement.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.drawable.GradientDrawable;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.security.GeneralSecurityException;

public final class Ed25519PrivateKeyFactory implements ca8.a, FunctionWithThrowable {
    public static GradientDrawable createShape(int i) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(i);
        return gradientDrawable;
    }

    @Override // io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
    public Object apply(Object obj) {
        // The argument must be an ActivityManager, or the cast throws ClassCastException.
        return io.appmetrica.analytics.impl.l3.c((ActivityManager) obj);
    }

    @Override
    public CryptoKeyHolder a(CryptoKeyProto keyFormat) throws GeneralSecurityException {
        Ed25519PrivateKeyData ed25519KeyFormat = (Ed25519PrivateKeyData) keyFormat;
        ProtoMessage.Builder builder = Ed25519PrivateKeyProto.newBuilder();
        // The public key is converted to its own proto first and embedded in the private key
        // proto, so the serialized private key carries both halves.
        VersionedKeyValueMessage keyValue = KeyUtil.toPublicKeyProto(ed25519KeyFormat.publicKey);
        // ensureMutable is called before each setter so that the builder's instance can be
        // modified.
        builder.ensureMutable();
        Ed25519PrivateKeyProto.setPublicKey((Ed25519PrivateKeyProto) builder.instance, keyValue);
        byte[] privateKeyBytes = ((ByteArrayHolder) ed25519KeyFormat.privateKey.value).toByteArray();
        // The secret bytes are copied into a new byte sequence that covers the whole array, from
        // offset 0 to its length.
        ByteSequence.Literal privateKeyValue = ByteSequence.copyOf(0, privateKeyBytes.length, privateKeyBytes);
        builder.ensureMutable();
        Ed25519PrivateKeyProto.setKeyValue((Ed25519PrivateKeyProto) builder.instance, privateKeyValue);
        ByteSequence.Literal serializedKey = ((Ed25519PrivateKeyProto) builder.build()).toByteSequence();
        // The prefix type comes from the variant in the public key's parameters, so the holder's
        // prefix matches that variant.
        PrefixType prefixType = KeyUtil.prefixConverter.toProto(ed25519KeyFormat.publicKey.parameters.variant);
        Integer idRequirement = ed25519KeyFormat.getIdRequirement();
        return CryptoKeyHolder.create("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", serializedKey, KeyPurpose.MaterialType.ASYMMETRIC_PRIVATE, prefixType, idRequirement);
    }
}
