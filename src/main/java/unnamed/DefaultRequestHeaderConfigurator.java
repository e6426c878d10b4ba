package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultRequestHeaderConfigurator implements Function1 {
    public final GraphqlUrlBuilder tokenProvider;

    public DefaultRequestHeaderConfigurator(final GraphqlUrlBuilder tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Object invoke(Object o) {
        DefaultRequest.Config optHeaders = (DefaultRequest.Config)o;
        Intrinsics.checkNotNullParameter(optHeaders, "$this$defaultRequest");
        String graphqlUrl = this.tokenProvider.hostProvider.getGraphqlUrl();
        BuildersKt__BuildersKt.url(optHeaders.url, graphqlUrl);
        return Unit.INSTANCE;
    }
}
