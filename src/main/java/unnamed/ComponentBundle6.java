/*
 * Groups an Android location provider, a location priority, a location mapper and a location
 * buffer into one holder whose final fields are set once by the constructor.
 */
package unnamed;

public final class ComponentBundle6 {
    public final AndroidLocationProvider decoder;
    public final LocationPriority source;
    public final LocationMapper2 sink;
    public final LocationTracker.LocationBuffer options;
    
    public ComponentBundle6(
            AndroidLocationProvider decoder,
            LocationPriority source,
            LocationMapper2 sink,
            LocationTracker.LocationBuffer options
    ) {
        this.decoder = decoder;
        this.source = source;
        this.sink = sink;
        this.options = options;
    }
}
