/*
 * Registry of Glide ResourceDecoder entries grouped under string keys, with the keys kept in the
 * order they were first used. entriesFor finds or creates the list for a key, and callers fill
 * that list. findTargetTypes walks every key in that order and collects the distinct target types
 * reachable from a source type. Both methods lock on the registry.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ConverterRegistry {
    /**
     * Keys in insertion order; this order sets the order of results from findTargetTypes.
     */
    public final ArrayList keys = new ArrayList();
    public final HashMap entriesByKey = new HashMap();

    public static final class ConverterEntry<T, R> {
        public final Class<T> sourceType;
        public final Class<R> targetType;
        public final ResourceDecoder<T, R> converter;

        public ConverterEntry(@NonNull Class<T> source, @NonNull Class<R> target, ResourceDecoder<T, R> converter) {
            this.sourceType = source;
            this.targetType = target;
            this.converter = converter;
        }
    }

    @NonNull
    public final synchronized List<ConverterEntry<?, ?>> entriesFor(@NonNull String key) {
        // contains is a linear scan, so each distinct key is appended once, however often it is
        // requested.
        if (!keys.contains(key)) keys.add(key);
        List list = (List) entriesByKey.get(key);
        if (list == null) {
            list = new ArrayList();
            entriesByKey.put(key, list);
        }
        // Returns the stored list itself, so entries a caller adds to it show up in later lookups.
        return list;
    }

    @NonNull
    public final synchronized ArrayList findTargetTypes(@NonNull Class sourceType, @NonNull Class targetType) {
        ArrayList result = new ArrayList();
        Iterator iter = keys.iterator();

        while (true) {
            String key;
            while (iter.hasNext()) {
                key = (String) iter.next();
                List list = (List) entriesByKey.get(key);
                if (list != null) {
                    Iterator it = list.iterator();

                    while (it.hasNext()) {
                        ConverterEntry entry = (ConverterEntry) it.next();
                        // Example: an entry from Object to Bitmap matches a query from InputStream
                        // to Object, because Object accepts both InputStream and Bitmap. Bitmap is
                        // added only once.
                        if (entry.sourceType.isAssignableFrom(sourceType) && targetType.isAssignableFrom(entry.targetType) && !result.contains(entry.targetType)) {
                            result.add(entry.targetType);
                        }
                    }
                }
            }

            return result;
        }
    }
}
