/*
 * Declares a family of analytics callback interfaces that all share onEvent(String): controller
 * callbacks for bind, error, result, start, state and stop, session callbacks, and playback
 * callbacks. CombinedListener joins the controller and session callbacks, and ExtendedListener
 * adds playback on top, so one implementation can receive every kind of event. Each nested
 * Defaults class holds static helpers that take a listener and call one of its callbacks on it,
 * passing Priority.ZERO where the callback needs a priority.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.datetime.LocalDate;

public interface AnalyticsListener2 {
    public interface ControllerListener extends AnalyticsListener2 {
        void onBind(@NotNull StringParser<LocalDate> parser);

        void onError(@NotNull ControllerError error);

        void onResult(@NotNull ControllerResult result);

        void onStart();

        void onState(@NotNull Priority priority);

        void onStop();

        final class ControllerListenerDefaults {
            public static void defaultOnStart(ControllerListener listener) {
                Priority priority = Priority.NONE;
                listener.onStart();
            }

            public static void defaultOnStop(ControllerListener listener) {
                Priority priority = Priority.NONE;
                listener.onStop();
            }

            public static void defaultOnState(ControllerListener listener) {
                listener.onState(Priority.ZERO);
            }
        }
    }

    interface CombinedListener extends ControllerListener, SessionListener {
    }

    /**
     * Widest listener type: an implementation must supply the controller, session and playback
     * callbacks as well as onEvent.
     */
    interface ExtendedListener extends CombinedListener, PlaybackListener {
    }

    /**
     * Inherited by every nested listener interface, since each of them extends AnalyticsListener2.
     */
    void onEvent(@NotNull String str);

    public interface PlaybackListener extends AnalyticsListener2 {
        void onPlaybackPause();

        void onPlaybackStart();

        void onPlaybackStop();

        void onPlaybackUpdate(@NotNull PlaybackUpdate update);

        final class PlaybackListenerDefaults {
            public static void defaultOnPlaybackStart(PlaybackListener listener) {
                Priority priority = Priority.NONE;
                listener.onPlaybackStart();
            }

            public static void defaultOnPlaybackPause(PlaybackListener listener) {
                Priority priority = Priority.NONE;
                listener.onPlaybackPause();
            }
        }
    }

    public interface SessionListener extends AnalyticsListener2 {
        void onSessionData(@NotNull SessionData data);

        void onSessionPause();

        void onSessionProgress(int i);

        void onSessionResume();

        void onSessionStart();

        void onSessionState(@NotNull Priority priority);

        void onSessionUpdate(@NotNull Priority priority);

        /**
         * Same pattern as the controller helpers: pause and resume call straight through to the
         * listener, and update sends Priority.ZERO.
         */
        final class SessionListenerDefaults {
            public static void defaultOnSessionPause(SessionListener listener) {
                Priority priority = Priority.NONE;
                listener.onSessionPause();
            }

            public static void defaultOnSessionResume(SessionListener listener) {
                Priority priority = Priority.NONE;
                listener.onSessionResume();
            }

            public static void defaultOnSessionUpdate(SessionListener listener) {
                listener.onSessionUpdate(Priority.ZERO);
            }
        }
    }
}
