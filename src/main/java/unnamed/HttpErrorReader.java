/*
 * Wraps an HttpURLConnection to report failures as text. getErrorMessage returns null for a 2xx
 * status, and otherwise a message with the URL, the status and the error body read by
 * readErrorStream. close disconnects the connection.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

@RestrictTo(value={RestrictTo.Scope.LIBRARY})
public final class HttpErrorReader
implements Closeable {
    @NonNull
    public final HttpURLConnection connection;

    public HttpErrorReader(@NonNull HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    public static String readErrorStream(HttpURLConnection connection) throws IOException {
        // getErrorStream can return null, in which case constructing the reader throws
        // NullPointerException, which getErrorMessage catches.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
        StringBuilder stringBuilder = new StringBuilder();
        try {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // readLine strips line endings, so each line gets '\n' back and a non-empty result
                // ends with a newline.
                stringBuilder.append(line).append('\n');
            }
        }
        finally {
            // A failure while closing is swallowed, so it cannot replace the body already read or
            // an exception already being thrown.
            try {
                bufferedReader.close();
            }
            catch (Exception exception) {}
        }
        return stringBuilder.toString();
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }

    @Nullable
    public final String getErrorMessage() {
        HttpURLConnection httpURLConnection = this.connection;
        boolean failed = false;
        try {
            int responseCode = httpURLConnection.getResponseCode();
            // Integer division groups codes by hundreds: 204 / 100 = 2 counts as success, while
            // 302 or 404 count as failure.
            if (responseCode / 100 != 2) {
                failed = true;
            }
        }
        catch (IOException ioException) {
            failed = true;
        }
        catch (NullPointerException nullPointerException) {
            h69.c("get error failed ", nullPointerException);
            return nullPointerException.getMessage();
        }
        if (!failed) {
            return null;
        }
        Throwable throwable;
        try {
            StringBuilder stringBuilder = new StringBuilder();
            // getResponseCode is called again here; if that call or reading the body throws, the
            // exception goes to h69.c and its own message is returned instead.
            stringBuilder.append("Unable to fetch ").append(httpURLConnection.getURL()).append(". Failed with ").append(httpURLConnection.getResponseCode()).append('\n');
            String errorBody = HttpErrorReader.readErrorStream(httpURLConnection);
            stringBuilder.append(errorBody);
            String message = stringBuilder.toString();
            return message;
        }
        catch (IOException ioException) {
            throwable = ioException;
        }
        catch (NullPointerException nullPointerException) {
            throwable = nullPointerException;
        }
        h69.c("get error failed ", throwable);
        return throwable.getMessage();
    }
}
