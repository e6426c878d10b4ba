package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * Interface for a streamable request/response body.
 */
public interface StreamableBody {
    @NotNull
    String getContentType();

    /**
     * Byte count of what writeTo emits.
     */
    long contentLength();

    /**
     * Writes the whole body to sink. Write failures surface as IOException.
     */
    void writeTo(@NotNull okio.BufferedSink sink) throws IOException;
}
