/*
 * Contract for the wire codec of one HTTP exchange: writing the request headers and body, flushing
 * and finishing the request, then reading the response headers, body length, body and trailers.
 * Cancellation is offered both on the codec and on the connection that carries it.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HttpExchangeCodec {

  @NotNull ResponseSource openResponseBody(@NotNull HttpResponse response) throws IOException;

  @NotNull ByteSink createRequestBody(@NotNull OutgoingRequest request, long contentLength) throws IOException;

  void writeRequestHeaders(@NotNull OutgoingRequest request) throws IOException;

  void flushRequest() throws IOException;

  void finishRequest() throws IOException;

  /**
   * The result may be null, and callers must handle that case.
   */
  @Nullable HttpResponse.ResponseHeaders readResponseHeaders(boolean expectContinue) throws IOException;

  long getResponseBodyLength(@NotNull HttpResponse response) throws IOException;

  boolean isResponseComplete();

  @NotNull ExchangeConnection getCarrier();

  @NotNull HeaderList getTrailers();

  void cancel();

  /**
   * Connection that carries the exchange, exposing its timeout, cancellation, resource release and
   * failure reporting for a call.
   */
  interface ExchangeConnection {

    @NotNull TimeoutHandle getTimeout();

    void cancel();

    void releaseResources();

    void reportFailure(@NotNull RequestCall call, @Nullable IOException e);
  }
}
