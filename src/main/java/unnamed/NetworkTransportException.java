/*
 * Network exception carrying a numeric error code and a kind. It is mostly built by
 * fromIOException, which picks the code from the IOException's type or message.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import com.yandex.passport.common.exception.NetworkException;

public class NetworkTransportException extends NetworkException {
    public final int kind;

    public NetworkTransportException() {
        this.kind = 1;
    }

    public static NetworkTransportException fromIOException(IOException exception, int type) {
        int errorCode;
        String message = exception.getMessage();
        // SocketTimeoutException extends InterruptedIOException, so it must be tested first to get
        // 2002 rather than 1004.
        if (exception instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (exception instanceof InterruptedIOException) {
            errorCode = 1004;
        } else {
            // A message that matches the cleartext pattern after normalizing gives 2007 and a
            // CleartextTrafficException, while a null or any other message gives 2001.
            errorCode = (message == null || !NetworkRegistry2.normalize(message).matches("cleartext.*not permitted.*")) ? 2001 : 2007;
        }
        if (errorCode == 2007) {
            return new CleartextTrafficException("Cleartext HTTP traffic not permitted. See https://exoplayer.dev/issues/cleartext-not-permitted", exception, errorCode);
        }
        return new NetworkTransportException(errorCode, type, exception);
    }

    public NetworkTransportException(int errorCode, int type, IOException exception) {
        // A code of 2000 becomes 2001 only when type is 1, whereas the message-taking constructor
        // below replaces 2000 with 2001 in every case.
        super(exception, (errorCode == 2000 && type == 1) ? 2001 : errorCode);
        this.kind = type;
    }

    public NetworkTransportException(String message, IOException exception, int errorCode) {
        super(message, exception, errorCode == 2000 ? 2001 : errorCode);
        this.kind = 1;
    }
}
