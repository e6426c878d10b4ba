/*
 * An IOException whose message StringUtils2.concat builds from the given message, the text ",
 * status code: " and the code; the optional cause is kept.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class HttpStatusException extends IOException {

    public HttpStatusException(String message, @Nullable IOException cause, int statusCode) {
        super(StringUtils2.concat(statusCode, message, ", status code: "), cause);
    }
}
