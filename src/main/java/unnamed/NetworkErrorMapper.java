/*
 * Classifies a failed request into a ClientNetworkError, given an optional HTTP status and an
 * optional throwable. Each map helper searches the throwable and its cause chain recursively for
 * one exception type, and the result wraps the outermost throwable, not the matching cause.
 * mapError runs those searches in a fixed order to find a transport error. It then builds an HTTP
 * error from the status that carries the transport error along. When there is a status the HTTP
 * error is returned; otherwise the transport error is.
 */
package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.jetbrains.annotations.Nullable;

public final class NetworkErrorMapper {
   /**
    * Stops at the first ConnectException in the chain and returns null when the chain ends without
    * one. For an IOException caused by a ConnectException, the result wraps the IOException.
    */
   public static ClientNetworkError.ConnectError mapConnectException(Throwable error, Throwable original) {
      Object matched = error instanceof ConnectException ? (ConnectException)error : null;
      if (matched != null) {
         return new ClientNetworkError.ConnectError(original);
      } else {
         Throwable cause = error.getCause();
         return cause != null ? mapConnectException(cause, original) : null;
      }
   }

   public static ClientNetworkError.DnsError mapUnknownHostException(Throwable error, Throwable original) {
      Object matched = error instanceof UnknownHostException ? (UnknownHostException)error : null;
      if (matched != null) {
         return new ClientNetworkError.DnsError(original);
      } else {
         Throwable cause = error.getCause();
         return cause != null ? mapUnknownHostException(cause, original) : null;
      }
   }

   public static ClientNetworkError.IoError mapIoException(Throwable error, Throwable original) {
      Object matched = error instanceof IOException ? (IOException)error : null;
      if (matched != null) {
         return new ClientNetworkError.IoError(original);
      } else {
         Throwable cause = error.getCause();
         return cause != null ? mapIoException(cause, original) : null;
      }
   }

   @Nullable
   public static ClientNetworkError mapError(@Nullable Integer httpCode, @Nullable Throwable error) {
      // With neither a status nor a throwable there is nothing to classify, so the result is null.
      if (httpCode == null && error == null) {
         return null;
      } else {
         ClientNetworkError commonError = null;
         if (error != null) {
            // The first match wins, in the order DNS, timeout, connect, socket, SSL, then any
            // IOException. Each search walks the whole cause chain before the next type is tried,
            // so reordering changes the classification: connect comes before socket because
            // ConnectException is a SocketException.
            commonError = mapUnknownHostException(error, error);
            if (commonError == null) {
               commonError = mapSocketTimeoutException(error, error);
               if (commonError == null) {
                  commonError = mapConnectException(error, error);
                  if (commonError == null) {
                     commonError = mapSocketException(error, error);
                     if (commonError == null) {
                        commonError = mapSslException(error, error);
                        if (commonError == null) {
                           commonError = mapIoException(error, error);
                        }
                     }
                  }
               }
            }
         }

         ClientNetworkError httpError = null;
         // Status codes are checked top down: 400, then 401 or 403, then 300 to 399, then 404,
         // then 500, and every other code becomes UnexpectedStatusFailure. For example, 503 with a
         // SocketTimeoutException yields an UnexpectedStatusFailure that carries a
         // SocketTimeoutError.
         if (httpCode != null) {
            int code = httpCode;
            if (code == 400) {
               httpError = new HttpBadRequestError(httpCode, 28, commonError);
            } else if (code != 401 && code != 403) {
               if (300 <= code && code < 400) {
                  httpError = new RedirectFailure(commonError, code);
               } else if (code == 404) {
                  httpError = new HttpNotFoundError(code, 26, commonError);
               } else if (code == 500) {
                  httpError = new HttpInternalServerError(httpCode, 28, commonError);
               } else {
                  httpError = new UnexpectedStatusFailure(commonError, code);
               }
            } else {
               httpError = new AuthFailure(commonError, code);
            }
         }

         ClientNetworkError result;
         // A status always takes priority. With only a throwable, the transport error is returned,
         // and it is still null when no type in the chain matched.
         if (httpError != null) {
            result = httpError;
         } else {
            result = commonError;
         }

         return result;
      }
   }

   /**
    * Fills in defaults for omitted arguments: bit value 1 of mask clears httpCode and bit value 2
    * clears error. getClass throws if mapper is null; the mapping itself does not use mapper.
    */
   public static ClientNetworkError mapError$default(NetworkErrorMapper mapper, Integer httpCode, IOException error, int mask) {
      if ((mask & 1) != 0) {
         httpCode = null;
      }

      if ((mask & 2) != 0) {
         error = null;
      }

      mapper.getClass();
      return mapError(httpCode, error);
   }

   /**
    * Same cause-chain search as the other helpers, here for SSLException.
    */
   public static ClientNetworkError.SslError mapSslException(Throwable error, Throwable original) {
      Object matched = error instanceof SSLException ? (SSLException)error : null;
      if (matched != null) {
         return new ClientNetworkError.SslError(original);
      } else {
         Throwable cause = error.getCause();
         return cause != null ? mapSslException(cause, original) : null;
      }
   }

   public static ClientNetworkError.SocketError mapSocketException(Throwable error, Throwable original) {
      Object matched = error instanceof SocketException ? (SocketException)error : null;
      if (matched != null) {
         return new ClientNetworkError.SocketError(original);
      } else {
         Throwable cause = error.getCause();
         return cause != null ? mapSocketException(cause, original) : null;
      }
   }

   public static ClientNetworkError.SocketTimeoutError mapSocketTimeoutException(Throwable error, Throwable original) {
      Object matched = error instanceof SocketTimeoutException ? (SocketTimeoutException)error : null;
      if (matched != null) {
         return new ClientNetworkError.SocketTimeoutError(original);
      } else {
         Throwable cause = error.getCause();
         return cause != null ? mapSocketTimeoutException(cause, original) : null;
      }
   }
}
