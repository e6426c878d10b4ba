// Stand-in for the maker's ads SDK (public API the app and adapters call): own code, it serves no real ads.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;

/** Maps the public request configuration to the one the load controller takes (the same here). */
public final class NativeAdRequestMapper {
    public NativeAdRequestConfiguration map(NativeAdRequestConfiguration configuration) { return configuration; }
}
