/*
 * Supplies cache parameters for the given data through a suspending call that takes a
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CacheParamsProvider {
  Object getCacheParams(Object data, Continuation continuation);
}
