/*
 * Immutable request description holding an HTTP method, a body, titles, a style, auth options,
 * headers, per-visibility URLs, a response handler, entry lists and a proxy config. The path is
 * kept only in lower case, and a display title is derived from the two title arguments.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.yandex.weatherplugin.data.network.HttpMethod;

public final class RequestConfig2 {
    public final HttpMethod method;
    public final RequestBody requestBody;
    public final String title;
    public final String closeLabel;
    public final SlideSpec style;
    public final RequestOptions auth;
    public final Map headers;
    public final AbstractMap visibilityUrls;
    public final ResponseHandler responseHandler;
    public final List entries;
    public final ProxyConfig proxyConfig;
    public final List extraEntries;
    public final String lowerUrlPath;
    public final String displayTitle;

    public RequestConfig2(HttpMethod httpMethod, String urlPath, RequestBody requestBody, SlideSpec style, RequestOptions auth, int mask) {
        // Bits of mask select defaults: bit 4 drops requestBody and bit 0x10 drops the "close"
        // label. Mask 0 keeps the body and sets closeLabel to "close", while 0x14 leaves both
        // null; headers and visibilityUrls start empty.
        this(httpMethod, urlPath, (mask & 4) != 0 ? null : requestBody, null, (mask & 0x10) == 0 ? "close" : null, null, style, auth, new HashMap(), new EnumMap(VisibilityState.class), null, null, null, null);
    }

    public RequestConfig2(@NotNull HttpMethod method, @NotNull String urlPath, @Nullable RequestBody requestBody, @Nullable String title, @Nullable String closeLabel, @Nullable String titleOverride, @NotNull SlideSpec style, @NotNull RequestOptions auth, @NotNull Map headers, @NotNull AbstractMap visibilityUrls, @Nullable ResponseHandler responseHandler, @Nullable ArrayList entries, @Nullable ProxyConfig proxyConfig, @Nullable ArrayList extraEntries) {
        this.method = method;
        this.requestBody = requestBody;
        this.title = title;
        this.closeLabel = closeLabel;
        this.style = style;
        this.auth = auth;
        this.headers = headers;
        this.visibilityUrls = visibilityUrls;
        this.responseHandler = responseHandler;
        this.entries = entries;
        this.proxyConfig = proxyConfig;
        this.extraEntries = extraEntries;
        // Locale.ENGLISH makes lower-casing the same on every device; a Turkish default locale,
        // for example, would turn "I" into a dotless i.
        Locale locale = Locale.ENGLISH;
        this.lowerUrlPath = urlPath.toLowerCase(locale);
        // titleOverride wins when non-null, otherwise title is used; the short constructor passes
        // null for both.
        this.displayTitle = titleOverride != null ? titleOverride : title;
    }
}
