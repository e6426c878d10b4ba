/*
 * Tests whether a point lies inside a closed ring of vertices given in degrees on the sphere:
 * accepts walks each edge from its previous vertex and counts the edges the point sits on or north
 * of within that edge's longitude span. A linear latitude estimate settles clear cases where both
 * endpoints are on one side of the equator; the rest compare tangents of latitude.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;

public final class LinearRingRegion implements MatchPredicate {
    
    @NotNull
    public final ArrayList points;
    
    public LinearRingRegion(@NotNull ArrayList points) {
        this.points = points;
    }
    
    // Counts the ring edges crossed by a ray from the point; an odd count means the point is inside.
    @Override
    public final boolean accepts(@NotNull GeoPoint2 point) {
        double latitude = point.latitude;
        double longitude = point.longitude;
        ArrayList points = this.points;
        int size = points.size();
        // An empty ring contains no point.
        if (size == 0) {
            return false;
        }
        double lat = Math.toRadians(latitude);
        double lng = Math.toRadians(longitude);
        // Starting from the last vertex makes the first pass test the closing edge back to the
        // first vertex.
        Pair previous = (Pair) points.get(size - 1);
        double prevLat = Math.toRadians(((Number) previous.b).doubleValue());
        double prevLng = Math.toRadians(((Number) previous.c).doubleValue());
        int crossings = 0;
        for (Pair vertex : (ArrayList<Pair>) points) {
            double lngOffset = lng - prevLng;
            // Wraps the offset into [-π, π) so edges across the antimeridian go the short way
            // round: 3π/2 becomes (π/2 + 2π) % 2π − π = −π/2; the added 2π keeps Java's negative
            // remainders positive.
            if (!(lngOffset >= -3.141592653589793) || !(lngOffset < 3.141592653589793)) {
                lngOffset = ((lngOffset - -3.141592653589793) % 6.283185307179586 + 6.283185307179586) % 6.283185307179586
                        + -3.141592653589793;
            }
            // A point exactly on the previous vertex counts as inside.
            if (lat == prevLat && lngOffset == 0.0) {
                return true;
            }
            double vertexLat = Math.toRadians(((Number) vertex.b).doubleValue());
            double vertexLng = Math.toRadians(((Number) vertex.c).doubleValue());
            double edgeLng = vertexLng - prevLng;
            if (!(edgeLng >= -3.141592653589793) || !(edgeLng < 3.141592653589793)) {
                edgeLng = ((edgeLng - -3.141592653589793) % 6.283185307179586 + 6.283185307179586) % 6.283185307179586
                        + -3.141592653589793;
            }
            // Only edges whose longitude span covers the point's offset, one end inclusive, are
            // tested; edges touching a pole, a point at the south pole and a span of exactly −π
            // are skipped.
            if ((!(lngOffset >= 0.0) || !(lngOffset >= edgeLng)) && (!(lngOffset < 0.0) || !(lngOffset < edgeLng))
                    && !(lat <= -1.5707963267948966) && !(prevLat <= -1.5707963267948966)
                    && !(vertexLat <= -1.5707963267948966) && !(prevLat >= 1.5707963267948966)
                    && !(vertexLat >= 1.5707963267948966) && !(edgeLng <= -3.141592653589793)) {
                double remainingLng = edgeLng - lngOffset;
                // Linear estimate: endpoints 0.2 and 0.4 rad over a span of 0.4 with offset 0.1
                // give (0.4·0.1 + 0.2·0.3)/0.4 = 0.25.
                double edgeLat = (vertexLat * lngOffset + prevLat * remainingLng) / edgeLng;
                // Both endpoints north with the point below the estimate means no crossing; both
                // south with the point at or above it, or a point at the north pole, means a
                // crossing.
                if (!(prevLat >= 0.0) || !(vertexLat >= 0.0) || !(lat < edgeLat)) {
                    if ((!(prevLat <= 0.0) || !(vertexLat <= 0.0) || !(lat >= edgeLat))
                            && !(lat >= 1.5707963267948966)) {
                        double tanLat = Math.tan(lat);
                        double tanPrevLat = Math.tan(prevLat);
                        double weightedPrev = Math.sin(remainingLng) * tanPrevLat;
                        // Otherwise tan(lat) is compared with GeoMath.computeTan's value over
                        // sin(edgeLng); tan rises with latitude on the open range left here, so
                        // reaching that value counts a crossing.
                        if (tanLat >= GeoMath.computeTan(lngOffset, Math.tan(vertexLat), weightedPrev) / Math.sin(edgeLng)) {
                            crossings++;
                        }
                    } else {
                        crossings++;
                    }
                }
            }
            prevLat = vertexLat;
            prevLng = vertexLng;
        }
        return (crossings & 1) != 0;
    }
    
    @Override
    public boolean equals(@Nullable Object other) {
        boolean result = false;
        if (this != other) {
            if (other instanceof LinearRingRegion && this.points.equals(((LinearRingRegion)other).points)) {
                result = true;
            }
            
            return result;
        } else {
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        return this.points.hashCode();
    }
    
    @NotNull
    @Override
    public String toString() {
        return SettingsAndBundleAdapter.formatList(this.points, "LinearRingRegion(points=", ")");
    }
}
