/*
 * Implements four unrelated callback interfaces in one class. create parses a serialized
 * AES-CTR-HMAC AEAD key record into a key object. It checks the type URL and version fields,
 * rebuilds the parameters from the proto, and wraps both raw key byte arrays. apply turns a
 * session event into UTF-8 bytes of its encoded text. invoke only checks the type of its argument,
 * and construct delegates to ConstructorConstructor.h.
 */
package unnamed;

import android.util.Log;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.security.GeneralSecurityException;

public final class AesCtrHmacCodec implements SerializableKeyManager.Factory, ObjectConstructor, ConsentCallback, Transformer3 {

    @Override
    public final void invoke(Object obj) {
        ((StreamListener) obj).getClass();
    }

    @Override
    public final Object apply(Object obj) {
        byte[] bytes;
        SessionEvent sessionEvent = (SessionEvent) obj;
        SessionEvents.INSTANCE.getClass();
        // The event is encoded by the shared SessionEvents.ENCODER; the debug log line that
        // follows is a fixed string.
        String encode = SessionEvents.ENCODER.encode(sessionEvent);
        sessionEvent.getClass();
        Log.d("EventGDTLogger", "Session Event Type: SESSION_START");
        // The encoded text is converted with UTF-8, so the returned array is the wire form of the
        // encoded event.
        bytes = encode.getBytes(TextCharsets.UTF_8);
        return bytes;
    }

    @Override
    public final CryptoKeyProto create(SerializedKey serializedKey) throws GeneralSecurityException {
        byte[] byteArray;
        CryptoKeyHolder cryptkeyholder = (CryptoKeyHolder) serializedKey;
        if (cryptkeyholder.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            try {
                AesCtrHmacKeyProto keyProto = AesCtrHmacKeyProto.parseFrom(cryptkeyholder.value, ExtensionRegistryLite.getGlobalInstance());
                // Three version fields must all be 0: the outer key, the inner AES-CTR key and the
                // inner HMAC key. Each failure throws with its own message.
                if (keyProto.getVersion() == 0) {
                    if (keyProto.getAesCtrKey().getVersion() == 0) {
                        if (keyProto.getHmacKey().getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
                        }
                        AesCtrHmacParameters.Builder builder = AesCtrHmacParameters.builder();
                        // The key sizes come from the actual byte counts of the stored key values,
                        // not from any declared size. A 16-byte AES value gives aesKeySize 16. The
                        // IV size, tag size and hash come from the inner params, and the variant
                        // comes from the holder's output prefix type.
                        builder.setAesKeySize(keyProto.getAesCtrKey().getKeyValue().size());
                        builder.setHmacKeySize(keyProto.getHmacKey().getKeyValue().size());
                        builder.setIvSize(keyProto.getAesCtrKey().getParams().getIvSize());
                        builder.setTagSize(keyProto.getHmacKey().getParams().getTagSize());
                        builder.hashType = ParameterConverters.toHashType(keyProto.getHmacKey().getParams().getHash());
                        builder.variant = ParameterConverters.toOutputPrefixType(cryptkeyholder.outputPrefixType);
                        AesCtrHmacParameters build = builder.build();
                        AesCtrHmacAeadKey.Builder builder2 = new AesCtrHmacAeadKey.Builder();
                        // Clears all builder fields before filling them, so nothing carries over
                        // from defaults.
                        builder2.aesKey = null;
                        builder2.hmacKey = null;
                        builder2.idRequirement = null;
                        builder2.parameters = build;
                        byteArray = keyProto.getAesCtrKey().getKeyValue().toByteArray();
                        builder2.aesKey = new ValueHolder13(ByteSequence.wrap(byteArray));
                        byteArray = keyProto.getHmacKey().getKeyValue().toByteArray();
                        builder2.hmacKey = new ValueHolder13(ByteSequence.wrap(byteArray));
                        // The ID requirement is copied from the holder, not from the proto body.
                        builder2.idRequirement = cryptkeyholder.idRequirement;
                        return builder2.build();
                    }
                    throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtocolException e) {
                throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
        }
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        return ConstructorConstructor.h();
    }
}
