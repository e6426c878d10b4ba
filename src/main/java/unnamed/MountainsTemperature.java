/*
 * Holds a list of per-timestamp temperature rows for three altitude series: top, mid and foot.
 * Builder.build parses the series into TemperaturePoint lists and merges them like sorted lists.
 * Each step takes the smallest pending timestamp, emits a MountainsTemperatureDay holding the
 * points with that timestamp, and advances only those series. The merge assumes each parsed series
 * is in ascending timestamp order. equals, hashCode and toString depend only on the days list.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;

public final class MountainsTemperature {
   /**
    * Rows in the order the builder produced them; the constructor stores the given list without
    * copying it.
    */
   @NotNull
   public final ArrayList days;

   public MountainsTemperature(@NotNull ArrayList days) {
      this.days = days;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof MountainsTemperature) {
            MountainsTemperature temperature = (MountainsTemperature) other;
            if (this.days.equals(temperature.days)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.days.hashCode();
   }

   @Override
   @NotNull
   public final String toString() {
      return SettingsAndBundleAdapter.join(this.days, "MountainsTemperature(days=", ")");
   }

   public static final class Builder {
      // merges the three series by timestamp; a series without a value at the earliest timestamp contributes null
      @NotNull
      public static MountainsTemperature build(@Nullable MountainWeather.TemperatureTop top, @Nullable MountainWeather.TemperatureMid mid, @Nullable MountainWeather.TemperatureFoot foot) {
         // A null series yields a null item list, and a parse result may also be null; later steps
         // read a null list as a series with no points.
         ArrayList topValues = top != null ? top.forecast.data.items : null;
         ArrayList midValues = mid != null ? mid.forecast.data.items : null;
         ArrayList footValues = foot != null ? foot.forecast.data.items : null;
         ArrayList topPoints = TemperaturePoint.Parser.parse(topValues);
         ArrayList midPoints = TemperaturePoint.Parser.parse(midValues);
         ArrayList footPoints = TemperaturePoint.Parser.parse(footValues);
         ArrayList days = new ArrayList<>();
         int topIndex = 0;
         int topLast;
         // A missing series gets last index -1. Reading it yields no point, because the series
         // itself is null.
         if (topPoints != null) {
            topLast = CollectionsKt.getLastIndex(topPoints);
         } else {
            topLast = -1;
         }

         int midLast;
         if (midPoints != null) {
            midLast = CollectionsKt.getLastIndex(midPoints);
         } else {
            midLast = -1;
         }

         int footLast;
         if (footPoints != null) {
            footLast = CollectionsKt.getLastIndex(footPoints);
         } else {
            footLast = -1;
         }

         int midIndex = 0;
         int footIndex = 0;
         // The loop runs while any series has an unread point. Every pass advances at least one of
         // those indices, so the number of passes is at most the total number of points.
         while (topIndex <= topLast || midIndex <= midLast || footIndex <= footLast) {
            TemperaturePoint topPoint;
            if (topPoints != null) {
               topPoint = (TemperaturePoint) CollectionsKt.getOrNull(topIndex, topPoints);
            } else {
               topPoint = null;
            }

            TemperaturePoint midPoint;
            if (midPoints != null) {
               midPoint = (TemperaturePoint) CollectionsKt.getOrNull(midIndex, midPoints);
            } else {
               midPoint = null;
            }

            TemperaturePoint footPoint;
            if (footPoints != null) {
               footPoint = (TemperaturePoint) CollectionsKt.getOrNull(footIndex, footPoints);
            } else {
               footPoint = null;
            }

            long topTime;
            if (topPoint != null) {
               topTime = topPoint.timestamp;
            } else {
               // A missing or exhausted series uses Long.MAX_VALUE, so it never wins the minimum
               // while another series still has a point.
               topTime = Long.MAX_VALUE;
            }

            long midTime;
            if (midPoint != null) {
               midTime = midPoint.timestamp;
            } else {
               midTime = Long.MAX_VALUE;
            }

            long footTime;
            if (footPoint != null) {
               footTime = footPoint.timestamp;
            } else {
               footTime = Long.MAX_VALUE;
            }

            long min = Math.min(topTime, Math.min(midTime, footTime));
            // Example with top times [10, 20], mid [10] and foot [15]. Pass one gives min 10 and
            // the row (10, top, mid, null). Pass two gives min 15 and the row (15, null, null,
            // foot). Pass three gives min 20 and the row (20, top, null, null).
            if (topTime > min) {
               topPoint = null;
            } else {
               ++topIndex;
            }

            if (midTime > min) {
               midPoint = null;
            } else {
               ++midIndex;
            }

            if (footTime > min) {
               footPoint = null;
            } else {
               ++footIndex;
            }

            // Series whose timestamps match share one row, and a series without that timestamp
            // contributes null to it.
            days.add(new MountainsTemperatureDay(min, topPoint, midPoint, footPoint));
         }

         return new MountainsTemperature(days);
      }
   }
}
