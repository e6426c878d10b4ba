// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.base;

public final class MediatedAdapterInfo {
    private final String adapterVersion;
    private final String networkName;
    private final String networkSdkVersion;

    MediatedAdapterInfo(String adapterVersion, String networkName, String networkSdkVersion) {
        this.adapterVersion = adapterVersion;
        this.networkName = networkName;
        this.networkSdkVersion = networkSdkVersion;
    }

    public static final class Builder {
        private String adapterVersion;
        private String networkName;
        private String networkSdkVersion;

        public Builder setAdapterVersion(String v) { adapterVersion = v; return this; }

        public Builder setNetworkName(String v) { networkName = v; return this; }

        public Builder setNetworkSdkVersion(String v) { networkSdkVersion = v; return this; }

        public MediatedAdapterInfo build() { return new MediatedAdapterInfo(adapterVersion, networkName, networkSdkVersion); }
    }
}
