/*
 * Makes a new ProvidedModel on each call; the marker is only null-checked.
 */
package unnamed;

public final class ProvidedModelFactory implements Callback4 {
    public static ProvidedModel provide(SupermoonPhenomenaMarker supermoonPhenomenaMarker) {
        supermoonPhenomenaMarker.getClass();
        return new ProvidedModel();
    }
}
