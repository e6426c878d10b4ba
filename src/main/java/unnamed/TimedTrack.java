/*
 * Base for a track with a format, a non-empty copy of its entries, read-only extras, range info
 * from the provider, and a duration. Subclasses supply a plan and a clock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.media3.common.util.Util;

public abstract class TimedTrack {

 public final TrackFormat source;

  public final EntryList entries;

   public final List extras;

  public final RangeInfo timeProvider;

   public final long durationMillis;

   public TimedTrack(
      TrackFormat source,
      EntryList entries,
      RangedValueHolder timeProvider,
      ArrayList extras) {

    // An empty entry list is rejected before any field is set.
    if (entries.isEmpty()) {
      throw new IllegalArgumentException();
    }
    this.source = source;

    this.entries = EntryList.copy(entries);

    // Null extras become the shared empty list; otherwise the caller's list is wrapped as a
    // read-only view, so later changes to that list still show through.
    this.extras =
       extras == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(extras);

    // The provider is given this object while its fields are still being set, so durationMillis is
    // not yet assigned at that point.
    this.timeProvider = timeProvider.getZoneInfo(this);
    // Computes end times 1000000 divided by start; for example, end 2000 and start 1000 give
    // 2000000.
    this.durationMillis = Util.scaleLargeTimestamp(timeProvider.endMillis, 1000000L, timeProvider.startMillis);

  }

  public abstract TimeConverter buildPlan();

  public abstract RangeInfo getClock();
}
