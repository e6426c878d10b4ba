/*
 * Turns an AES-CTR-HMAC key format into a KeyData record and also serves as an object constructor
 * and a string-joining helper. create() builds inner messages first and nests each built message
 * into the next builder. The order is the AES-CTR key format, then the AES-CTR key with its IV
 * size, then the HMAC key format. The last two go into an AesCtrHmacAeadKey, whose serialized
 * bytes become the KeyData value under a fixed type URL. construct() shares no state with create()
 * and only delegates to ConstructorConstructor.c().
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.security.GeneralSecurityException;

public final class AesCtrHmacKeyManager
    implements KeyManagerBase.PrimitiveFactory, ObjectConstructor {
  /**
   * Concatenates the prefix, the number and the three following parts.
   */
  public static String joinParts(
          int prefixLengthInBits, String prefix, String pair1, String pair2, String pair3) {
    // Example: joinParts(256, "k", "a", "b", "c") returns "k256abc", with the prefix first and the
    // number right after it.
    StringBuilder result = new StringBuilder(prefix);
    result.append(prefixLengthInBits);
    result.append(pair1);
    result.append(pair2);
    result.append(pair3);
    return result.toString();
  }

  @Override
  public KeyData create(KeyFormat format) throws GeneralSecurityException {
    // Any KeyFormat that is not an AesCtrHmacKeyFormat fails here with a ClassCastException before
    // anything is built.
    AesCtrHmacKeyFormat aesCtrHmacKeyFormat = (AesCtrHmacKeyFormat) format;

    KeyDataProto.Builder keyDataBuilder = KeyDataProto.newBuilder();
    keyDataBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");

    ProtoMessage.Builder aesCtrHmacAeadKeyBuilder = AesCtrHmacAeadKey.newBuilder();

    ProtoMessage.Builder aesCtrKeyBuilder = AesCtrKey.newBuilder();
    ProtoMessage.Builder aesCtrKeyFormatBuilder = AesCtrKeyFormat.newBuilder();
    int keySize = aesCtrHmacKeyFormat.aesKeySize;
    // Every direct write to a builder's instance below comes right after copyOnWrite(); keep that
    // pairing when adding or reordering fields.
    aesCtrKeyFormatBuilder.copyOnWrite();
    AesCtrKeyFormat.setKeySize((AesCtrKeyFormat) aesCtrKeyFormatBuilder.instance, keySize);
    AesCtrKeyFormat keyFormat = (AesCtrKeyFormat) aesCtrKeyFormatBuilder.build();
    aesCtrKeyBuilder.copyOnWrite();
    AesCtrKey.setAesCtrKeyFormat((AesCtrKey) aesCtrKeyBuilder.instance, keyFormat);
    // The IV size is set on the AES-CTR key itself, apart from the key size nested in its format.
    int ivSize = aesCtrHmacKeyFormat.ivSize;
    aesCtrKeyBuilder.copyOnWrite();
    AesCtrKey.setIvSize((AesCtrKey) aesCtrKeyBuilder.instance, ivSize);
    AesCtrKey aesCtrKey = (AesCtrKey) aesCtrKeyBuilder.build();
    aesCtrHmacAeadKeyBuilder.copyOnWrite();
    AesCtrHmacAeadKey.setAesCtrKey((AesCtrHmacAeadKey) aesCtrHmacAeadKeyBuilder.instance, aesCtrKey);

    HmacKeyFormat hmacKeyFormat;
    ProtoMessage.Builder hmacKeyFormatBuilder = HmacKeyFormat.newBuilder();

    // The HMAC parameters come from the whole AES-CTR-HMAC format through KeyUtils, not from a
    // single field.
    HmacParams params = KeyUtils.hmacParamsOf(aesCtrHmacKeyFormat);
    hmacKeyFormatBuilder.copyOnWrite();
    HmacKeyFormat.setParams((HmacKeyFormat) hmacKeyFormatBuilder.instance, params);
    int keySize2 = aesCtrHmacKeyFormat.hmacKeySize;
    hmacKeyFormatBuilder.copyOnWrite();
    HmacKeyFormat.setKeySize((HmacKeyFormat) hmacKeyFormatBuilder.instance, keySize2);
    hmacKeyFormat = (HmacKeyFormat) hmacKeyFormatBuilder.build();
    aesCtrHmacAeadKeyBuilder.copyOnWrite();
    AesCtrHmacAeadKey.setHmacKey((AesCtrHmacAeadKey) aesCtrHmacAeadKeyBuilder.instance, hmacKeyFormat);

    // The stored value holds only the sizes and parameters copied above, encoded as the serialized
    // nested message.
    keyDataBuilder.setValue(((AesCtrHmacAeadKey) aesCtrHmacAeadKeyBuilder.build()).toByteString());
    // The key material type comes from the format's output prefix type, mapped through KeyUtils.
    keyDataBuilder.setKeyMaterialType(KeyUtils.outputPrefixTypeOf(aesCtrHmacKeyFormat.outputPrefixType));
    return KeyData.create(keyDataBuilder.build());
  }

  @Override
  public Object construct() {
    // Ignores all key state and returns whatever ConstructorConstructor.c() produces.
    return ConstructorConstructor.c();
  }
}
