/*
 * Piecewise curve of sorted float keys and integer values, resampled at new positions by blending
 * neighbouring values with ColorSpaceMath.lerpColor. Equality and hashing compare array contents,
 * not references.
 */
package unnamed;

import java.util.Arrays;

public final class InterpolatedCurve {
   public final float[] keys;
   public final int[] values;

   public InterpolatedCurve(float[] keys, int[] values) {
      this.keys = keys;
      this.values = values;
   }

   /**
    * Copies up to the length of other's values, so both of this curve's arrays must be at least
    * that long, and other's keys at least as long as its values.
    */
   public final void copyFrom(InterpolatedCurve other) {
      for(int i = 0; i < other.values.length; ++i) {
         this.keys[i] = other.keys[i];
         this.values[i] = other.values[i];
      }

   }

   public final InterpolatedCurve interpolate(float[] positions) {
      int[] result = new int[positions.length];

      for(int i = 0; i < positions.length; ++i) {
         float position = positions[i];
         // binarySearch needs keys in ascending order; a non-negative result is an exact key
         // match.
         int index = Arrays.binarySearch(this.keys, position);
         if (index >= 0) {
            result[i] = this.values[index];
         } else {
            // Insertion point; positions outside the key range are clamped to the edge values
            index = -(index + 1);
            if (index == 0) {
               result[i] = this.values[0];
            } else if (index == this.values.length) {
               result[i] = this.values[this.values.length - 1];
            } else {
               float previousKey = this.keys[index - 1];
               // Here keys[index - 1] < position < keys[index], so the divisor is never zero.
               // Example: keys {0, 1} and position 0.25 give insertion index 1 and fraction 0.25
               // between values[0] and values[1]; position 2 gives index 2 and the last value.
               result[i] = ColorSpaceMath.lerpColor((position - previousKey) / (this.keys[index] - previousKey), this.values[index - 1], this.values[index]);
            }
         }
      }

      return new InterpolatedCurve(positions, result);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (InterpolatedCurve.class != other.getClass()) {
         return false;
      } else {
         InterpolatedCurve curve = (InterpolatedCurve)other;
         return !Arrays.equals(this.keys, curve.keys) ? false : Arrays.equals(this.values, curve.values);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.keys) * 31 + Arrays.hashCode(this.values);
   }
}
