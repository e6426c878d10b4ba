/*
 * Configuration block for a Ktor client's default request. When run on a DefaultRequestBuilder, it
 * sets the request URL to the GraphQL URL from the stored builder. The URL is fetched each time
 * the block runs, not once at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.plugins.DefaultRequest;

public final class DefaultRequestHeaderConfigurator implements Function1 {
    public final GraphqlUrlBuilder tokenProvider;

    public DefaultRequestHeaderConfigurator(final GraphqlUrlBuilder tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Object invoke(Object o) {
        DefaultRequest.DefaultRequestBuilder optHeaders = (DefaultRequest.DefaultRequestBuilder)o;
        Intrinsics.checkNotNullParameter(optHeaders, "$this$defaultRequest");
        String graphqlUrl = this.tokenProvider.getGraphqlUrl();
        optHeaders.url(graphqlUrl);
        return Unit.INSTANCE;
    }
}
