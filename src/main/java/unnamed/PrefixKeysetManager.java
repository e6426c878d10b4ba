/*
 * Wrapper spec from CryptoPrimitive to CryptoPrimitive, held as a singleton, with a static key
 * manager that turns LegacyKey instances into primitives through LegacyPrimitiveCreator. Its wrap
 * method walks a keyset snapshot. For each enabled entry, it takes the key's output prefix,
 * creates the entry's primitive through the registry, and groups primitives by prefix. A key with
 * no known prefix source, or a prefix that is neither 0 nor 5 bytes long, aborts with
 * GeneralSecurityException. It then creates the primary entry's primitive and returns an
 * EmptyPrimitive.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixKeysetManager implements WrapperSpec<CryptoPrimitive, CryptoPrimitive> {
    public static final PrefixKeysetManager INSTANCE = new PrefixKeysetManager();
    public static final KeyManagerWrapper keyManager;

    /**
     * Holds one entry's primitive inside the prefix grouping.
     */
    public static final class PrefixedMap {
        public final CryptoPrimitive primitive;

        public PrefixedMap(CryptoPrimitive primitive) {
            this.primitive = primitive;
        }
    }

    /**
     * CryptoPrimitive with no members; wrap returns one of these.
     */
    public static final class EmptyPrimitive implements CryptoPrimitive {
    }

    static {
        // Runs once at class load; the creator builds primitives for LegacyKey instances.
        Class<LegacyKey> keyClass = LegacyKey.class;
        Class<CryptoPrimitive> primitiveClass = CryptoPrimitive.class;
        LegacyPrimitiveCreator creator = new LegacyPrimitiveCreator();
        keyManager = new KeyManagerWrapper(keyClass, primitiveClass, creator);
    }

    @Override
    public final Class<CryptoPrimitive> getWrappedClass() {
        return CryptoPrimitive.class;
    }

    @Override
    public final Object wrap(KeysetView keysetReader, StringMap annotations, EntryPrimitiveFactory registry) throws GeneralSecurityException {
        // Grouping relies on the equals and hashCode of PrefixBytes; entries with the same prefix
        // share one list in keyset order.
        HashMap<PrefixBytes, List<PrefixedMap>> map = new HashMap<>();
        int i = 0;
        KeysetSnapshot snapshot;
        while (true) {
            // The reader must be a KeysetSnapshot, or this cast throws ClassCastException.
            snapshot = (KeysetSnapshot) keysetReader;
            if (i >= snapshot.entries.size()) {
                break;
            }
            KeysetSnapshot.Entry next = snapshot.getEntry(i);
            // Entries with any status other than ENABLED are skipped and get no primitive.
            if (next.status.equals(KeyState.ENABLED)) {
                CryptoKey key = next.getKey();
                PrefixBytes prefix;
                // ContentDescriptor is checked first, so a key that is also a LegacyKey takes this
                // branch.
                if (key instanceof ContentDescriptor) {
                    prefix = ((ContentDescriptor) key).outputPrefix();
                } else {
                    if (!(key instanceof LegacyKey)) {
                        throw new GeneralSecurityException("Cannot get output prefix for key of class " + key.getClass().getName() + " with parameters " + key.getParameters());
                    }
                    prefix = ((LegacyKey) key).outputPrefix();
                }
                // The primitive is created before the length check, so a bad prefix fails only
                // after the registry call.
                CryptoPrimitive primitive = (CryptoPrimitive) registry.create(next);
                PrefixedMap prefixedMap = new PrefixedMap(primitive);
                byte[] array = prefix.bytes;
                // Only empty or 5-byte prefixes pass; for example, a 4-byte prefix throws.
                if (array.length != 0 && array.length != 5) {
                    throw new GeneralSecurityException("PrefixMap only supports 0 and 5 byte prefixes");
                }
                List<PrefixedMap> list;
                if (map.containsKey(prefix)) {
                    list = map.get(prefix);
                } else {
                    list = new ArrayList<>();
                    map.put(prefix, list);
                }
                list.add(prefixedMap);
            }
            i++;
        }
        // Without annotations the monitoring client is not touched; otherwise getClass throws
        // NullPointerException if getClient returns null.
        if (!annotations.map.isEmpty()) {
            MonitoringRegistry.INSTANCE.getClient().getClass();
        }
        // The primary entry gets its own primitive through the registry, separate from the loop
        // over enabled entries.
        CryptoPrimitive primary = (CryptoPrimitive) registry.create(snapshot.getPrimary());
        snapshot.getPrimary();
        Object marker = DefaultMarker.VALUE;
        return new EmptyPrimitive();
    }

    @Override
    public final Class<CryptoPrimitive> getSourceClass() {
        return CryptoPrimitive.class;
    }
}
