/*
 * Converts key parameters to and from serialized proto templates through a shared serialization
 * registry. parseKey reads the bytes into a TemplateMessage and identifies it by its type URL. It
 * then passes it to the parser registered for that URL, or wraps it in LegacyParameters when no
 * parser is registered. serializeKey goes the other way: LegacyParameters give back their stored
 * template, and other parameters go to the serializer registered for their exact runtime class. A
 * template of an unregistered type is therefore preserved through parse and serialize.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeysetSerialization {
    public static CryptoParameters parseKey(byte[] bArr) throws GeneralSecurityException {
        TemplateMessage template;
        try {
            template = TemplateMessage.parseFrom(bArr, ExtensionRegistryLite.a());
        } catch (IOException e) {
            // Malformed input surfaces as a GeneralSecurityException with the IO failure as its
            // cause, so callers handle one exception type.
            throw new GeneralSecurityException("Failed to parse proto", e);
        }
        SerializationRegistryHolder holder = SerializationRegistryHolder.INSTANCE;
        ImmutableBytes objectId;
        // The type URL, converted to bytes, becomes the objectId. Both the parser lookup and the
        // wrapped serialization use it.
        SerializedParameters serialization = new SerializedParameters(template, objectId = ByteConversions.toBytes(template.getTypeUrl()));
        SerializationRegistry registry = holder.registry.get();
        registry.getClass();
        SerializationRegistry.ParserIndex parserIndex = new SerializationRegistry.ParserIndex(SerializedParameters.class, objectId);
        HashMap map = registry.parsers;
        // An unknown type URL is not an error here. The template is kept as LegacyParameters, so
        // serializeKey can return it later.
        if (!map.containsKey(parserIndex)) {
            return new LegacyParameters(serialization);
        }
        // The registry is fetched a second time. If it was replaced after the first check with one
        // that lacks this parser, the exception below is thrown.
        SerializationRegistry registry2 = holder.registry.get();
        registry2.getClass();
        SerializationRegistry.ParserIndex parserIndex2 = new SerializationRegistry.ParserIndex(SerializedParameters.class, serialization.objectId);
        HashMap map2 = registry2.parsers;
        if (map2.containsKey(parserIndex2)) {
            return ((PrimitiveFactory2) map2.get(parserIndex2)).createPrimitive(serialization);
        }
        throw new GeneralSecurityException("No Parameters Parser for requested key type " + parserIndex2 + " available");
    }

    public static byte[] serializeKey(CryptoParameters parameters) throws GeneralSecurityException {
        // Legacy parameters skip the registry and re-encode the template they were parsed from.
        if (parameters instanceof LegacyParameters) {
            return ((LegacyParameters) parameters).serialization.template.toByteArray();
        }
        SerializationRegistry registry = SerializationRegistryHolder.INSTANCE.registry.get();
        registry.getClass();
        // The lookup uses the exact runtime class, so a subclass of a registered parameters class
        // finds no serializer and throws below.
        SerializationRegistry.SerializerIndex serializerIndex = new SerializationRegistry.SerializerIndex(parameters.getClass(), SerializedParameters.class);
        HashMap map = registry.serializers;
        if (map.containsKey(serializerIndex)) {
            // The serializer's result is cast to SerializedParameters, and its template provides
            // the bytes.
            return ((SerializedParameters) ((KeyManagerBase) map.get(serializerIndex)).createPrimitive(parameters)).template.toByteArray();
        }
        throw new GeneralSecurityException("No Key Format serializer for " + serializerIndex + " available");
    }
}
