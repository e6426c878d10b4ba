/*
 * Immutable holder pairing a network name and an ad unit id with that network's adapter
 * configuration; it only holds these three fields.
 */
package unnamed;

public final class NetworkIdentity {
    public final String networkName;
    public final String adUnitId;
    public final yads.NetworkAdapterConfig networkConfig;

    public NetworkIdentity(String str, String str2, yads.NetworkAdapterConfig adapterConfig) {
        this.networkName = str;
        this.adUnitId = str2;
        this.networkConfig = adapterConfig;
    }
}
