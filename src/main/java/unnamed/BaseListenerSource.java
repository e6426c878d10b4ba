/*
 * Sends the progress of one transfer item to a list of registered callbacks. notifyTransferStart
 * records the current item and announces it, notifyBytesTransferred reports byte counts against
 * it, and notifyTransferEnd announces its removal and clears it. Every callback also gets the
 * isCompressed flag fixed at construction.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public abstract class BaseListenerSource implements ViewModelFactories {
    /**
     * Number of registered listeners. The notify loops run up to this count rather than the list
     * size, so it must be raised together with every add.
     */
    public int listenerCount;

    @Nullable
    public ListItem currentData;

    public final boolean isCompressed;
    public final ArrayList<ItemActionCallbacks> listeners;

    public BaseListenerSource(boolean isCompressed) {
        this.isCompressed = isCompressed;
        this.listeners = new ArrayList<>(1);
    }

    @Override
    public final void addListener(final ItemActionCallbacks listener) {
        // Fails with NullPointerException on a null listener before the listener can enter the
        // list.
        listener.getClass();
        // Duplicates are ignored, so a listener added twice still gets one callback per event.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
            this.listenerCount++;
        }
    }

    public final void notifyBytesTransferred(final int byteCount) {
        final ListItem data = this.currentData;
        int crc = CrcTable.TABLE;
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onItemUpdated(data, isCompressed, byteCount);
        }
    }

    public final void notifyTransferEnd() {
        final ListItem data = this.currentData;
        int crc = CrcTable.TABLE;
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onItemRemoved(data, isCompressed);
        }
        // Cleared only after every listener has been told, so each onItemRemoved sees the finished
        // item; a notifyBytesTransferred after this passes null.
        currentData = null;
    }

    public final void notifyPrepare(final ListItem data) {
        for (int i = 0; i < listenerCount; i++) {
            ItemActionCallbacks listener = listeners.get(i);
            listener.getClass();
        }
    }

    public final void notifyTransferStart(final ListItem data) {
        // Stored before notifying so that the progress and end events that follow refer to this
        // same item.
        this.currentData = data;
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onItemSelected(data, isCompressed);
        }
    }
}
