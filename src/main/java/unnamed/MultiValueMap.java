/*
 * Abstract base for a map from keys to collections of values. Its shared operations are written
 * against asMap(), the view from each key to its collection. Membership, entry removal, equality,
 * hash and text form all go through that view. So this multimap equals any MultiMap whose asMap
 * view is equal, whatever the concrete class. The inner view classes wrap a MapBackedMultiMap and
 * hand iteration, size, containment and clearing to it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class MultiValueMap<K, V> implements MultiMap<K, V> {
   public transient Map<K, Collection<V>> asMap;
   public transient Collection<Map.Entry<K, V>> entries;
   public transient Set<K> keySet;
   public transient Collection<V> valueCollection;

   public MultiValueMap() {
   }

   public final boolean containsEntry(Object key, Object value) {
      // A key with no collection gives false, without calling contains.
      Collection<V> collection = this.asMap().get(key);
      return collection != null && collection.contains(value);
   }

   public boolean containsValue(Object value) {
      // Scans every key's collection, so the cost grows with the total number of values.
      for (Collection<V> collection : this.asMap().values()) {
         if (collection.contains(value)) {
            return true;
         }
      }
      return false;
   }

   public final void addAllForKey(String key, ArrayList values) {
      // An empty list returns early, so get is not called for that key. Otherwise the values are
      // added to the collection that get returns for the key.
      if (!values.isEmpty()) {
         this.get((K) key).addAll(values);
      }

   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof MultiMap) {
         MultiMap multiMap = (MultiMap) other;
         return this.asMap().equals(multiMap.asMap());
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.asMap().hashCode();
   }

   @Override
   public boolean remove(Object key, Object value) {
      Collection<V> collection = this.asMap().get(key);
      // Collection.remove drops one matching value from the key's collection; a missing key gives
      // false.
      return collection != null && collection.remove(value);
   }

   @Override
   public final String toString() {
      return this.asMap().toString();
   }

   public MultiValueMap(int unused) {
   }

   /**
    * Entry view that is also a Set, with set-style equality and hash taken from SetUtils.
    */
   public final class EntrySetView extends MultiValueMap<K, V>.EntriesView implements Set<Map.Entry<K, V>> {
      public EntrySetView(MapBackedMultiMap backingMap) {
         super(backingMap);
      }

      @Override
      public final boolean equals(Object other) {
         return SetUtils.equalsImpl(this, other);
      }

      @Override
      public final int hashCode() {
         return SetUtils.hashCodeImpl(this);
      }
   }

   public class EntriesView extends MapEntrySet<K, V> {
      public final MapBackedMultiMap backingMap;

      public EntriesView(MapBackedMultiMap backingMap) {
         this.backingMap = backingMap;
      }

      @Override
      public final Iterator<Map.Entry<K, V>> iterator() {
         return new EntryIterator(this.backingMap);
      }
   }

   public final class ValuesView extends AbstractCollection<V> {
      public final MapBackedMultiMap backingMap;

      public ValuesView(MapBackedMultiMap backingMap) {
         this.backingMap = backingMap;
      }

      @Override
      public final void clear() {
         // Clearing this values view clears the whole backing multimap, not just one key.
         this.backingMap.clearAll();
      }

      @Override
      public final boolean contains(Object value) {
         return this.backingMap.containsValue(value);
      }

      @Override
      public final Iterator<V> iterator() {
         return new ValueIterator(this.backingMap);
      }

      @Override
      public final int size() {
         // The size reads the backing map's totalSize field instead of counting through the
         // iterator.
         return this.backingMap.totalSize;
      }
   }
}
