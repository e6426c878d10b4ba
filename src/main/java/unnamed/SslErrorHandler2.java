/*
 * Callback for an SSL error, given the error and a handler callback; it may be called on any
 * thread.
 */
package unnamed;

import android.net.http.SslError;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

@AnyThread
public interface SslErrorHandler2 {
    boolean onReceivedSslError(@NonNull SslError sslError, @NonNull SslHandler.Callback callback);
}
