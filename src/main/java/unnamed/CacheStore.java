/*
 * Keyed store of StaticSessionData with an availability check, key lookup, entry reads and
 * timestamped puts.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface CacheStore {

  boolean isAvailable();

  boolean containsKey(@NonNull String key);

  @NonNull
  CacheEntry getEntry(@NonNull String key);

  void put(@NonNull String key, long timeMillis, @NonNull StaticSessionData value);
}
