/*
 * A concrete org.chromium.net CallbackException that only forwards a message and cause to its
 * superclass.
 */
package unnamed;

import androidx.annotation.RequiresExtension;

import org.chromium.net.CallbackException;

@RequiresExtension(extension = 31, version = 7)
public final class ExtensionCallbackException extends CallbackException {
    public ExtensionCallbackException(String message, Throwable th) {
        super(message, th);
    }
}
