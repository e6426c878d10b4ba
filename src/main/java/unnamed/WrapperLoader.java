/*
 * Sends one network request per wrapper response through the request queue reached from an
 * AdWrapperLoader obtained from the provider. Query parameters are rewritten first for URLs whose
 * host is in an allowed list. Each call counts as an attempt, and after five attempts the listener
 * is told and nothing is sent. An empty list reports the loader's already loaded results at once.
 * Otherwise the listener is stored on the loader, pendingCount grows by one per wrapper, and
 * results arrive later through the callbacks built for each request.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.quarilin.ads.network.core.Request;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class WrapperLoader {
    public final kotlin.jvm.functions.Function0 provider;
    /**
     * Counts loadWrappers calls over this object's life and is never reset here, so the sixth call
     * and every later one go straight to onAttemptsExceeded.
     */
    public int attempts;

    public WrapperLoader(kotlin.jvm.functions.Function0 resultProvider) {
        this.provider = resultProvider;
    }

    public final void loadWrappers(final List wrappers, final WrappersListener listener, final Object tag, final WrapperLoadListener loadListener, final MonitoringLogger monitoringLogger) {
        if (++this.attempts > 5) {
            listener.onAttemptsExceeded();
            return;
        }
        // The provider is asked on each call, so whichever loader it returns receives this call's
        // listener and pending count.
        AdWrapperLoader adWrapperLoader = (AdWrapperLoader) this.provider.invoke();
        adWrapperLoader.getClass();
        if (wrappers.isEmpty()) {
            // No request is made here, and the listener is not stored on the loader.
            listener.onWrappersLoaded(adWrapperLoader.loadedResults);
        } else {
            adWrapperLoader.listener = listener;
            adWrapperLoader.eventTracker.track(LoadingStage.WRAPPERS_LOADING, (List<WrapperResponse>) wrappers);
            Iterator<WrapperResponse> it = wrappers.iterator();
            while (it.hasNext()) {
                // Incremented once per wrapper, before that wrapper's request is queued.
                ++adWrapperLoader.pendingCount;
                final WrapperResponse wrapperResponse = (WrapperResponse) it.next();
                WrapperRequestContext requestContext = adWrapperLoader.requestContext;
                Context context = requestContext.context;
                WrapperLoadCallback callback = new WrapperLoadCallback(adWrapperLoader, wrappers);
                WrapperReporter reporter = new WrapperReporter(context, wrapperResponse);
                WrapperRequestListener requestListener = new WrapperRequestListener();
                requestListener.callback = callback;
                requestListener.reporter = reporter;
                final WrapperRequestSender requestSender = requestContext.requestSender;
                final WrapperRequestFactory requestFactory = (WrapperRequestFactory) requestSender.factoryProvider.factory;
                String url = wrapperResponse.url;
                // A null URL becomes an empty string, so Uri.parse always gets a non-null
                // argument.
                if (url == null) {
                    url = "";
                }
                final Uri uri = Uri.parse(url);
                requestFactory.hostChecker.getClass();
                List list = (List) AllowedWrapperHosts.hosts.getValue();
                QueryConfigProvider queryConfigProvider = requestFactory.queryConfigProvider;
                // URLs on other hosts are sent exactly as given.
                String fin = url;
                // only wrappers on known hosts get their query parameters rewritten
                if (CollectionsKt.contains(list, uri.getHost())) {
                    queryConfigProvider.getClass();
                    QueryParamsTransform transform = new QueryParamsTransform(queryConfigProvider, monitoringLogger);
                    Iterable queryParameterNames = uri.getQueryParameterNames();
                    Map map;
                    if (queryParameterNames != null) {
                        // Size hint: three names give mapCapacity 5, which is raised to the floor
                        // of 16; twenty names give 27.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(queryParameterNames, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        map = new LinkedHashMap<>(capacity);
                        for (String name : (Iterable<String>) queryParameterNames) {
                            // getQueryParameter returns only the first value of a name, so a query
                            // a=1&a=2 is rebuilt with a=1 alone.
                            map.put(name, uri.getQueryParameter(name));
                        }
                    } else {
                        map = null;
                    }
                    if (map == null) {
                        map = MapsKt.emptyMap();
                    }
                    QueryParams queryParams = (QueryParams) transform.invoke(new QueryParams(map));
                    // The whole query is cleared and rebuilt from the transformed map in that
                    // map's iteration order, keeping the scheme, host and path.
                    Uri.Builder builder = uri.buildUpon().clearQuery();
                    Iterator iterator = queryParams.values.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
                    }
                    fin = builder.build().toString();
                }
                final String str = fin;
                final LoadListenerAdapter wrapperResponseListener = new LoadListenerAdapter(loadListener);
                final AdRequestListener adListener = new AdRequestListener(requestListener);
                Request request = new WrapperRequest(requestFactory.context, requestFactory.settings, requestFactory.environment, str, adListener, wrapperResponse, wrapperResponseListener);
                // Every request from one call carries the same tag.
                request.setTag(tag);
                requestSender.requestQueue.add(request);
            }
        }
    }
}
