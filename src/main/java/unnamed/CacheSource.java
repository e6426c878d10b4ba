/*
 * A cached payload, readable as text or bytes, with calls to reset, release and log timestamped
 * events.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface CacheSource {

    @Nullable
    String getText();

    @Nullable
    byte[] getBytes();

    void reset();

    void release();

    void logEvent(long timestamp, String message);
}
