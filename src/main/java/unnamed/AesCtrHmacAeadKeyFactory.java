/*
 * Serializes an AES-CTR plus HMAC key into a key-data holder. createKeyData builds the AES-CTR
 * params (IV size) and key message, then the HMAC params and key message, and sets both on an
 * outer key message. It then serializes that message to bytes and wraps them with the type URL, a
 * symmetric purpose, the serialization chosen from the key's output prefix type, and the key's id
 * requirement. construct, from the second interface, only returns the result of a static
 * ConstructorConstructor call.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.security.GeneralSecurityException;

public final class AesCtrHmacAeadKeyFactory implements KeySerializers.KeyFactory2, ObjectConstructor {
    @Override // unnamed.KeySerializers.KeyFactory2
    public final CryptoKeyHolder createKeyData(PixelConverter pixelConverter) throws GeneralSecurityException {
        // The cast throws ClassCastException if the argument is not an AesCtrHmacAeadKey; no other
        // key type is handled here.
        AesCtrHmacAeadKey encryptionKey = (AesCtrHmacAeadKey) pixelConverter;
        ProtoMessage.ProtoBuilder protoBuilderNewBuilder = AesCtrHmacAeadKeyProto.newBuilder();
        ProtoMessage.ProtoBuilder protoBuilderNewBuilder2 = KeyValueConfig.newBuilder();
        ProtoMessage.ProtoBuilder builderNewBuilder = AesCtrParamsProto.newBuilder();
        int i = encryptionKey.parameters.ivSize;
        // Each setter below writes straight into builder.instance, so ensureMutable is called
        // right before every such write; keep that pairing when adding fields.
        builderNewBuilder.ensureMutable();
        AesCtrParamsProto.setIvSize((AesCtrParamsProto) builderNewBuilder.instance, i);
        AesCtrParamsProto aesCtrParamsProto = (AesCtrParamsProto) builderNewBuilder.build();
        protoBuilderNewBuilder2.ensureMutable();
        KeyValueConfig.setParams((KeyValueConfig) protoBuilderNewBuilder2.instance, aesCtrParamsProto);
        byte[] aesKeyBytes = ((ByteArrayWrapper) encryptionKey.aesKey.bytes).toByteArray();
        // Offset 0 and the array length copy the whole AES key; the HMAC key below is copied the
        // same way.
        CurvePoint2.FieldBytes fieldBytesCopyFrom = CurvePoint2.copyFrom(0, aesKeyBytes.length, aesKeyBytes);
        protoBuilderNewBuilder2.ensureMutable();
        KeyValueConfig.setKeyValue((KeyValueConfig) protoBuilderNewBuilder2.instance, fieldBytesCopyFrom);
        KeyValueConfig keyValueConfig = (KeyValueConfig) protoBuilderNewBuilder2.build();
        protoBuilderNewBuilder.ensureMutable();
        AesCtrHmacAeadKeyProto.setAesCtr((AesCtrHmacAeadKeyProto) protoBuilderNewBuilder.instance, keyValueConfig);
        ProtoMessage.ProtoBuilder protoBuilderNewBuilder3 = HmacKeyProto.newBuilder();
        // The HMAC params come from the same parameters object that supplied the IV size.
        HmacParamsProto paramsProto = ParamsConverter.toProto(encryptionKey.parameters);
        protoBuilderNewBuilder3.ensureMutable();
        HmacKeyProto.setParams((HmacKeyProto) protoBuilderNewBuilder3.instance, paramsProto);
        byte[] hmacKeyBytes = ((ByteArrayWrapper) encryptionKey.hmacKey.bytes).toByteArray();
        CurvePoint2.FieldBytes fieldBytesCopyFrom2 = CurvePoint2.copyFrom(0, hmacKeyBytes.length, hmacKeyBytes);
        protoBuilderNewBuilder3.ensureMutable();
        HmacKeyProto.setKeyValue((HmacKeyProto) protoBuilderNewBuilder3.instance, fieldBytesCopyFrom2);
        HmacKeyProto hmacKeyProto = (HmacKeyProto) protoBuilderNewBuilder3.build();
        protoBuilderNewBuilder.ensureMutable();
        AesCtrHmacAeadKeyProto.setHmac((AesCtrHmacAeadKeyProto) protoBuilderNewBuilder.instance, hmacKeyProto);
        // The outer message is serialized only after both the AES-CTR and HMAC parts are set, so
        // the bytes contain both.
        CurvePoint2.FieldBytes byteString = ((AesCtrHmacAeadKeyProto) protoBuilderNewBuilder.build()).toByteString();
        KeySerialization serializationType = ParamsConverter.toSerialization(encryptionKey.parameters.outputPrefixType);
        Integer num = encryptionKey.idRequirement;
        return CryptoKeyHolder.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", byteString, KeyDataProto.KeyPurpose.SYMMETRIC, serializationType, num);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        return ConstructorConstructor.a();
    }
}
