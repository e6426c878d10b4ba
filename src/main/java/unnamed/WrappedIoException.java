/*
 * Wraps any Throwable as the cause of an IOException.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IOException {
   public WrappedIoException(Throwable cause) {
      super(cause);
   }
}
