/*
 * Adds one Provider's output to a LazySet under the set's lock. Before resolvedSet exists, the
 * Provider itself is queued in pendingProviders; after that, get() is called at once and its value
 * is added.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class ListAddTask implements Runnable {

    public final LazySet listHolder;
    public final Provider item;

    public ListAddTask(LazySet listHolder, Provider item) {
        this.listHolder = listHolder;
        this.item = item;
    }

    @Override
    public final void run() {
        LazySet lazySet = this.listHolder;
        Provider taskItem = this.item;
        synchronized (lazySet) {
            if (lazySet.resolvedSet == null) {
                lazySet.pendingProviders.add(taskItem);
            } else {
                lazySet.resolvedSet.add(taskItem.get());
            }
        }
    }
}
