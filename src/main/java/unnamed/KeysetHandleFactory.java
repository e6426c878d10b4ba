/*
 * Builds a cryptographic primitive from a key. It finds the key manager by the key's type URL and
 * parses the serialized key bytes into a KeyProto with the default registry. It wraps the result
 * in a KeyedPrimitive with that manager, then in a PrefixedPrimitive that carries a copy of the
 * key's prefix bytes. logError is a separate static helper that passes a message through calls on
 * the given zzib.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzib;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class KeysetHandleFactory implements PrimitiveRegistry.PrimitiveConstructor {
    public static void logError(zzib scion, String message) {
        scion.zzaV().zze().zza(message);
    }

    @Override
    public Object createPrimitive(CryptoKeyProto keyProto) throws GeneralSecurityException {
        ProtoKey key = (ProtoKey) keyProto;
        ProtoKeyParameters parameters = key.parameters;
        String typeUrl = parameters.typeUrl;
        SerializedValue serializedKey = parameters.serializedKey;
        PrimitiveManager manager = KeyTypeLookup.forTypeUrl(typeUrl).keyManager();
        Set<String> supportedTypes = KeyedPrimitive.SUPPORTED_TYPES;
        KeyProto proto;
        try {
            proto = KeyProto.parseFrom(ProtoBytes.wrap(serializedKey), RegistryProvider.defaultRegistry());
        } catch (ProtoParseException e) {
            // Parse failures are rethrown as GeneralSecurityException, so callers handle one
            // checked exception type.
            throw new GeneralSecurityException(e);
        }
        KeyedPrimitive primitive = new KeyedPrimitive(proto, manager);
        ByteSequence prefix = key.prefix;
        return new PrefixedPrimitive(primitive, prefix.copyBytes());
    }
}
