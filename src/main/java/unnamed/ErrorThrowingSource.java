/*
 * Declares one check, maybeThrowError, which may report failure through IOException.
 */
package unnamed;

import java.io.IOException;

public interface ErrorThrowingSource {
    void maybeThrowError() throws IOException;
}
