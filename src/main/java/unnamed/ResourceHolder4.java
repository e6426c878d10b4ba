/*
 * Groups an AdTrackingInfo source and a MediaRequestQueue with a ResourceCache and a lock object,
 * both created anew for each instance.
 */
package unnamed;

public final class ResourceHolder4 {
    public final AdTrackingInfo source;
    public final MediaRequestQueue config;
    public final ResourceCache cache = new ResourceCache();
    public final Object lock = new Object();

    public ResourceHolder4(AdTrackingInfo source, MediaRequestQueue config) {
        this.source = source;
        this.config = config;
    }
}
