/*
 * Gives a multimap, backed by a map from key to ImmutableList, a get that returns the stored list
 * or falls back to a shared empty list instead of null.
 */
package unnamed;

public class ImmutableListMap<K, V> extends ImmutableMultimap<K, V> implements ListMultimap<K, V> {
    @Override
    public final ImmutableList<V> get(K key) {
        // Each map value is expected to be an ImmutableList, since it is cast without a check.
        ImmutableList list = (ImmutableList) this.map.get(key);
        if (list == null) {
            // Missing keys map to the shared empty list
            ImmutableList.b initTrigger = ImmutableList.c;
            list = RegularImmutableList.EMPTY;
        }
        return list;
    }

    public ImmutableListMap(ImmutableMap map, int size) {
        super(map, size);
    }
}
