/*
 * Picks sizes for groups of small, medium and large items so that together they fill a target
 * total, and gives each choice a cost. The constructor derives every size from one combination of
 * counts and sets the cost. findBestArrangement builds one arrangement for each combination from
 * the given count arrays and keeps the cheapest. A lower cost means the large size stays closer to
 * the requested largeDuration, weighted by priority.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.math.MathUtils;

public final class Arrangement2 {
  /**
   * Set once in the constructor. Float.MAX_VALUE marks sizes that are out of order; otherwise it
   * is priority times the distance of the large size from largeDuration.
   */
  public final float cost;
  public float largeSize;
  public final int largeCount;
  public final int priority;
  public float mediumSize;
  public int mediumCount;
  public float smallSize;
  public int smallCount;

  public Arrangement2(
          int priority,
          float baseDuration,
          float minimumDuration,
          float maximumDuration,
          int smallCount,
          float mediumDuration,
          int mediumCount,
          float largeDuration,
          int largeCount,
          float targetTotalDuration) {
    this.priority = priority;
    this.smallSize = MathUtils.clamp(baseDuration, minimumDuration, maximumDuration);
    this.smallCount = smallCount;
    this.mediumSize = mediumDuration;
    this.mediumCount = mediumCount;
    this.largeSize = largeDuration;
    this.largeCount = largeCount;

    // Calculate initial sum.
    float currentSum = (smallSize * smallCount) + ((mediumDuration * mediumCount) + (largeDuration * largeCount));
    float diff = targetTotalDuration - currentSum;

    // Small items move toward closing the gap by an equal share each, but stay within min..max.
    // Example: target 100, base 10, min 8, max 12, two small items, one medium at 20 and one large
    // at 40 give a sum of 80 and a diff of 20. The share of 10 is capped at 12-10=2, so smallSize
    // becomes 12.
    if (smallCount > 0 && diff > 0) {
      // Need to increase the sum.
      // Increase small durations first, up to maximum.
      smallSize += Math.min(diff / smallCount, maximumDuration - smallSize);
    } else if (smallCount > 0 && diff < 0) {
      // Need to decrease the sum.
      // Decrease small durations, down to minimum.
      smallSize += Math.max(diff / smallCount, minimumDuration - smallSize);
    }

    if (smallCount > 0) {
      smallSize = smallSize;
    } else {
      // With no small items the size is forced to 0, which also makes mediumSize exactly half of
      // largeSize.
      smallSize = 0;
    }

    // Solves for largeSize on the assumption that medium sits halfway between small and large, so
    // each medium item counts half toward each side. In the example, (100 - 12*2.5)/1.5 gives
    // 46.67, and medium becomes 29.33.
    largeSize = (targetTotalDuration - (smallSize * (smallCount + mediumCount / 2f)))
            / (largeCount + mediumCount / 2f);
    mediumSize = (smallSize + largeSize) / 2;

    if (mediumCount > 0 && largeSize != largeDuration) {
      float change = (largeDuration - largeSize) * largeCount;
      float maxChange = Math.abs(change);

      float maxChangePercentage = 0.1f;

      // At most 10% of the medium total is moved. The same amount is added to one group and taken
      // from the other, so the overall total stays at the target. In the example, 2.93 moves,
      // which gives medium 32.27 and large 43.73.
      float actualChange = Math.min(maxChange, mediumSize * maxChangePercentage * mediumCount);

      if (change > 0) {
        mediumSize -= actualChange / mediumCount;
        largeSize += actualChange / largeCount;
      } else {
        mediumSize += actualChange / mediumCount;
        largeSize -= actualChange / largeCount;
      }
    }

    // Arrangements whose sizes are not ordered small < medium < large are eliminated.
    if (largeCount > 0 && this.smallCount > 0 && this.mediumCount > 0) {
      if (this.largeSize > this.mediumSize && this.mediumSize > this.smallSize) {
        // Example: 43.73 > 32.27 > 12 holds, so the cost is priority times |40 - 43.73| = 3.73.
        this.cost = priority * Math.abs(largeDuration - this.largeSize);
      } else {
        this.cost = Float.MAX_VALUE;
      }
    } else if (largeCount <= 0 || this.smallCount <= 0 || this.largeSize > this.smallSize) {
      this.cost = priority * Math.abs(largeDuration - this.largeSize);
    } else {
      this.cost = Float.MAX_VALUE;
    }
  }

  public static Arrangement2 findBestArrangement(
          float totalDuration,
          float baseDuration,
          float minimumDuration,
          float maximumDuration,
          int[] smallCounts,
          float mediumDuration,
          int[] mediumCounts,
          float largeDuration,
          int[] largeCounts) {
    Arrangement2 best = null;
    // Priority rises by one for each combination in loop order, with large counts outermost and
    // small counts innermost. Later combinations therefore pay a larger cost for the same
    // deviation.
    int priority = 1;
    for (int largeCount : largeCounts) {
      for (int mediumCount : mediumCounts) {
        for (int smallCount : smallCounts) {
          Arrangement2 arrangement =
                  new Arrangement2(
                          priority++,
                          baseDuration,
                          minimumDuration,
                          maximumDuration,
                          smallCount,
                          mediumDuration,
                          mediumCount,
                          largeDuration,
                          largeCount,
                          totalDuration);
          // Strict less-than keeps the earlier arrangement on ties. The first arrangement is
          // always taken, even when its cost is MAX_VALUE.
          if (best == null || arrangement.cost < best.cost) {
            best = arrangement;
          }

          // No cost can be lower than zero, so the search stops at the first exact fit.
          if (arrangement.cost == 0) {
            return arrangement;
          }
        }
      }
    }

    // Null when any of the three count arrays is empty.
    return best;
  }

  @Override
  @NonNull
  public final String toString() {
    return "Arrangement ["
            + "priority="
            + priority
            + ", smallCount="
            + smallCount
            + ", smallSize="
            + smallSize
            + ", mediumCount="
            + mediumCount
            + ", mediumSize="
            + mediumSize
            + ", largeCount="
            + largeCount
            + ", largeSize="
            + largeSize
            + ", cost="
            + cost
            + "]";
  }

}
