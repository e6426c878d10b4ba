/*
 * Immutable indicator item size made of a width, a height and a corner radius, with exact float
 * equality and a field-wise hash.
 */
package unnamed;

public final class RoundedRect2 extends IndicatorItemSize {
   public final float cornerRadius;
   public final float height;
   public final float width;

   public RoundedRect2(float width, float height, float cornerRadius) {
      this.width = width;
      this.height = height;
      this.cornerRadius = cornerRadius;
   }

   /**
    * Copy helper in which mask bit 2 keeps the original height instead of the passed one. The
    * width always comes from the argument, and the corner radius always comes from the original.
    * For example, mask 2 with width 5 on a rect of height 3 gives width 5, height 3 and the
    * original radius.
    */
   public static RoundedRect2 copy$default(RoundedRect2 rect, float width, float height, int mask) {
      float newHeight = (mask & 2) != 0 ? rect.height : height;
      float cornerRadius = rect.cornerRadius;
      return new RoundedRect2(width, newHeight, cornerRadius);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoundedRect2)) {
         return false;
      } else {
         RoundedRect2 rect = (RoundedRect2) other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
         if (Float.compare(this.width, rect.width) != 0) {
            return false;
         } else if (Float.compare(this.height, rect.height) != 0) {
            return false;
         } else {
            return Float.compare(this.cornerRadius, rect.cornerRadius) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.cornerRadius) + FloatExtensions.combineHash(this.height, Float.hashCode(this.width) * 31, 31);
   }

   @Override
   public final String toString() {
      // The text form labels the width and height as itemWidth and itemHeight.
      StringBuilder builder = (new StringBuilder("RoundedRect(itemWidth=")).append(this.width).append(", itemHeight=");
      float height = this.height;
      return StringFormatHelper.appendFloatTo(builder.append(height).append(", cornerRadius="), ")", this.cornerRadius);
   }
}
