package unnamed;

import java.io.IOException;

public interface PositionSeeker {

    SeekMap2 getSeekMap();

    void setStartPosition(long timeUs);

    /**
     * Failures while reading from the input surface as IOException.
     */
    long read(ExtractorInput2 input) throws IOException;
}
