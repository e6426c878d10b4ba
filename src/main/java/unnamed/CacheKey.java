/*
 * AutoValue type keyed by image source, expiry in milliseconds and cache policy.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CacheKey {
  public abstract ImageSource getImageSource();

  public abstract long getExpiryMillis();

  public abstract CachePolicy getPolicy();
}
