/*
 * Rebuilds an OptionalFlag from a Bundle whose keys are field indices in base 36. It accepts only
 * a type tag of 3 and throws IllegalArgumentException otherwise. A static helper puts an entry
 * into one map and returns a new fn1 built over another map.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class VersionedBundleReader implements BundleDecoder {
    public static ads_mobile_sdk.fn1 putAndCreate(LinkedHashMap linkedHashMap, String str, RegistryEntry entry, LinkedHashMap entries) {
        linkedHashMap.put(str, entry);
        return new ads_mobile_sdk.fn1(entries);
    }

    // Bundle keys are field indices written in base 36.
    @Override
    public Encodable fromBundle(Bundle bundle) {
        // The keys are "0", "1" and "2"; a missing "0" reads as -1 and fails the tag check.
        if (bundle.getInt(Integer.toString(0, 36), -1) == 3) {
            // Key "1" tells whether key "2" holds a value; when it is false, the no-argument
            // OptionalFlag is built and key "2" is never read.
            return bundle.getBoolean(Integer.toString(1, 36), false) ? new OptionalFlag(bundle.getBoolean(Integer.toString(2, 36), false)) : new OptionalFlag();
        }
        throw new IllegalArgumentException();
    }
}
