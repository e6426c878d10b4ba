/*
 * Holds an HTTP response's status, body, cache flag and headers, both as a name-value map and as
 * an ordered Header list. Each convenience constructor derives the missing form from the given
 * one. A null input gives null for both forms, and an empty one gives empty collections.
 */
package unnamed;

import com.quarilin.ads.network.core.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class HttpResponseData2 {
    public final byte[] body;
    public final boolean fromCache;
    public final List<Header> headerList;
    public final Map<String, String> headers;
    public final int statusCode;

    public HttpResponseData2(int statusCode, byte[] body, Map headers, List headerList, boolean fromCache) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
        // Only the list is wrapped in an unmodifiable view. The map is stored as passed.
        this.headerList = headerList != null ? Collections.unmodifiableList(headerList) : null;
        this.fromCache = fromCache;
    }

    public HttpResponseData2(int statusCode, byte[] body, boolean fromCache, List headerList) {
        this(statusCode, body, HttpResponseData2.toHeaderMap(headerList), headerList, fromCache);
    }

    public HttpResponseData2(byte[] body, Map<String, String> headers) {
        // Always records status 200 and not-from-cache. The list follows the map's iteration
        // order.
        this(200, body, headers, HttpResponseData2.toHeaderList(headers), false);
    }

    private static List<Header> toHeaderList(Map<String, String> headers) {
        if (headers == null) {
            return null;
        }
        if (headers.isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList(headers.size());
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            arrayList.add(new Header(entry.getKey(), entry.getValue()));
        }
        return arrayList;
    }

    // Header names are matched case-insensitively.
    private static Map<String, String> toHeaderMap(List<Header> list) {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return Collections.emptyMap();
        }
        // Because the map ignores case, repeated names collapse to the last value. For example,
        // "Set-Cookie: a" then "set-cookie: b" leaves one entry with value b, while the list keeps
        // both.
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        for (Header header : list) {
            treeMap.put(header.getName(), header.getValue());
        }
        return treeMap;
    }
}
