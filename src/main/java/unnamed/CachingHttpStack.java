/*
 * Performs an HTTP request, answering first from a cache and otherwise over HttpURLConnection. The
 * stored string for a request is removed from a shared entry map under a lock, then parsed into a
 * body and a header map and turned into an HttpResponse. A missing entry or a JSON parse failure
 * falls through to the network. The network path merges the extra headers with the request's own,
 * applies the request timeout, and sets the SSL socket factory for https. It returns either a
 * bodiless response or one that streams from the still-open connection.
 */
package unnamed;

import com.quarilin.ads.network.core.Header;
import com.quarilin.ads.network.core.Request;
import com.quarilin.ads.network.core.toolbox.HttpResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import kotlin.text.Charsets;

public final class CachingHttpStack extends BaseHttpStack {

    /**
     * Cache whose config holds the entry map that is checked before each network call.
     */
    public final ResponseCache cache;

    public final HurlStack hurlStack;

    /**
     * Converts a cached header map into the Header list used on a cache hit.
     */
    public final HeaderParser headerParser;

    public final WrapperFactory wrapperFactory;

    /**
     * Only the SSL factory comes from the caller; the cache, parser and wrapper factory are
     * created new for each instance.
     */
    public CachingHttpStack(SSLSocketFactory sSLSocketFactory) {
        HeaderParser parser = new HeaderParser();
        ResponseCache responseCache = new ResponseCache();
        WrapperFactory factory = new WrapperFactory();
        this.headerParser = parser;
        this.cache = responseCache;
        this.wrapperFactory = factory;
        this.hurlStack = new HurlStack(sSLSocketFactory);
    }

    public final HttpResponse performRequest(Request request, HashMap map) throws IOException, AuthFailureError {
        ResponseCache responseCache = this.cache;
        WeakViewCache cacheConfig = responseCache.config;
        cacheConfig.getClass();
        String str;
        // Take the stored entry for this request out of the cache.
        synchronized (WeakViewCache.lock) {
            str = (String) cacheConfig.entries.get(request);
            // Reading and removing under the same lock means each stored entry is returned once;
            // the next call for the same request finds nothing unless something stores it again.
            cacheConfig.entries.remove(request);
        }
        String result = str;

        CachedResponse cached;
        if (result != null) {
            try {
                responseCache.analytics.getClass();
                // The stored string is parsed into a key string, used as the body, and a header
                // map; a JSONException turns the hit into a miss.
                StringMapHolder cachedEntry = ApiHelpers.parseResponse(result);
                // The body bytes are the UTF-8 encoding of that key string.
                byte[] data = cachedEntry.key.getBytes(Charsets.UTF_8);
                data.getClass();
                HashMap headers = cachedEntry.map;
                cached = new CachedResponse(data, headers);
            } catch (JSONException unused) {
                cached = null;
            }
        } else {
            cached = null;
        }
        if (cached != null) {
            HeaderParser parser = this.headerParser;
            parser.getClass();
            ArrayList<Header> headerList = new ArrayList<>();
            Map headers = cached.headers;
            // A null header map gives an empty header list rather than an error.
            if (headers != null) {
                Iterator iterator = headers.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry headerEntry = (Map.Entry) iterator.next();
                    String headerKey = (String) headerEntry.getKey();
                    String headerValue = (String) headerEntry.getValue();
                    Header header = new Header(headerKey, headerValue);
                    headerList.add(header);
                }
            }
            // A cache hit returns here, so no connection is opened.
            return new HttpResponse(cached.statusCode, headerList, cached.body);
        }

        HurlStack hurlStack = this.hurlStack;
        hurlStack.getClass();
        String url = request.getUrl();
        HashMap requestHeaders = new HashMap();
        // Request headers are added after the extra map, so when both have the same name the
        // request's value wins.
        requestHeaders.putAll(map);
        requestHeaders.putAll(request.getHeaders());
        URL parsedUrl = new URL(url);
        HttpURLConnection httpConn = (HttpURLConnection) parsedUrl.openConnection();
        // Redirect following uses the process-wide HttpURLConnection default.
        httpConn.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        int timeoutMs = request.getTimeoutMs();
        httpConn.setConnectTimeout(timeoutMs);
        // One timeout in milliseconds is used for both connecting and reading; for
        // HttpURLConnection, 0 means no limit.
        httpConn.setReadTimeout(timeoutMs);
        httpConn.setUseCaches(false);
        httpConn.setDoInput(true);
        // The custom socket factory is set only for https URLs and only when one was given; other
        // connections keep the defaults.
        if ("https".equals(parsedUrl.getProtocol()) && hurlStack.sslSocketFactory != null) {
            ((HttpsURLConnection) httpConn).setSSLSocketFactory(hurlStack.sslSocketFactory);
        }
        // A response with a body keeps the connection open for its stream.
        boolean keepConnectionOpen = false;
        try {
            Iterator headerIterator = requestHeaders.keySet().iterator();
            while (headerIterator.hasNext()) {
                String headerKey = (String) headerIterator.next();
                httpConn.setRequestProperty(headerKey, (String) requestHeaders.get(headerKey));
            }

            HurlStack.setConnectionParametersForRequest(httpConn, request);
            // getResponseCode sends the request and waits for the status line; -1 means no valid
            // HTTP status could be read.
            int responseCode = httpConn.getResponseCode();

            if (responseCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            // Method code 4 and 1xx, 204 and 304 responses are returned with status and headers
            // only, and finally disconnects them. For example, a 304 returns with the connection
            // closed, while a 200 goes on to the streaming case.
            if (request.getMethod() == 4 || (100 <= responseCode && responseCode < 200) || responseCode == 204 || responseCode == 304) {
                return new HttpResponse(responseCode, HurlStack.convertHeaders(httpConn.getHeaderFields()));
            }
            keepConnectionOpen = true;

            // From here the caller owns the connection through ConnectionInputStream, and the flag
            // stops finally from disconnecting it; the content length is -1 when unknown.
            return new HttpResponse(responseCode, HurlStack.convertHeaders(httpConn.getHeaderFields()), httpConn.getContentLength(), new ConnectionInputStream(httpConn));
        } finally {
            // Any exception thrown before the flag is set, including the -1 status case, also
            // disconnects.
            if (!keepConnectionOpen) {
                httpConn.disconnect();
            }
        }
    }
}
