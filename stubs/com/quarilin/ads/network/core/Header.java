// Stand-in for the ads SDK's HTTP header pair (com.quarilin.ads.network.core.Header, the SDK's network core;
// the members HttpResponseData2 and CachingHttpStack call): own code, one immutable name/value pair.
package com.quarilin.ads.network.core;

public final class Header {
    private final String name;
    private final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
