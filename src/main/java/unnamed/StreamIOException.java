/*
 * IOException subtype created without a message or a cause.
 */
package unnamed;

import java.io.IOException;

public final class StreamIOException extends IOException {
    public StreamIOException() {
    }
}
