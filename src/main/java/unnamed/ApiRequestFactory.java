/*
 * Builds an ApiRequest from a base URL, interceptors and mappers. It takes the GraphQL URL from
 * the builder's host provider and appends "v2/". A custom URL from debug preferences can replace
 * it. The chosen URL is stored on the ApiClient, three interceptors are registered on that client,
 * and the client is wrapped with the mappers.
 */
package unnamed;

import android.webkit.URLUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ApiRequestFactory implements Callback4 {
    public static ApiRequest create(ListFlattenUtils member,
                                    ApiClient apiClient,
                                    DeviceInfoInterceptor deviceInfoInterceptor,
                                    AuthInterceptor authInterceptor,
                                    GraphqlUrlBuilder graphqlUrlBuilder,
                                    AppPreferences appPreferences,
                                    ComposeStabilityMarker8 dataToDomainMapper,
                                    StateMapper stateMapper,
                                    ExperimentUrlKt experimentsHeaderInterceptor,
                                    BackendExperimentsInterceptor backendExperimentsInterceptor) {
        // getClass() throws NullPointerException when member is null, so this line serves as a
        // null check on it.
        member.getClass();
        Intrinsics.checkNotNullParameter(appPreferences, "config");
        Intrinsics.checkNotNullParameter(dataToDomainMapper, "factResponseMapper");
        Intrinsics.checkNotNullParameter(backendExperimentsInterceptor, "backendExperimentsInterceptor");
        String url = graphqlUrlBuilder.hostProvider.getGraphqlUrl().concat("v2/");
        Intrinsics.checkNotNullParameter(url, "url");
        String v = null;
        // The override needs both debug flags. An empty or invalid custom URL is reset to null,
        // which keeps the default. For example, "not a url" fails URLUtil.isValidUrl, so "<graphql
        // url>v2/" stays.
        if (AppPreferences.isDebugMode() && AppPreferences.isDebugOverrideUrlEnabled()) {
            v = AppPreferences.getCustomApiUrl();
            if (!URLUtil.isValidUrl(v) || v.equals("")) {
                v = null;
            }
        }
        if (v != null) {
            url = v;
        }
        // The chosen URL goes into the field named lastRequestId. Interceptors are then added in a
        // fixed order: device info, auth, backend experiments. experimentsHeaderInterceptor is not
        // added to the client; it is passed to ApiRequest instead.
        apiClient.lastRequestId = url;
        apiClient.addInterceptor(deviceInfoInterceptor);
        apiClient.addInterceptor(authInterceptor);
        apiClient.addInterceptor(backendExperimentsInterceptor);
        return new ApiRequest(apiClient, stateMapper, dataToDomainMapper, experimentsHeaderInterceptor);
    }
}
