/*
 * Contract for reading one frame from a source, given its header and read options. It may return
 * null or throw EOFException.
 */
package unnamed;

import java.io.EOFException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResponseFrameReader {

    @Nullable
    Object readFrame(@NotNull FrameSource frameSource, @NotNull FrameHeader frameHeader, @NotNull ReadOptions readOptions) throws EOFException;
}
