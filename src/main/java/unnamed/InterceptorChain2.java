/*
 * Walks a list of interceptors one position at a time. proceed hands the request to the
 * interceptor at index, together with a new chain that starts at index + 1, so each interceptor
 * can pass the request on.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.Flow;

public final class InterceptorChain2 {
    public final int index;
    @NotNull
    public final ContentList interceptors;

    public InterceptorChain2(@NotNull ContentList interceptors, int i) {
        this.interceptors = interceptors;
        this.index = i;
    }

    @NotNull
    public final <D extends NamedEntity.NamedEntityData> Flow<xe0<D>> proceed(@NotNull we0<D> request) {
        ContentList interceptors = this.interceptors;
        int size = interceptors.size();
        int currentIndex = this.index;
        // Proceeding past the last interceptor throws IllegalStateException, so the last one must
        // answer without calling proceed.
        if (currentIndex >= size) {
            throw new IllegalStateException("Check failed.");
        }
        return ((RequestFactory5) interceptors.get(currentIndex)).create(request, new InterceptorChain2(interceptors, currentIndex + 1));
    }
}
