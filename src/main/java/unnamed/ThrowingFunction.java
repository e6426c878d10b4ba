/*
 * Maps an input to a ListenableFuture and may throw any exception.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ThrowingFunction<I, O> {
    ListenableFuture<O> apply(I i) throws Exception;
}
