/*
 * Builds an AdRequestBuilder3 from provider, adType and demand and stores it in adapter. It keeps
 * adEventListener5 in config and callback in callback.
 */
package unnamed;

public final class ServiceHolder5 {
    public final AdEventListener5 config;
    public final AppConfig3 callback;
    public final AdRequestBuilder3 adapter;

    public ServiceHolder5(DualProvider provider, AdType adType, AdEventListener5 adEventListener5, String demand, AppConfig3 callback) {
        AdRequestBuilder3 builder = new AdRequestBuilder3(provider, adType, demand);
        this.config = adEventListener5;
        this.callback = callback;
        this.adapter = builder;
    }
}
