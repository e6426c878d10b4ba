/*
 * A single-method callback that receives a ListIterator over DependencyNode elements to process.
 */
package unnamed;

import java.util.ListIterator;

public interface IteratorProcessor {
    void process(ListIterator<DependencyNode> it);
}
