/*
 * Contract turning an ApolloRequest and interceptor chain into a non-null Flow.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.Flow;

public interface RequestFactory5 {
    @NotNull
    Flow create(@NotNull ApolloRequest request, @NotNull InterceptorChain2 chain);
}
