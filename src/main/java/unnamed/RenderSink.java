/*
 * Receives render calls with the total buffered duration in milliseconds, or skip calls.
 */
package unnamed;

public interface RenderSink {

    void render(long totalBufferedDurationMs);

    void skip();
}
