/*
 * Immutable width and height pair used to compare banner sizes. The area is computed once at
 * construction, so size matching can rank candidates without recomputing it.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import unnamed.MessageFormatter;

public final class BannerDimensions {
   public final int width;
   public final int height;
   public final int area;

   public BannerDimensions(int width, int height) {
      this.width = width;
      this.height = height;
      // Plain int product: 320 by 50 gives 16000.
      this.area = width * height;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof BannerDimensions)) {
         return false;
      } else {
         return this.width == ((BannerDimensions)o).width && this.height == ((BannerDimensions)o).height;
      }
   }

   @Override
   public final int hashCode() {
      // Hash uses only width and height, which agrees with equals: 320 by 50 gives 320*31+50 =
      // 9970.
      return this.width * 31 + this.height;
   }

   @Override
   public final String toString() {
      return MessageFormatter.format(this.width, this.height, "BannerSize(width = ", ", height = ", ")");
   }
}
