/*
 * Builds the brush for a graph line from two thresholds, normShape.d and normShape.b. When neither
 * threshold lies inside the bounds the brush is a solid color. Otherwise it is a gradient that
 * switches between WARNING and NORMAL where each threshold lies. A value maps to position (value -
 * maxValue) / (minValue - maxValue), so maxValue sits at 0 and minValue at 1. isInRange treats
 * maxValue as the lower end and minValue as the upper end. appendSegments adds stops one gap
 * either side of each switch, so the blend spans only the gap.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class ThresholdSegmentsKt {

    @StabilityInferred(parameters = 1)
    public static final class PathBounds {
        public final float minValue;
        public final float maxValue;

        public PathBounds(float minValue, float maxValue) {
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PathBounds)) {
                return false;
            }
            PathBounds pathBounds = (PathBounds) obj;
            // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, consistent with
            // hashCode's use of Float.hashCode.
            if (Float.compare(this.minValue, pathBounds.minValue) != 0) {
                return false;
            }
            return Float.compare(this.maxValue, pathBounds.maxValue) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.maxValue) + (Float.hashCode(this.minValue) * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "PathBounds(minValue=" + this.minValue + ", maxValue=" + this.maxValue + ")";
        }
    }

    // Adds the stops around a switch from one point type to the other at the given position.
    public static void appendSegments(float position, float start, float end, PointType before, PointType after, float offset, ArrayList list) {
        // At the very start, a leading stop only needs to lie above 0. Elsewhere it must also
        // clear start + offset, which leaves room for the previous switch's trailing stop.
        if (start == 0.0f) {
            if (position - offset > start) {
                list.add(new GraphGradientBound(position - offset, before));
            }
        } else if (position - offset > start + offset) {
            list.add(new GraphGradientBound(position - offset, before));
        }
        list.add(new GraphGradientBound(position, after));
        // The trailing stop must fall below 1 at the end, or below end - offset elsewhere, so it
        // does not overrun the next switch's leading stop.
        if (end == 1.0f) {
            if (position + offset < end) {
                list.add(new GraphGradientBound(position + offset, after));
                return;
            }
            return;
        }
        if (position + offset < end - offset) {
            list.add(new GraphGradientBound(position + offset, after));
        }
    }

    @NotNull
    public static GraphBrush buildSegments(@NotNull PathBounds pathBounds, @NotNull NormShape normShape, float gap, boolean inclusive) {
        float firstThreshold = normShape.d;
        boolean firstInRange = isInRange(firstThreshold, pathBounds, inclusive);
        float secondThreshold = normShape.b;
        boolean secondInRange = isInRange(secondThreshold, pathBounds, inclusive);
        float minValue = pathBounds.minValue;
        float maxValue = pathBounds.maxValue;
        // The gap is given in value units and becomes a fraction of the range, so bounds 30 and 10
        // with a gap of 1 give 0.05.
        float offset = gap / (minValue - maxValue);
        // Example with minValue 30, maxValue 10, d 15, b 25 and gap 1: the positions are 0.25 and
        // 0.75. The stops are 0 WARNING, 0.2 WARNING, 0.25 NORMAL, 0.3 NORMAL, 0.7 NORMAL, 0.75
        // WARNING, 0.8 WARNING, 1 WARNING.
        if (secondInRange && firstInRange) {
            float firstPosition = (firstThreshold - maxValue) / (minValue - maxValue);
            float secondPosition = (secondThreshold - maxValue) / (minValue - maxValue);
            ArrayList list = new ArrayList<>();
            // A threshold at position 0, possible only when inclusive, already puts a stop at 0,
            // so this edge stop is skipped.
            if (firstPosition != 0.0f) {
                list.add(new GraphGradientBound(0.0f, PointType.WARNING));
            }
            PointType warning = PointType.WARNING;
            PointType normal = PointType.NORMAL;
            appendSegments(firstPosition, 0.0f, secondPosition, warning, normal, offset, list);
            appendSegments(secondPosition, firstPosition, 1.0f, normal, warning, offset, list);
            if (secondPosition != 1.0f) {
                list.add(new GraphGradientBound(1.0f, warning));
            }
            return new GraphBrush.Gradient(list);
        }
        // Only the second threshold is inside: NORMAL from the 0 end, switching to WARNING past
        // it.
        if (secondInRange) {
            float secondPosition = (secondThreshold - maxValue) / (minValue - maxValue);
            ArrayList list = new ArrayList<>();
            if (secondPosition != 0.0f) {
                list.add(new GraphGradientBound(0.0f, PointType.NORMAL));
            }
            PointType normal = PointType.NORMAL;
            PointType warning = PointType.WARNING;
            appendSegments(secondPosition, 0.0f, 1.0f, normal, warning, offset, list);
            if (secondPosition != 1.0f) {
                list.add(new GraphGradientBound(1.0f, warning));
            }
            return new GraphBrush.Gradient(list);
        }
        // Only the first threshold is inside: WARNING from the 0 end, switching to NORMAL past it.
        if (firstInRange) {
            float firstPosition = (firstThreshold - maxValue) / (minValue - maxValue);
            ArrayList list = new ArrayList<>();
            if (firstPosition != 0.0f) {
                list.add(new GraphGradientBound(0.0f, PointType.WARNING));
            }
            PointType warning = PointType.WARNING;
            PointType normal = PointType.NORMAL;
            appendSegments(firstPosition, 0.0f, 1.0f, warning, normal, offset, list);
            if (firstPosition != 1.0f) {
                list.add(new GraphGradientBound(1.0f, normal));
            }
            return new GraphBrush.Gradient(list);
        }
        // Neither threshold is inside. The result is NORMAL when minValue is at least the first
        // threshold and maxValue at most the second, as with bounds 30 and 10 and thresholds 5 and
        // 40. A first threshold of 35 gives WARNING instead.
        PointType pointType = !(minValue < firstThreshold) && !(maxValue > secondThreshold) ? PointType.NORMAL : PointType.WARNING;
        return new GraphBrush.Solid(pointType);
    }

    public static boolean isInRange(float value, PathBounds pathBounds, boolean inclusive) {
        float minValue = pathBounds.minValue;
        float maxValue = pathBounds.maxValue;
        // Inclusive lets a threshold equal to either bound count as inside, which places its
        // switch exactly at 0 or 1.
        if (inclusive) {
            return value >= maxValue && value <= minValue;
        }
        return value > maxValue && value < minValue;
    }
}
