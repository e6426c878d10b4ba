/*
 * Adapts MediaEventListener callbacks onto one ResultListener: list updates become
 * ErrorStates.LIST_CHANGED, item changes go to onStateChanged, and both state changes and error
 * reports go to onErrorReceived.
 */
package unnamed;

import java.util.ArrayList;

public final class MediaEventForwarder implements MediaEventListener {

    public final ResultListener listener;

    public MediaEventForwarder(ResultListener resultListener) {
        this.listener = resultListener;
    }

    @Override
    public final void onListUpdated(ArrayList arrayList) {
        // Only the fact of a change is passed on, never the list itself.
        this.listener.onStateChanged(ErrorStates.LIST_CHANGED);
    }

    @Override
    public final void onItemChanged(ItemChange itemChange) {
        this.listener.onStateChanged(itemChange);
    }

    @Override
    public final void onStateChanged(StateChange stateChange) {
        this.listener.onErrorReceived(stateChange);
    }

    @Override
    public final void onErrorReported(ErrorReport errorReport) {
        this.listener.onErrorReceived(errorReport);
    }
}
