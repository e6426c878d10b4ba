/*
 * Builds, once in the constructor, an insertion-ordered map from each forecast item's key to a
 * DebouncedClickListener. Each listener wraps the item with the shared provider, mapper, formatter
 * and repository, plus the item's own source or the default one. The finished map is then read
 * through byKey.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ForecastMapBuilder {
    public final Object items;
    public final ItemProvider provider;
    public final NativeAdViewMapper resolver;
    public final ItemFormatter formatter;
    public final ItemRepository repository;
    public final ItemSource defaultSource;
    public final LinkedHashMap byKey;

    public ForecastMapBuilder(List items, ItemProvider provider, NativeAdViewMapper resolver, ItemFormatter formatter, ItemRepository repository, ItemSource defaultSource) {
        this.items = items;
        this.provider = provider;
        this.resolver = resolver;
        this.formatter = formatter;
        this.repository = repository;
        this.defaultSource = defaultSource;
        // Sizes the map for the item count so it does not need to rehash while being filled; a
        // list of 20 items gives 20/0.75+1 = 27.
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        // Small lists still get at least 16: 5 items give 7, which is raised to 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        // Each element must be a ForecastItem or the loop throws ClassCastException. When items
        // share a key, only the last listener is kept, at the first item's position.
        for (ForecastItem item : (List<ForecastItem>) items) {
            String key = item.key;
            // Items without their own source fall back to the default one
            ItemSource source = item.source;
            if (source == null) {
                source = this.defaultSource;
            }
            map.put(key, new DebouncedClickListener(item, this.provider, this.resolver, this.formatter, source, this.repository));
        }
        this.byKey = map;
    }
}
