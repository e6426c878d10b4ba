/*
 * Looks up an index or entries for a time, and a time for an index.
 */
package unnamed;

import java.util.List;

public interface ChunkIndex4 {
   int indexFor(long time);

   List entriesFor(long time);

   long timeAt(int index);

   int size();
}
