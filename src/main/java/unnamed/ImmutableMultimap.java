/*
 * Read-only multimap base backed by a map from each key to an immutable collection of its values,
 * with the total value count passed in rather than computed. Entry and value views are built
 * lazily on first request, cached in inherited fields, and report that stored count. Mutating
 * operations throw UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class ImmutableMultimap<K, V> extends n51<K, V> implements Serializable {
   /**
    * Both fields are transient, so default Java serialization skips them.
    */
   public final transient ImmutableMap<K, ? extends ImmutableCollection<V>> map;
   public final transient int size;

   /**
    * size must equal the total number of values across all collections in map, since size() and
    * both views report it as given.
    */
   public ImmutableMultimap(final ImmutableMap<K, ? extends ImmutableCollection<V>> map, final int size) {
      super(0);
      this.map = map;
      this.size = size;
   }

   @Override
   public final boolean containsValue(Object value) {
      boolean contains;
      // A null value is never reported as contained; only non-null values reach the superclass
      // lookup.
      if (value != null && super.containsValue(value)) {
         contains = true;
      } else {
         contains = false;
      }

      return contains;
   }

   @Override
   public Collection d() {
      return this.i_4();
   }

   @Override
   public Map f() {
      return this.g_4();
   }

   public ImmutableMap<K, Collection<V>> g_4() {
      // Unchecked cast that widens the value type to Collection; the stored map object itself is
      // returned.
      return (ImmutableMap<K, Collection<V>>)(ImmutableMap)this.map;
   }

   public ImmutableCollection<Map.Entry<K, V>> i_4() {
      // The first call creates an EntryCollection over this multimap and stores it in the
      // inherited entries field; later calls return that same instance, and values() caches its
      // view the same way.
      Collection entries = this.entries;
      if (entries == null) {
         entries = new ImmutableMultimap.EntryCollection<>(this);
         this.entries = entries;
      }

      return (ImmutableCollection)entries;
   }

   @Override
   @Deprecated
   public final boolean put(K key, V value) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean remove(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Collection values() {
      Collection values = this.values;
      if (values == null) {
         values = new ImmutableMultimap.Values<>(this);
         this.values = values;
      }

      return (ImmutableCollection)values;
   }

   public static class Builder<K, V> {
      public hh2 a;
   }

   public static final class EntryCollection<K, V> extends ImmutableCollection<Map.Entry<K, V>> {
      public final ImmutableMultimap<K, V> multimap;

      public EntryCollection(final ImmutableMultimap<K, V> multimap) {
         this.multimap = multimap;
      }

      @Override
      public final boolean contains(Object o) {
         // Only Map.Entry objects can match; key and value are checked together through
         // containsEntry.
         if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            return this.multimap.containsEntry(key, value);
         } else {
            return false;
         }
      }

      @Override
      public final Iterator iterator() {
         return this.l_3();
      }

      @Override
      public final UnmodifiableIterator l_3() {
         return new km7(this.multimap);
      }

      @Override
      public final int size() {
         return this.multimap.size;
      }
   }

   public static final class Values<K, V> extends ImmutableCollection<V> {
      public final transient ImmutableMultimap<K, V> multimap;

      public Values(final ImmutableMultimap<K, V> multimap) {
         this.multimap = multimap;
      }

      @Override
      public final boolean contains(Object o) {
         return this.multimap.containsValue(o);
      }

      @Override
      public final int f(int offset, Object[] dst) {
         Iterator iterator = this.multimap.map.values().l_3();

         while(iterator.hasNext()) {
            offset = ((ImmutableCollection)iterator.next()).f(offset, dst);
         }

         return offset;
      }

      @Override
      public final Iterator iterator() {
         return this.l_3();
      }

      @Override
      public final UnmodifiableIterator l_3() {
         return new lm7(this.multimap);
      }

      @Override
      public final int size() {
         return this.multimap.size;
      }
   }
}
