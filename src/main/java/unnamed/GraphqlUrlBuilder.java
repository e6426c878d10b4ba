/*
 * Builds the GraphQL endpoint URL. With the debug override enabled, it appends "/graphql/query" to
 * the configured API URL; otherwise it appends "mobile/graphql/query" to the host store's host.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class GraphqlUrlBuilder {
    @NotNull
    public final ru.yandex.weatherplugin.host.data.GraphqlHostDataStore hostProvider;

    /**
     * appPreferences is not stored, because the preferences are read through static calls.
     */
    public GraphqlUrlBuilder(@NotNull AppPreferences appPreferences, @NotNull ru.yandex.weatherplugin.host.data.GraphqlHostDataStore hostProvider) {
        this.hostProvider = hostProvider;
    }

    @NotNull
    public final String getGraphqlUrl() {
        if (AppPreferences.isDebugOverrideUrlEnabled()) {
            return AppPreferences.getApiUrl().concat("/graphql/query");
        }
        // Plain concatenation adds no separator, so the result is well formed only if the host
        // ends with a slash.
        return this.hostProvider.getHost().concat("mobile/graphql/query");
    }
}
