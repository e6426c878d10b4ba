/*
 * IOException signalling that an HTTP/2 stream was reset; it carries the error code and names it
 * in the message.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import okhttp3.internal.http2.ErrorCode;

public final class StreamResetException extends IOException {

  @NotNull
  public final ErrorCode errorCode;

  public StreamResetException(
      @NotNull final ErrorCode errorCode) {
    super("stream was reset: " + errorCode);
    this.errorCode = errorCode;
  }
}
