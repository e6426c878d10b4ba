package unnamed;

import androidx.annotation.FloatRange;

public abstract class FractionalRange {
  public float offset;
  public float progress;

  /**
   * Returns where {@code value} lies between {@code from} (mapped to 0) and {@code to} (mapped to
   * 1).
   */
  @FloatRange(from = 0.0, to = 1.0)
  public static float inverseLerp(float value, float from, float to) {
    // For example, value 5 between 0 and 10 gives 0.5. Values outside the range give results
    // outside 0..1, and equal bounds divide by zero.
    return 1.0F - (value - to) / (from - to);
  }
}
