/*
 * Contract that exposes an image load's request chain and its cached response, which may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImageLoadState {
    @NotNull
    InterceptorChain getRequest();

    @Nullable
    CachedResponse getImage();
}
