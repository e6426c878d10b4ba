/*
 * Feeds content items to an UpdateLooper that is created and started in the constructor. submit
 * skips an item that is cancelled or whose id is the looper's current id. Otherwise it swaps any
 * queued task for that id for a new one, all under the queue lock.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class QueuedUpdater {

    public final UpdateLooper looper;

    public QueuedUpdater(ContentLoadingManager contentLoadingManager) {
        UpdateLooper updateLooper = new UpdateLooper(contentLoadingManager);
        this.looper = updateLooper;
        updateLooper.start();
    }

    public final void submit(ContentListItem contentListItem) {
        if (!contentListItem.id.equals(this.looper.currentId) && !contentListItem.cancelled) {
            LockedQueue queue = this.looper.queue;
            queue.lock.lock();
            try {
                // This repeats the check under the lock, because currentId or cancelled may change
                // between the unlocked check and taking the lock.
                if (contentListItem.id.equals(this.looper.currentId) || contentListItem.cancelled) {
                    return;
                }
                LockedQueue queue2 = this.looper.queue;
                queue2.lock.lock();
                try {
                    Iterator it = queue2.items.iterator();
                    while (it.hasNext()) {
                        if (((ViewPoolChannelTask) it.next()).channelId.equals(contentListItem.id)) {
                            it.remove();
                            // Only the first match is removed, which keeps at most one queued task
                            // per id as long as every insert goes through here.
                            break;
                        }
                    }
                } finally {
                    queue2.lock.unlock();
                }
                this.looper.queue.offer(new ViewPoolChannelTask(contentListItem, -1));
                Unit result = Unit.INSTANCE;
            } finally {
                queue.lock.unlock();
            }
        }
    }
}
