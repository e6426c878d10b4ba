/*
 * NavigableMap view over a multimap's map from keys to value collections. It pairs a backing
 * NavigableMap with the owning SortedMapBase and passes navigation calls through to the backing
 * map. Range and descending views wrap the backing map's matching view with the same parent, so
 * every derived view stays tied to one owner. Entry lookups wrap non-null results with wrapEntry,
 * while key lookups return backing keys directly. The two poll methods remove the lowest or
 * highest key with all its values, lower the owner's total value count, and return an unmodifiable
 * snapshot of those values.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMultimapMap extends EntryMapView implements NavigableMap {
   /**
    * The owner shared by every view created here. The poll methods also cast it to
    * PersistentRecord to get the list they copy removed values into.
    */
   public final SortedMapBase parent;

   public NavigableMultimapMap(SortedMapBase parent, NavigableMap map) {
      super(parent, map);
      this.parent = parent;
   }

   /**
    * The three SortedMap range methods use the usual bounds: headMap excludes toKey, tailMap
    * includes fromKey, and subMap includes fromKey and excludes toKey.
    */
   @Override
   public SortedMap headMap(Object toKey) {
      return this.headMap(toKey, false);
   }

   @Override
   public SortedMap subMap(Object fromKey, Object toKey) {
      return this.subMap(fromKey, true, toKey, false);
   }

   @Override
   public SortedMap tailMap(Object fromKey) {
      return this.tailMap(fromKey, true);
   }

   @Override
   public NavigableMap headMap(Object toKey, boolean inclusive) {
      // NavigableMap range views are backed by their source map, so changes made through the
      // returned view reach the owner's data.
      NavigableMap map = ((NavigableMap)this.backingMap).headMap(toKey, inclusive);
      return new NavigableMultimapMap(this.parent, map);
   }

   @Override
   public NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
      NavigableMap map = ((NavigableMap)this.backingMap).subMap(fromKey, fromInclusive, toKey, toInclusive);
      return new NavigableMultimapMap(this.parent, map);
   }

   @Override
   public NavigableMap tailMap(Object fromKey, boolean inclusive) {
      NavigableMap map = ((NavigableMap)this.backingMap).tailMap(fromKey, inclusive);
      return new NavigableMultimapMap(this.parent, map);
   }

   @Override
   public SortedSet createKeySet() {
      // Each key set is built over this view's own backing map, so a range or descending view
      // yields keys limited to that range or in that order.
      NavigableMap map = (NavigableMap)this.backingMap;
      SortedMapBase owner = this.parent;
      return new SortedKeySetView(owner, map);
   }

   @Override
   public SortedMap sortedMap() {
      return (SortedMap)((NavigableMap)this.backingMap);
   }

   @Override
   public Map.Entry ceilingEntry(Object key) {
      Map.Entry entry = ((NavigableMap)this.backingMap).ceilingEntry(key);
      Map.Entry result = entry;
      // A null result means no matching key and is returned as is; only entries that were found
      // are wrapped.
      if (entry != null) {
         result = this.wrapEntry(entry);
      }

      return result;
   }

   @Override
   public Object ceilingKey(Object key) {
      return ((NavigableMap)this.backingMap).ceilingKey(key);
   }

   @Override
   public NavigableSet descendingKeySet() {
      // Takes the cached key set of a new descending view, so iteration runs from the highest key
      // to the lowest.
      return (NavigableSet)((NavigableMultimapMap)this.descendingMap()).cachedKeySet();
   }

   @Override
   public NavigableMap descendingMap() {
      NavigableMap map = ((NavigableMap)this.backingMap).descendingMap();
      return new NavigableMultimapMap(this.parent, map);
   }

   @Override
   public SortedSet cachedKeySet() {
      // cachedKeySet, keySet and navigableKeySet all return the superclass's cached key set, cast
      // to NavigableSet.
      return (NavigableSet)super.cachedKeySet();
   }

   @Override
   public Map.Entry firstEntry() {
      Map.Entry entry = ((NavigableMap)this.backingMap).firstEntry();
      Object result = entry;
      if (entry != null) {
         result = this.wrapEntry(entry);
      }

      return (Map.Entry)result;
   }

   @Override
   public Map.Entry floorEntry(Object key) {
      Map.Entry entry = ((NavigableMap)this.backingMap).floorEntry(key);
      Map.Entry result = entry;
      if (entry != null) {
         result = this.wrapEntry(entry);
      }

      return result;
   }

   @Override
   public Object floorKey(Object key) {
      return ((NavigableMap)this.backingMap).floorKey(key);
   }

   @Override
   public Map.Entry higherEntry(Object key) {
      Map.Entry entry = ((NavigableMap)this.backingMap).higherEntry(key);
      Map.Entry result = entry;
      if (entry != null) {
         result = this.wrapEntry(entry);
      }

      return result;
   }

   @Override
   public Object higherKey(Object key) {
      return ((NavigableMap)this.backingMap).higherKey(key);
   }

   @Override
   public Set keySet() {
      return (NavigableSet)super.cachedKeySet();
   }

   @Override
   public Map.Entry lastEntry() {
      Map.Entry entry = ((NavigableMap)this.backingMap).lastEntry();
      Object result = entry;
      if (entry != null) {
         result = this.wrapEntry(entry);
      }

      return (Map.Entry)result;
   }

   @Override
   public Map.Entry lowerEntry(Object key) {
      Map.Entry entry = ((NavigableMap)this.backingMap).lowerEntry(key);
      Map.Entry result = entry;
      if (entry != null) {
         result = this.wrapEntry(entry);
      }

      return result;
   }

   @Override
   public Object lowerKey(Object key) {
      return ((NavigableMap)this.backingMap).lowerKey(key);
   }

   @Override
   public NavigableSet navigableKeySet() {
      return (NavigableSet)super.cachedKeySet();
   }

   @Override
   public Map.Entry pollFirstEntry() {
      // Works through the entry set's map view, whose backing iterator starts at the lowest key.
      CollectionMapView mapView = ((EntrySetView)this.entrySet()).mapView;
      Iterator iterator = mapView.backingMap.entrySet().iterator();
      // On an empty map, null is returned and nothing changes.
      if (!iterator.hasNext()) {
         return null;
      }

      Map.Entry entry = (Map.Entry)iterator.next();
      Collection values = (Collection)entry.getValue();
      KeyValuesPair pair = mapView.wrapEntry(entry);
      // The removed values are added to a list from the parent's payload before the backing
      // collection is cleared below.
      List copy = (List)((PersistentRecord)this.parent).payload.get();
      copy.addAll((Collection)pair.value);
      if (values == null) {
         throw new IllegalStateException("no calls to next() since the last call to remove()");
      }

      iterator.remove();
      // Keeps the owner's total value count in step. For example, removing a key that holds 3
      // values lowers totalSize by 3.
      mapView.owner.totalSize -= values.size();
      values.clear();
      Object key = pair.key;
      // The returned entry holds an unmodifiable view of the copy, so callers cannot change the
      // removed values through it.
      List snapshot = Collections.unmodifiableList(copy);
      return new KeyValuesPair(key, snapshot);
   }

   @Override
   public Map.Entry pollLastEntry() {
      // Same steps as pollFirstEntry, run on a descending view so the iterator's first entry is
      // the highest key.
      CollectionMapView mapView = ((EntrySetView)((CollectionMapView)this.descendingMap()).entrySet()).mapView;
      Iterator iterator = mapView.backingMap.entrySet().iterator();
      if (!iterator.hasNext()) {
         return null;
      }

      Map.Entry entry = (Map.Entry)iterator.next();
      Collection values = (Collection)entry.getValue();
      KeyValuesPair pair = mapView.wrapEntry(entry);
      List copy = (List)((PersistentRecord)this.parent).payload.get();
      copy.addAll((Collection)pair.value);
      if (values == null) {
         throw new IllegalStateException("no calls to next() since the last call to remove()");
      }

      iterator.remove();
      mapView.owner.totalSize -= values.size();
      values.clear();
      Object key = pair.key;
      List snapshot = Collections.unmodifiableList(copy);
      return new KeyValuesPair(key, snapshot);
   }
}
