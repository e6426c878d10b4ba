/*
 * Declares setters for an int index and a listener, where null is accepted for the listener.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface PlaybackListenerHolder {
    void setIndex(int i);

    void setListener(@Nullable PlaybackEvents.Listener listener);
}
