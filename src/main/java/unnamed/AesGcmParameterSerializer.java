/*
 * Bundles four unrelated callbacks in one class: a non-negativity test on a boxed long, parsing of
 * an AES-GCM key template into AesGcmParameters, an object constructor that returns
 * ConstructorConstructor.b(), and a listener callback that only casts its argument and
 * dereferences it.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.security.GeneralSecurityException;

public final class AesGcmParameterSerializer
    implements PrimitiveFactory2.PrimitiveCreator, ObjectConstructor, FunctionalCallback, Predicate2 {
  @Override
  public boolean isNonNegative(Object i) {
    // The argument must be a Long: another type fails the cast, and null fails the unboxing.
    final long l = (long) i;
    return l >= 0;
  }

  @Override public AesGcmParameters createPrimitive(KeyEnvelope input)
      throws GeneralSecurityException {
    KeyTemplate template = input.keyTemplate;
    // Any other type URL is rejected before the template value is parsed.
    if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
      throw new IllegalArgumentException(
          "Wrong type URL in call to AesGcmProtoSerialization.parseParameters: "
              + template.getTypeUrl());
    }
    KeyParams format;
    try {
      format =
          KeyParams.parseFrom(
              template.getValue(), ExtensionRegistryLite.getGlobalInstance());
    } catch (ProtoParseException e) {
      // Parse failures are rethrown as GeneralSecurityException, with the parse error as the
      // cause.
      throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
    }
    if (format.getVersion() != 0) {
      throw new GeneralSecurityException("Only version 0 parameters are accepted");
    }

    AesGcmParametersBuilder.Builder builder = AesGcmParametersBuilder.builder();
    builder.setKeySize(format.getKeySize());
    builder.clearIvSize();
    builder.clearTagSize();
    builder.variant = OutputPrefixConverter.fromProto(template.getOutputPrefixType());
    return builder.build();
  }
  @Override
  public Object construct() {
    return ConstructorConstructor.b();
  }

  @Override
  public void invoke(Object listener) {
    StreamListener typedListener = (StreamListener) listener;
    typedListener.getClass();
  }
}
