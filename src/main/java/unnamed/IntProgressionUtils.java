/*
 * Remainders are normalized into [0, step) so that negative bounds work the same as positive ones,
 * e.g. -7 % 3 = -1 becomes 2.
 */
package unnamed;

public final class IntProgressionUtils {
    // Last element of the progression running from start towards end with the given step.
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endRem = end % step;
                if (endRem < 0) {
                    endRem += step;
                }

                int startRem = start % step;
                if (startRem < 0) {
                    startRem += step;
                }

                int diff = endRem - startRem;
                int res = diff % step;
                if (res < 0) {
                    res += step;
                }
                // Example: start 0, end 10, step 3 gives remainders 1 and 0, res 1 and result 9,
                // the last of 0, 3, 6, 9.
                return end - res;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }

            if (start > end) {
                int absStep = -step;
                int startRem = start % absStep;
                if (startRem < 0) {
                    startRem += absStep;
                }

                int endRem = end % absStep;
                if (endRem < 0) {
                    endRem += absStep;
                }

                int diff = startRem - endRem;
                int res = diff % absStep;
                if (res < 0) {
                    res += absStep;
                }
                // Example: start 10, end 0, step -3 gives res 1 and result 1, the last of 10, 7,
                // 4, 1.
                return end + res;
            }
        }
        // Reached when the range is empty or a single value: a positive step with start >= end, or
        // a negative step with start <= end.
        return end;
    }
}
