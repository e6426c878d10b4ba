/*
 * Builds a log message on demand from a stored code and an error's code and message. Nothing is
 * formatted until get is called.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class DispatchErrorMessage implements Supplier {
    public final int code;
    public final AdError2 errorInfo;

    public DispatchErrorMessage(int code, AdError2 adError) {
        this.code = code;
        this.errorInfo = adError;
    }

    @Override // unnamed.ErrorSource
    public final Object get() {
        AdError2 adError = this.errorInfo;
        int errorCode = adError.code;
        String errorMessage = adError.message;
        // The two codes and the fixed text fragments go to buildMessage, and the error's message
        // is appended last. The error fields are read at each call.
        return MessageBuilder.buildMessage(this.code, errorCode, "Dispatching error event to server - (", "-", ") - ").append(errorMessage).toString();
    }
}
