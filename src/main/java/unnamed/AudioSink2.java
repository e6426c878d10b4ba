/*
 * Contract for a sink that takes format setup, timed buffer writes with flags, start, flush,
 * shutdown, Bundle parameters and an error check.
 */
package unnamed;

import android.os.Bundle;

public interface AudioSink2 {
    void setFormat(int index, int offset, int size, long timeUs);

    void writeBuffer(int index, AudioBuffer buffer, long timeUs, int flags);

    void start();

    void flush();

    void shutdown();

    void setParameters(Bundle parameters);

    void maybeThrowException();
}
