/*
 * Builds a deterministic cache key string for an ad request. The request is converted into key
 * parts. List values are sorted and comma-joined, and attributes are ordered by key and
 * semicolon-joined. All seven pieces are then joined with underscores.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;

public final class CacheKeyBuilder {

    public final RequestConverter keyGenerator;

    public CacheKeyBuilder() {
        this.keyGenerator = new RequestConverter();
    }

    public final String buildKey(AdRequest3 request) {
        keyGenerator.getClass();
        CacheKeyParts cacheKeyParts = RequestConverter.convert(request);
        List values = cacheKeyParts.values;
        String valuesPart;
        // Sorting makes the key independent of value order: values [b, a] and [a, b] both give
        // "a,b".
        if (values == null
                || (valuesPart = CollectionsKt.joinToString(CollectionsKt.sorted(values), ",", "", "", -1, "...", null)) == null) {
            valuesPart = "";
        }
        LinkedHashMap attributes = cacheKeyParts.attributes;
        Set entries;
        String attributesPart;
        // A TreeMap copy orders the entries by key, so the insertion order of the LinkedHashMap
        // does not change the key; the attribute keys must therefore be mutually comparable.
        if (attributes == null || (entries = new TreeMap<>(attributes).entrySet()) == null
                || (attributesPart = CollectionsKt.joinToString(entries, ";", "", "", -1, "...", new EntryFormatter(1))) == null) {
            attributesPart = "";
        }
        // A missing values or attributes part becomes an empty segment rather than being dropped,
        // so every key has seven positions and an empty part shows as two adjacent underscores.
        return CollectionsKt.joinToString(CollectionsKt.listOf(
                cacheKeyParts.first,
                cacheKeyParts.second,
                cacheKeyParts.third,
                cacheKeyParts.fourth,
                valuesPart,
                attributesPart,
                cacheKeyParts.last
        ), "_", "", "", -1, "...", null);
    }
}
