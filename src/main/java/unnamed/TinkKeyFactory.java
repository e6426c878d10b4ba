/*
 * Turns Tink key parameters into serialized key templates, and kind picks the path: 0 handles
 * AES-CMAC parameters and any other value handles KMS envelope AEAD parameters. Each path sets the
 * template's type URL, a serialized key format and an output prefix type mapped from the
 * parameters' variant, then wraps the result in a ParametersSerialization. appendPair is a
 * separate static string helper.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class TinkKeyFactory implements KeyManagerBase.PrimitiveFactory {

    public final int kind;


    public TinkKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ParametersSerialization create(KeyParameters keyFormat) throws GeneralSecurityException {
        switch (kind) {

            case 0:
                // The cast must match kind; parameters of the other type throw ClassCastException.
                return create((CmacParameters) keyFormat);

            default:
                return create((EnvelopeAeadParameters) keyFormat);
        }
    }

    private ParametersSerialization create(EnvelopeAeadParameters format) throws GeneralSecurityException {
        KeyTemplateProto.Builder keyBuilder = KeyTemplateProto.newBuilder();

        keyBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");

        // Both the key format and the prefix type come from EnvelopeAeadSerializer, so the
        // template reflects the given parameters.
        keyBuilder.setValue(EnvelopeAeadSerializer.toKeyFormat(format).toByteString());
        keyBuilder.setOutputPrefixType(EnvelopeAeadSerializer.toOutputPrefixType(format.variant));

        return ParametersSerialization.create(keyBuilder.build());
    }


    /**
     * Appends the number and then the message, and returns the builder's whole contents: a builder
     * holding "x=", with 1.5 and " ms", gives "x=1.5 ms".
     */
    public static String appendPair(StringBuilder sb, double value, String msg) {
        sb.append(value);

        sb.append(msg);

        return sb.toString();
    }

    private ParametersSerialization create(CmacParameters format) throws GeneralSecurityException {
        KeyTemplateProto.Builder keyBuilder = KeyTemplateProto.newBuilder();

        keyBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");

        ProtoMessage.Builder bytesBuilder = CmacKeyFormatProto.newBuilder();
        ProtoMessage.Builder parametersBuilder = CmacParamsProto.newBuilder();
        int tagSize = format.tagSize;
        // copyOnWrite runs before each direct write to the builder's instance, so every edit lands
        // on the builder's own mutable copy of the message.
        parametersBuilder.copyOnWrite();

        // The tag size is set on the nested params message, which is built first and then stored
        // in the key format next to the key size.
        CmacParamsProto.setTagSize((CmacParamsProto) parametersBuilder.instance, tagSize);
        CmacParamsProto parameters = (CmacParamsProto) parametersBuilder.build();
        bytesBuilder.copyOnWrite();
        CmacKeyFormatProto.setParams((CmacKeyFormatProto) bytesBuilder.instance, parameters);
        // `version` holds format.keySize and is written as the key size.
        int version = format.keySize;
        bytesBuilder.copyOnWrite();
        CmacKeyFormatProto.setKeySize((CmacKeyFormatProto) bytesBuilder.instance, version);

        keyBuilder.setValue(((CmacKeyFormatProto) bytesBuilder.build()).toByteString());
        keyBuilder.setOutputPrefixType(CmacVariantMapper.toOutputPrefixType(format.variant));

        return ParametersSerialization.create(keyBuilder.build());
    }
}
