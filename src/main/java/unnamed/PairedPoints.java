/*
 * Holds two PointPair values, first and second, fixed at construction.
 */
package unnamed;

public final class PairedPoints {
   public final PointPair first;
   public final PointPair second;

   public PairedPoints(PointPair first, PointPair second) {
      this.first = first;
      this.second = second;
   }
}
