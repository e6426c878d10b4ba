// Stand-in for the BidMachine MRAID SDK internals (not served; no file holds them): the creative's orientation properties
// (setOrientationProperties: allowOrientationChange, forceOrientation index into portrait/landscape/none).
package unnamed;

public final class OrientationProperties {
    public boolean allowOrientationChange;
    public int forceOrientation;

    @Override
    public String toString() {
        return "OrientationProperties{allowOrientationChange=" + allowOrientationChange + ", forceOrientation=" + forceOrientation + "}";
    }
}
