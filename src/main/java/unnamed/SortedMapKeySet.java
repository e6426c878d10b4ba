/*
 * Presents a sorted map's keys as a SortedSet. Ordering queries go to the backing SortedMap, and
 * range views wrap the matching sub-map in a new key set with the same owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeySet extends MapKeySetView implements SortedSet {
   public final SortedMapBase owner;

   public SortedMapKeySet(SortedMapBase owner, SortedMap map) {
      super(owner, map);
      this.owner = owner;
   }

   /**
    * Casts the inherited map field back to the SortedMap given to the constructor.
    */
   public SortedMap getBackingMap() {
      return (SortedMap)this.map;
   }

   @Override
   public final Comparator comparator() {
      return this.getBackingMap().comparator();
   }

   @Override
   public final Object first() {
      // On an empty map, firstKey, and likewise lastKey, throws NoSuchElementException.
      return this.getBackingMap().firstKey();
   }

   @Override
   public SortedSet headSet(Object toElement) {
      return new SortedMapKeySet(this.owner, this.getBackingMap().headMap(toElement));
   }

   @Override
   public final Object last() {
      return this.getBackingMap().lastKey();
   }

   @Override
   public SortedSet subSet(Object fromElement, Object toElement) {
      return new SortedMapKeySet(this.owner, this.getBackingMap().subMap(fromElement, toElement));
   }

   @Override
   public SortedSet tailSet(Object fromElement) {
      return new SortedMapKeySet(this.owner, this.getBackingMap().tailMap(fromElement));
   }
}
