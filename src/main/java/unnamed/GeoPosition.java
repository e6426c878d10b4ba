/*
 * Models a location in one of three forms: a numeric geo id, a latitude/longitude point, or both
 * together. An integer key and a split pair can be derived from any of the three. Each default
 * method branches on the concrete nested class, so any other implementation hits
 * NoWhenBranchMatchedException. An id-only position keeps its id as the key. Positions that have a
 * point get a negative key computed from the point alone, so a PointWithGeoId shares its key with
 * the plain Point of the same coordinates. The nested classes are immutable value types with
 * field-wise equals and hashCode.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public interface GeoPosition {
   // points map to negative keys on a grid of 182 steps per degree; longitude 180 is folded onto -180
   default int computeKey() {
      if (this instanceof GeoPosition.GeoId) {
         // The geo id itself is returned unchanged as the key.
         return ((GeoPosition.GeoId) this).geoId;
      } else if (this instanceof GeoPosition.Point) {
         GeoPosition.Point point = (GeoPosition.Point) this;
         double longitude = point.longitude;
         if (longitude == 180.0D) {
            longitude = -180.0D;
         }

         double scale = 182;
         // Each index is truncated by the int cast and then clamped, so one cell spans 1/182 of a
         // degree. For example, latitude 0 and longitude 0 give indices 16380 and 32760, so the
         // key is -(16380 * 65521 + 32760) - 1 = -1073266741. The longitude index never reaches
         // 65521, so different index pairs give different keys. The largest sum is 2146533480,
         // below Integer.MAX_VALUE, so keys run from -1 down to -2146533481.
         return -(kotlin.ranges.RangesKt.coerceIn((int) ((point.latitude + 90.0D) * scale), 0, 32760) * 65521 + kotlin.ranges.RangesKt.coerceIn((int) ((longitude + 180.0D) * scale), 0, 65520)) - 1;
      } else if (this instanceof GeoPosition.PointWithGeoId) {
         GeoPosition.PointWithGeoId pointWithGeoId = (GeoPosition.PointWithGeoId) this;
         GeoPosition.Point point = pointWithGeoId.point;
         double longitude = point.longitude;
         if (longitude == 180.0D) {
            longitude = -180.0D;
         }

         double scale = 182;
         // This uses the same formula as the Point branch on the embedded point only, so the geo
         // id does not affect the key.
         return -(kotlin.ranges.RangesKt.coerceIn((int) ((point.latitude + 90.0D) * scale), 0, 32760) * 65521 + kotlin.ranges.RangesKt.coerceIn((int) ((longitude + 180.0D) * scale), 0, 65520)) - 1;
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   @NotNull
   default Pair<GeoPosition.Point, GeoPosition.GeoId> split() {
      // A GeoId gives (null, id), a Point gives (point, null), and a PointWithGeoId gives both
      // parts.
      if (this instanceof GeoPosition.GeoId) {
         return new Pair<>(null, (GeoPosition.GeoId) this);
      } else if (this instanceof GeoPosition.Point) {
         return new Pair<>((GeoPosition.Point) this, null);
      } else if (this instanceof GeoPosition.PointWithGeoId) {
         GeoPosition.PointWithGeoId pointWithGeoId = (GeoPosition.PointWithGeoId) this;
         return new Pair<>(pointWithGeoId.point, pointWithGeoId.geoId);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   default long toLongKey() {
      // Widens the int key to long, so a negative point key stays negative.
      return (long) this.computeKey();
   }

   /**
    * Position known only by its numeric id, which alone decides equality and hash.
    */
   public static final class GeoId implements GeoPosition {
      public final int geoId;

      public GeoId(int geoId) {
         this.geoId = geoId;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else {
            label30: {
               // Equal only to another GeoId with the same id; the labeled break jumps to the true
               // result.
               if (other instanceof GeoPosition.GeoId) {
                  GeoPosition.GeoId geoId = (GeoPosition.GeoId) other;
                  if (this.geoId == geoId.geoId) {
                     break label30;
                  }
               }

               result = false;
               return result;
            }

            result = true;
         }

         return result;
      }

      @Override
      public final int hashCode() {
         return Integer.hashCode(this.geoId);
      }

      @Override
      @NotNull
      public final String toString() {
         return StringListPredicate.formatPair(this.geoId, "GeoId(geoId=", ")");
      }
   }

   public static final class Point implements GeoPosition {
      public final double latitude;
      public final double longitude;

      public Point(double latitude, double longitude) {
         this.latitude = latitude;
         this.longitude = longitude;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GeoPosition.Point)) {
            return false;
         } else {
            GeoPosition.Point point = (GeoPosition.Point) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // keeps equals consistent with Double.hashCode.
            if (Double.compare(this.latitude, point.latitude) != 0) {
               return false;
            } else {
               return Double.compare(this.longitude, point.longitude) == 0;
            }
         }
      }

      @Override
      public final int hashCode() {
         // The hash is 31 times the latitude hash plus the longitude hash.
         return Double.hashCode(this.longitude) + Double.hashCode(this.latitude) * 31;
      }

      @Override
      @NotNull
      public final String toString() {
         return new StringBuilder("Point(latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(")").toString();
      }
   }

   /**
    * Position that carries both a point and its geo id; both are marked non-null.
    */
   public static final class PointWithGeoId implements GeoPosition {
      @NotNull
      public final GeoPosition.GeoId geoId;
      @NotNull
      public final GeoPosition.Point point;

      public PointWithGeoId(@NotNull GeoPosition.Point point, @NotNull GeoPosition.GeoId geoId) {
         this.point = point;
         this.geoId = geoId;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else {
            label35: {
               if (other instanceof GeoPosition.PointWithGeoId) {
                  GeoPosition.PointWithGeoId pointWithGeoId = (GeoPosition.PointWithGeoId) other;
                  // Both the point and the id must match; Intrinsics.areEqual is an equals call
                  // that tolerates null.
                  if (Intrinsics.areEqual(this.point, pointWithGeoId.point) && Intrinsics.areEqual(this.geoId, pointWithGeoId.geoId)) {
                     break label35;
                  }
               }

               result = false;
               return result;
            }

            result = true;
         }

         return result;
      }

      @Override
      public final int hashCode() {
         // The hash has the same shape as Point.hashCode: 31 times the point hash plus the raw
         // id's hash.
         return Integer.hashCode(this.geoId.geoId) + this.point.hashCode() * 31;
      }

      @Override
      @NotNull
      public final String toString() {
         StringBuilder builder = new StringBuilder("PointWithGeoId(point=");
         builder.append(this.point);
         builder.append(", geoId=");
         builder.append(this.geoId);
         builder.append(")");
         return builder.toString();
      }
   }
}
