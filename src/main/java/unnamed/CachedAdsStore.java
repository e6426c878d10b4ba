/*
 * Keeps string-keyed entries inside a wrapped value. It offers put, remove and a read-only view of
 * all entries.
 */
package unnamed;

import ads_mobile_sdk.iu0;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class CachedAdsStore extends iu0  {
  public CachedAdsStore() {
    super(ads_mobile_sdk.h1.i());
  }

  public final void removeEntry(String value) {
    // A null key throws NullPointerException before anything changes.
    Objects.requireNonNull(value);
    b$1();
    ((ads_mobile_sdk.h1) b).s().remove(value);
  }

  public final void putEntry(String key, ads_mobile_sdk.ds0 value) {
    Objects.requireNonNull(key);
    b$1();
        ((ads_mobile_sdk.h1) b).s().put(key, value);
  }

  public final Map getEntries() {
    // Wrapped as unmodifiable, so callers can only read; changes must go through putEntry or
    // removeEntry.
    return Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.h1.d((ads_mobile_sdk.h1) b)));
  }

}
