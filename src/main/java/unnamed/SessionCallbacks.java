/*
 * Listener interface with twelve callbacks, each receiving the SessionsTracker that raises it as
 * its first argument. Implementers must supply every one, since none has a default body.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface SessionCallbacks {

    public abstract void onClosed(@NonNull SessionsTracker sessionsTracker);

    public abstract void onConfigUpdated(@NonNull SessionsTracker sessionsTracker, @NonNull TrackerConfig config);

    /**
     * The error callback and the two event callbacks carry a name string together with the Session
     * it relates to.
     */
    public abstract void onErrorReported(@NonNull SessionsTracker sessionsTracker, @NonNull java.lang.String errorName, @NonNull Session session);

    public abstract void onEventFailed(@NonNull SessionsTracker sessionsTracker, @NonNull java.lang.String eventName, @NonNull Session session);

    public abstract void onEventSent(@NonNull SessionsTracker sessionsTracker, @NonNull java.lang.String eventName, @NonNull Session session);

    /**
     * onItemAdded, onSessionOpened and onStateChanged receive a Failure2 rather than a Session.
     */
    public abstract void onItemAdded(@NonNull SessionsTracker sessionsTracker, @NonNull Failure2 session);

    public abstract void onPaused(@NonNull SessionsTracker sessionsTracker);

    public abstract void onResumed(@NonNull SessionsTracker sessionsTracker);

    public abstract void onSessionOpened(@NonNull SessionsTracker sessionsTracker, @NonNull Failure2 session);

    public abstract void onStarted(@NonNull SessionsTracker sessionsTracker);

    public abstract void onStateChanged(@NonNull SessionsTracker sessionsTracker, @NonNull Failure2 session);

    /**
     * Receives only the token string besides the tracker.
     */
    public abstract void onTokenReceived(@NonNull SessionsTracker sessionsTracker, @NonNull java.lang.String token);
}
