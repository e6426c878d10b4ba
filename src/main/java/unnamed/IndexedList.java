/*
 * A random-access List whose getSlice takes an int and returns another IndexedList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList getSlice(int i);
}
