// Stand-in for the Chartboost ads SDK's OpenRTB 2.6 structured user agent (the members its classes in the tree call).
package com.chartboost.sdk.internal.Model.openrtb26;

import java.util.List;

public final class StructuredUserAgent {
    private final List<BrandVersion> browsers;
    private final BrandVersion platform;
    private final Integer mobile;
    private final String architecture;
    private final String bitness;
    private final String model;
    private final Integer source;

    public StructuredUserAgent(List<BrandVersion> browsers, BrandVersion platform, Integer mobile, String architecture, String bitness, String model, Integer source) {
        this.browsers = browsers;
        this.platform = platform;
        this.mobile = mobile;
        this.architecture = architecture;
        this.bitness = bitness;
        this.model = model;
        this.source = source;
    }

    public final List<BrandVersion> getBrowsers() {
        return this.browsers;
    }

    public final BrandVersion getPlatform() {
        return this.platform;
    }

    public final Integer getMobile() {
        return this.mobile;
    }

    public final String getArchitecture() {
        return this.architecture;
    }

    public final String getBitness() {
        return this.bitness;
    }

    public final String getModel() {
        return this.model;
    }

    public final Integer getSource() {
        return this.source;
    }
}
