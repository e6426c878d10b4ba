/*
 * Callback interface for media list events: list updates, single item changes, state changes and
 * error reports.
 */
package unnamed;

import java.util.ArrayList;

public interface MediaEventListener {
    void onErrorReported(ErrorReport errorReport);

    void onItemChanged(ItemChange itemChange);

    void onListUpdated(ArrayList list);

    void onStateChanged(StateChange stateChange);
}
