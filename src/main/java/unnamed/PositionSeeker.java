/*
 * Contract that exposes a SeekMap, takes a start time in microseconds, and reads from an
 * ExtractorInput, returning a long.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ExtractorInput;

public interface PositionSeeker {

    SeekMap getSeekMap();

    void setStartPosition(long timeUs);

    long read(ExtractorInput input) throws IOException;
}
