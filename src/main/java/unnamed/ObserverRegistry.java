/*
 * Collects consumers into one flat observer list and expands each composite consumer into its
 * members.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class ObserverRegistry<T> {
    @NotNull
    public final ArrayList observers = new ArrayList();

    public final void add(@NotNull Consumer3<? super T> consumer3) {
        Iterator iterator;
        boolean areEqual = consumer3 instanceof SingleConsumer;
        ArrayList arrayList = this.observers;
        // Duplicates are not filtered, so adding the same consumer twice stores it twice.
        if (areEqual) {
            arrayList.add(consumer3);
        } else if (consumer3 instanceof CompositeConsumer) {
            iterator = ((Iterable) ((CompositeConsumer) consumer3).consumers).iterator();
            // A consumer that is neither of the two types is ignored without any error.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                arrayList.add((SingleConsumer) next);
            }
        }
    }
}
