/*
 * Immutable value holding eight ints, one per compass direction, from north clockwise to
 * north-west. Equality, hashing and the text form all cover the eight fields in that same order.
 * Two instances with matching numbers are therefore interchangeable as map keys.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DirectionRes {
    public final int north;
    public final int northEast;
    public final int east;
    public final int southEast;
    public final int south;
    public final int southWest;
    public final int west;
    public final int northWest;

    public DirectionRes(int north, int northEast, int east, int southEast, int south, int southWest, int west, int northWest) {
        this.north = north;
        this.northEast = northEast;
        this.east = east;
        this.southEast = southEast;
        this.south = south;
        this.southWest = southWest;
        this.west = west;
        this.northWest = northWest;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch; null or an
     * object of another type is unequal.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectionRes)) {
            return false;
        }
        DirectionRes directionRes = (DirectionRes) obj;
        if (this.north != directionRes.north) {
            return false;
        }
        if (this.northEast != directionRes.northEast) {
            return false;
        }
        if (this.east != directionRes.east) {
            return false;
        }
        if (this.southEast != directionRes.southEast) {
            return false;
        }
        if (this.south != directionRes.south) {
            return false;
        }
        if (this.southWest != directionRes.southWest) {
            return false;
        }
        if (this.west != directionRes.west) {
            return false;
        }
        return this.northWest == directionRes.northWest;
    }

    public int hashCode() {
        // Each field's hash is added to 31 times the running total, so the last field carries the
        // smallest multiplier. With only northWest set to 5 the result is 5, and with only west
        // set to 5 it is 155. Overflow wraps silently.
        return (((((((((((((Integer.hashCode(this.north) * 31) + Integer.hashCode(this.northEast)) * 31) + Integer.hashCode(this.east)) * 31) + Integer.hashCode(this.southEast)) * 31) + Integer.hashCode(this.south)) * 31) + Integer.hashCode(this.southWest)) * 31) + Integer.hashCode(this.west)) * 31) + Integer.hashCode(this.northWest);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Yields text such as DirectionRes(north=1, northEast=2, east=3, ..., northWest=8), using
        // the same labels as the field names.
        sb.append("DirectionRes(north=").append(this.north).append(", northEast=").append(this.northEast).append(", east=").append(this.east).append(", southEast=").append(this.southEast).append(", south=");
        sb.append(this.south).append(", southWest=").append(this.southWest).append(", west=").append(this.west).append(", northWest=").append(this.northWest);
        sb.append(')');
        return sb.toString();
    }
}
