/*
 * Contract for an ad source whose load suspends on a continuation with a context and server
 * parameters; by default a source is non-blocking, has no description and skips ad-key checks.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface AdProvider {

  default AdProvider self() {
    return this;
  }

  int getPriority();

  default boolean isBlocking() {
    return false;
  }

  default void checkAdKey(String adKey) {}

  Object load(
      ads_mobile_sdk.cy0 context,
      Map serverParameter,
      Continuation continuation)
      throws ads_mobile_sdk.tu0;

  default String getDescription() {
    return null;
  }
}
