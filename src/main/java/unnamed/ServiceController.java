package unnamed;

import androidx.annotation.Nullable;

/**
 * Start and stop control with an optional, nullable time-to-interactive listener.
 */
public interface ServiceController {
    void setListener(@Nullable TimeToInteractiveListener timeToInteractiveListener);

    void start();

    void stop();
}
