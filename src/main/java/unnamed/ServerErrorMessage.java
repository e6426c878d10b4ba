/*
 * Builds a log line naming the error code and the error being sent to the server; the text is
 * assembled only when get is called.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class ServerErrorMessage implements Supplier {

    public final int errorCode;

    public final ErrorInfo error;

    @Override
    public final Object get() {
        return "Sending error event to server - " + errorCode + ", error - " + error;
    }

    public ServerErrorMessage(int errorCode, ErrorInfo error) {
        this.errorCode = errorCode;
        this.error = error;
    }
}
