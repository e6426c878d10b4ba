/*
 * Runs an HTTP GET on a task executor and reports the outcome through the error handler's
 * coroutine scope. Builder.execute creates the request and submits a RequestTask. The task builds
 * the URL with its query params and opens a connection that follows redirects itself. It then maps
 * the status: 200 reads the body through the parser, 204 delivers null, and any other code or
 * exception becomes an HttpFailure. deliver launches a success coroutine for a non-null body and
 * an error coroutine otherwise.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class HttpRequest3<ResponseType> {
    /**
     * One executor shared by every request started through Builder.
     */
    public static final NetworkTaskScope DEFAULT_EXECUTOR = new NetworkTaskScope();
    /**
     * Together with currentTask, records the latest run; starting a run cancels the previous task
     * on this executor before both are replaced.
     */
    public TaskExecutor executor;
    public final Map headers;
    public RequestTask currentTask;
    public final ResponseParser parser;
    public final Map params;
    /**
     * Typed as ErrorHandler, but each report casts it to MediaLoader.BaseMediaLoader, so any other
     * implementation throws ClassCastException.
     */
    public final ErrorHandler errorHandler;
    public final String url;

    public interface ErrorHandler<ResponseType> {
    }

    public final class RequestTask extends BaseTask {
        @Override
        public final void doWork() {
            HttpRequest3<ResponseType> request2 = HttpRequest3.this;
            final ErrorHandler errorHandler2 = request2.errorHandler;
            HttpURLConnection connection1 = null;
            try {
                // Query params are merged into the URL before connecting; headers are applied
                // inside openConnection.
                connection1 = request2.openConnection(UrlBuilder.buildUrl(request2.url, request2.params));
                int code = connection1.getResponseCode();
                // Redirects have already been resolved, so a 3xx seen here means its Location was
                // empty or rejected, and it falls to the failure branch.
                if (code == 200) {
                    ResponseParser parser2 = request2.parser;
                    // Without a parser the body is not read, and deliver receives null, which
                    // reports a failure rather than a success.
                    if (parser2 == null) {
                        request2.deliver(null);
                        return;
                    }
                    // Parse errors get their own catch, so they become an HttpFailure carrying the
                    // exception message, or "Unknown error" if there is none.
                    try {
                        request2.deliver(((BaseResponseParser) parser2).readBody(connection1));
                    } catch (Throwable th) {
                        String message = th.getMessage();
                        HttpFailure failure = new HttpFailure(message == null ? "Unknown error" : message);
                        if (errorHandler2 != null) {
                            MediaLoader.BaseMediaLoader loader = (MediaLoader.BaseMediaLoader) errorHandler2;
                            BuildersKt.launch(loader.scope, loader.dispatchers.dispatcher(), CoroutineStart.DEFAULT, new ReportErrorContinuation(loader, failure, null));
                        }
                    }
                } else if (code == 204) {
                    // A 204 carries no body, so deliver receives null.
                    request2.deliver(null);
                } else {
                    // Example: a 404 with message Not Found yields "Server response code - 404 Not
                    // Found".
                    HttpFailure failure = new HttpFailure("Server response code - " + code + " " + connection1.getResponseMessage());
                    if (errorHandler2 != null) {
                        MediaLoader.BaseMediaLoader loader = (MediaLoader.BaseMediaLoader) errorHandler2;
                        BuildersKt.launch(loader.scope, loader.dispatchers.dispatcher(), CoroutineStart.DEFAULT, new ReportErrorContinuation(loader, failure, null));
                    }
                }
            } catch (Throwable th2) {
                // Reached by any failure while connecting or reading, including the
                // too-many-redirects IOException.
                String message = th2.getMessage();
                HttpFailure failure = new HttpFailure(message != null ? message : "Unknown error");
                if (errorHandler2 != null) {
                    MediaLoader.BaseMediaLoader loader = (MediaLoader.BaseMediaLoader) errorHandler2;
                    BuildersKt.launch(loader.scope, loader.dispatchers.dispatcher(), CoroutineStart.DEFAULT, new ReportErrorContinuation(loader, failure, null));
                }
            } finally {
                // The connection is released on every path, including the early return when there
                // is no parser.
                Constants.disconnectQuietly(connection1);
            }
        }
    }

    public interface ResponseParser<ResponseType> {
    }

    public HttpRequest3(@NonNull String str, @NonNull HashMap hashMap, @NonNull HashMap hashMap2, @Nullable StringResponseParser stringResponseParser, @Nullable SettingsSession settingsSession) {
        this.url = str;
        this.parser = stringResponseParser;
        this.headers = hashMap;
        this.params = hashMap2;
        this.errorHandler = settingsSession;
    }

    /**
     * Public entry point; the redirect count starts at zero.
     */
    public final HttpURLConnection openConnection(String urlString) throws IOException {
        return openConnection(urlString, 0);
    }

    // Same hop limit as the platform's own redirect following.
    private static final int MAX_REDIRECTS = 20;

    /**
     * Follows redirects by hand. For 301, 302, 303, 305, 307 or 308 with a non-empty Location that
     * passes Base64Decoder.isRedirect, it closes the current connection and opens the Location
     * with the count plus one. Example: at redirects = 20 a further redirect throws, so at most 20
     * hops are followed.
     */
    private final HttpURLConnection openConnection(String urlString, int redirects) throws IOException {
        URL url1 = new URL(urlString);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url1.openConnection();
            // Automatic following is off so that every hop passes the check and the hop limit
            // below, and the headers are set again on each hop.
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setRequestMethod("GET");
            Iterator it = this.headers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            // getResponseCode sends the request, so method and headers must be set before this
            // point.
            switch (connection.getResponseCode()) {
                case 301:
                case 302:
                case 303:
                case 305:
                case 307:
                case 308:
                    String headerField = connection.getHeaderField("Location");
                    // A redirect with an empty Location, or one that isRedirect rejects, is
                    // returned unchanged to the caller.
                    if (!TextUtils.isEmpty(headerField)) {
                        Intrinsics.checkNotNullParameter(headerField, "url");
                        if (Base64Decoder.isRedirect(headerField)) {
                            if (redirects >= MAX_REDIRECTS) {
                                throw new IOException("Too many redirects");
                            }
                            Constants.disconnectQuietly(connection);
                            return openConnection(headerField, redirects + 1);
                        }
                    }
                    return connection;
                default:
                    return connection;
            }
        } catch (Throwable th) {
            // The partly opened connection is released before the exception propagates.
            Constants.disconnectQuietly(connection);
            throw th;
        }
    }

    /**
     * Hands the outcome to the handler's scope on its dispatcher. A non-null body launches
     * SuccessContinuation2; null launches ReportErrorContinuation with the handler's stored
     * settings failure, which needs the handler to also be a SettingsSession. With no handler,
     * nothing happens.
     */
    public final void deliver(String str) {
        final ErrorHandler errorHandler2 = this.errorHandler;
        if (errorHandler2 != null) {
            MediaLoader.BaseMediaLoader baseMediaLoader = (MediaLoader.BaseMediaLoader) errorHandler2;
            DispatcherProvider dispatchers = baseMediaLoader.dispatchers;
            CoroutineScope scope = baseMediaLoader.scope;
            if (str != null) {
                BuildersKt.launch(scope, dispatchers.dispatcher(), CoroutineStart.DEFAULT, new SuccessContinuation2(baseMediaLoader, str, null));
                return;
            }
            HttpFailure httpFailure = ((SettingsSession) baseMediaLoader).settings;
            BuildersKt.launch(scope, dispatchers.dispatcher(), CoroutineStart.DEFAULT, new ReportErrorContinuation(baseMediaLoader, httpFailure, null));
        }
    }

    public static final class Builder<ResponseType> {
        public final HashMap headers;
        public final HashMap params;
        public final String url;

        public Builder(@NonNull String str) {
            this.url = str;
            this.headers = new HashMap();
            this.params = new HashMap();
        }

        @NonNull
        public final void execute() {
            // Both the parser and the handler are null, so a request started this way runs and its
            // outcome is dropped; deliver and every error path need a handler.
            HttpRequest3 request2 = new HttpRequest3(this.url, this.headers, this.params, null, null);
            TaskExecutor h = HttpRequest3.DEFAULT_EXECUTOR;
            TaskExecutor f = request2.executor;
            HttpRequest3.RequestTask g = request2.currentTask;
            // The request was just created, so there is no earlier task to cancel here.
            if (f != null && g != null) {
                f.cancel(g);
            }
            request2.currentTask = null;
            request2.executor = h;
            HttpRequest3.RequestTask f2 = request2.currentTask = request2.new RequestTask();
            try {
                h.execute(f2);
            } catch (Throwable th) {
                String message = th.getMessage();
                HttpFailure failure = new HttpFailure(message == null ? "Unknown error" : message);
                ErrorHandler e = request2.errorHandler;
                if (e != null) {
                    MediaLoader.BaseMediaLoader p = (MediaLoader.BaseMediaLoader) e;
                    BuildersKt.launch(p.scope, p.dispatchers.dispatcher(), CoroutineStart.DEFAULT, new ReportErrorContinuation(p, failure, null));
                }
            }
        }
    }

    public abstract static class BaseResponseParser<T> implements ResponseParser<T> {
        @Nullable
        public final String readBody(@NonNull HttpURLConnection connection) throws IOException {
            InputStream inputStream = null;
            ByteArrayOutputStream stream = null;
            try {
                inputStream = connection.getInputStream();
                stream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    stream.write(buffer, 0, read);
                }
                return new String(stream.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                // Streams are released quietly so that close errors never hide the result.
                if (stream != null) {
                    try {
                        stream.flush();
                    } catch (Throwable ignored) {
                    }
                    try {
                        stream.close();
                    } catch (Throwable ignored) {
                    }
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }

    /**
     * Adds nothing to BaseResponseParser; all of the body reading comes from the base class.
     */
    public static final class StringResponseParser extends BaseResponseParser<String> {
    }
}
