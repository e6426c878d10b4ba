/*
 * Immutable holder pairing an ItemWrapper config with its RequestData request.
 */
package unnamed;

public final class ConfigRequestPair {

    public final ItemWrapper config;
    public final RequestData request;

    public ConfigRequestPair(ItemWrapper config, RequestData request) {
        this.config = config;
        this.request = request;
    }
}
