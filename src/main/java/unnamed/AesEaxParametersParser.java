/*
 * Serves two unrelated roles. As a predicate it accepts a Double only within the closed range 0 to
 * 1. As a primitive creator it turns a serialized key template for the AES-EAX key type into
 * EaxParameters by checking the type URL, decoding the key format, and copying key size, IV size,
 * the default tag size and the variant into a builder.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.function.Predicate;

public final class AesEaxParametersParser implements PrimitiveFactory2.PrimitiveCreator, ImageLoaderResult.Callback, Predicate {
    @Override
    public boolean test(Object obj) {
        double dDoubleValue = ((Double) obj).doubleValue();
        return dDoubleValue >= 0.0d && dDoubleValue <= 1.0d;
    }

    @Override
    public CryptoParameters createPrimitive(SerializedParameters serialization) throws GeneralSecurityException {
        KeyTemplateData template = serialization.template;
        // Any other type URL is rejected before the value bytes are decoded.
        if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: " + template.getTypeUrl());
        }
        EaxKeyFormat keyFormat;
        try {
            keyFormat = EaxKeyFormat.parseFrom(template.getValue(), ProtoRegistry.empty());
        } catch (ProtoParseException e) {
            throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
        }
        EaxParameters.Builder builder = EaxParameters.builder();
        builder.setKeySize(keyFormat.getKeySize());
        builder.setIvSize(keyFormat.getParams().getIvSize());
        builder.setDefaultTagSize();
        builder.variant = EaxVariants.fromPrefixType(template.getOutputPrefixType());
        return builder.build();
    }
}
