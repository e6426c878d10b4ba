/*
 * Iterates an EntryMap: elementAt answers each index with a new MapEntry from the map, and
 * map.super() binds the inherited iterator to that map.
 */
package unnamed;

import java.util.Map;

public final class EntryIterator extends EntryMap<Object, Object>.BaseIterator<Map.Entry<Object, Object>> {
   public final EntryMap map;

   public EntryIterator(EntryMap map) {
      map.super();
      this.map = map;
   }

   @Override
   public final Object elementAt(int index) {
      return this.map.new MapEntry(index);
   }
}
