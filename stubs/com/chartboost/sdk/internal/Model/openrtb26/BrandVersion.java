// Stand-in for the Chartboost ads SDK's OpenRTB 2.6 brand/version pair (the members its classes in the tree call).
package com.chartboost.sdk.internal.Model.openrtb26;

import java.util.List;

public final class BrandVersion {
    private final String brand;
    private final List<String> version;

    public BrandVersion(String brand, List<String> version) {
        this.brand = brand;
        this.version = version;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final List<String> getVersion() {
        return this.version;
    }
}
