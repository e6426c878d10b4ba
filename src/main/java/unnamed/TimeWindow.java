/*
 * AutoValue value type with a key and start and end millis; AutoValue generates the concrete
 * subclass, with equals, hashCode and toString over these three properties.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimeWindow {

  @NonNull
  public abstract String getKey();

  @NonNull
  public abstract long getStartMillis();

  @NonNull
  public abstract long getEndMillis();
}
