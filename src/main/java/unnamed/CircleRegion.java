/*
 * Predicate that accepts points whose distance from the center lies in the closed range from zero
 * to the radius, with value semantics. The inner radius is fixed at zero. toString prints it,
 * hashCode adds its hash and equals compares it, so two instances differ only by center and
 * radius.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CircleRegion implements MatchPredicate {
    @NotNull
    public final GeoPoint2 center;
    public final double radius;

    @Override
    public final boolean accepts(@NotNull GeoPoint2 item) {
        double distance = GeoDistance.distance(this.center, item);
        // Double.compare ranks NaN above every value, so a NaN distance fails the radius test, and
        // the zero test rejects negative distances. Example: radius 5.0 accepts 5.0 but not 5.01.
        return Double.compare(distance, this.radius) <= 0 && Double.compare(distance, 0.0) >= 0;
    }

    @Override
    @NotNull
    public final String toString() {
        String radius = Accuracy.format(this.radius);
        String innerRadius = Accuracy.format(0.0);
        return StringAppender.finish(new StringBuilder("CircleRegion(center=").append(this.center).append(", radius=").append(radius)
                .append(", innerRadius="), innerRadius, ")");
    }

    @Override
    public final int hashCode() {
        int hash = NonNegativeLongPredicate2.hashCombine(this.center.hashCode() * 31, 31, this.radius);
        return Double.hashCode(0.0) + hash;
    }

    public CircleRegion(@NotNull GeoPoint2 center, double radius) {
        this.center = center;
        this.radius = radius;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof CircleRegion) {
            CircleRegion region = (CircleRegion) other;
            // Double.compare treats two NaN radii as equal and treats 0.0 and -0.0 as different,
            // unlike ==.
            return this.center.equals(region.center) && Double.compare(this.radius, region.radius) == 0 && Double.compare(0.0, 0.0) == 0;
        } else {
            return false;
        }
    }
}
