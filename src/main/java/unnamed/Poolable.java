/*
 * Contract for a holder of a buffer and data that supports flush and release.
 */
package unnamed;

public interface Poolable {
    SampleBuffer getBuffer();

    void setBuffer(androidx.media3.extractor.text.SubtitleInputBuffer buffer);

    Object getData();

    void flush();

    void release();

}
