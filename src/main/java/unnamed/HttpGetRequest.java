/*
 * Performs a blocking HTTPS GET and returns the status code with the whole body read as UTF-8
 * text. buildUrl appends the URL-encoded query parameters to the base URL. execute then opens the
 * connection, copies on the headers collected by addHeader, and reads the response. Headers must
 * be added before execute, because they reach the connection only there. execute first refuses to
 * run on the main thread, and it rethrows every failure unchecked through sneakyThrow.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetRequest {
    public final String url;
    public final HashMap params;
    public final HashMap headers;

    public HttpGetRequest(String url, HashMap params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap<>();
    }

    /**
     * Keys are appended as given and only values are URL-encoded, and a null value yields "key="
     * with nothing after it. An empty map returns baseUrl unchanged. Entries follow HashMap
     * iteration order, so parameter order is not fixed.
     */
    public static String buildUrl(String baseUrl, HashMap params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = params.entrySet().iterator();
        if (!iterator.hasNext()) {
            return baseUrl;
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        sb.append((String) entry.getKey());
        sb.append("=");
        sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (iterator.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) iterator.next();
            sb.append("&");
            sb.append((String) nextEntry.getKey());
            sb.append("=");
            sb.append(nextEntry.getValue() != null ? URLEncoder.encode((String) nextEntry.getValue(), "UTF-8") : "");
        }
        String string = sb.toString();
        if (string.isEmpty()) {
            return baseUrl;
        }
        // The separator depends on the base URL. For base /a?x=1 with b=2 the string passed on is
        // &b=2. For /a?x=1& it is b=2. For /a without a query, ? and b=2 are joined to it.
        if (baseUrl.contains("?")) {
            return StringPair.concat(baseUrl, !baseUrl.endsWith("&") ? "&".concat(string) : string);
        }
        return StringTriple.concat(baseUrl, "?", string);
    }

    public final HttpResponse execute() throws IOException {
        try {
            WorkerThreadChecks.Companion companion = WorkerThreadChecks.Companion;
            companion.getClass();
            // Fails before any network work when called on the main thread.
            WorkerThreadChecks.Companion.checkThread(new NotMainThreadCheck(companion), BlockingThreadMessage.INSTANCE);
            String response = null;
            InputStream inputStream = null;
            HttpsURLConnection urlConnection = null;
            int responseCode;
            try {
                String buildUrl = buildUrl(this.url, this.params);
                String str = "GET Request URL: " + buildUrl;
                // The full URL, query included, is logged only when verbose logging is enabled for
                // that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", str, null);
                }
                // The cast means only https URLs work; a plain http URL yields a connection type
                // that fails this cast.
                urlConnection = (HttpsURLConnection) new URL(buildUrl).openConnection();
                // Both reading and connecting time out after 10 seconds.
                urlConnection.setReadTimeout(10000);
                urlConnection.setConnectTimeout(10000);
                urlConnection.setRequestMethod("GET");
                for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                    urlConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
                urlConnection.connect();
                responseCode = urlConnection.getResponseCode();
                // For HttpURLConnection, getInputStream throws on error statuses such as 404 or
                // 500. Such responses therefore end in the catch path rather than being returned
                // with their body.
                inputStream = urlConnection.getInputStream();
                if (inputStream != null) {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                    char[] cArr = new char[8192];
                    StringBuilder sb = new StringBuilder();
                    // Reads 8192 characters at a time until read returns -1 at end of stream.
                    while (true) {
                        int read = bufferedReader.read(cArr);
                        if (read == -1) {
                            break;
                        }
                        sb.append(cArr, 0, read);
                    }
                    response = sb.toString();
                }
            } catch (Throwable th) {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                throw th;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            // urlConnection is non-null here, because reaching this line requires openConnection
            // to have succeeded.
            urlConnection.disconnect();
            return new HttpResponse(responseCode, response);
        } catch (Throwable th2) {
            // sneakyThrow throws by itself, so this throw never runs; it only marks the branch as
            // ending.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Headers live in a map, so adding the same key twice keeps only the last value.
     */
    public final void addHeader(String key, String value) {
        this.headers.put(key, value);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
