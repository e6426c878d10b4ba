/*
 * Wraps a caching HTTP stack so each request carries a User-Agent header, resolved from the
 * environment or a default. The request goes through a logging stack when ad log collection is
 * enabled, or straight to the caching stack otherwise.
 */
package unnamed;

import com.quarilin.ads.network.core.Request;
import com.quarilin.ads.network.core.toolbox.HttpResponse;
import com.quarilin.ads.utils.logger.collectors.MobileAdsLogsCollector;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class UserAgentHttpStack extends BaseVisitor {

    public final CachingHttpStack httpStack;

    public final UserAgentEnvironment userAgentEnvironment;

    public UserAgentHttpStack(CachingHttpStack cachingHttpStack, UserAgentEnvironment userAgentEnvironment) {
        this.httpStack = cachingHttpStack;
        this.userAgentEnvironment = userAgentEnvironment;
    }

    public final HttpResponse performRequest(Request request, Map map) throws IOException, RequestException {
        // Copying keeps the caller's map unmodified, and the put below replaces any User-Agent the
        // caller supplied.
        HashMap hashMap = new HashMap<>();
        hashMap.putAll(map);
        HeaderType headerType = HeaderType.AD_HEADER_WIDTH;
        UserAgentEnvironment environment = this.userAgentEnvironment;
        String userAgent = environment.provider.resolve(environment.source).userAgent;
        if (userAgent == null) {
            environment.defaultUserAgent.getClass();
            userAgent = DefaultUserAgent.create();
        }
        hashMap.put("User-Agent", userAgent);
        boolean logsCollectingEnabled = MobileAdsLogsCollector.INSTANCE.getLogsCollectingEnabled();
        CachingHttpStack stack = this.httpStack;
        // Both paths get the same stack and header map, so the headers are identical whichever
        // path is taken.
        if (logsCollectingEnabled) {
            return (HttpResponse) new LoggingHttpStack(stack, hashMap).invoke(request);
        }
        return stack.performRequest(request, hashMap);
    }
}
