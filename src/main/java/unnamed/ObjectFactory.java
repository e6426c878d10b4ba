/*
 * Returns a new FactoryProduct, first throwing if the marker argument is null.
 */
package unnamed;

public final class ObjectFactory implements Callback4 {
    public static FactoryProduct createInstance(ComposeStabilityMarker10 marker) {
        marker.getClass();
        return new FactoryProduct();
    }
}
