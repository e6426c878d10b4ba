// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.base.model;

public final class MediatedAdObjectInfo {
    private final String adUnitId;

    MediatedAdObjectInfo(String adUnitId) { this.adUnitId = adUnitId; }

    public static final class Builder {
        private String adUnitId;

        public Builder setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; return this; }

        public MediatedAdObjectInfo build() { return new MediatedAdObjectInfo(adUnitId); }
    }
}
