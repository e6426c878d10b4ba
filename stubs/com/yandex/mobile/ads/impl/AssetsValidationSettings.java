// Stand-in for the maker's ads SDK (public API the app and adapters call): own code, it serves no real ads.
package com.yandex.mobile.ads.impl;

public final class AssetsValidationSettings {
    private static final AssetsValidationSettings INSTANCE = new AssetsValidationSettings();
    private volatile boolean enabled = true;

    public static AssetsValidationSettings getInstance() { return INSTANCE; }

    public void setAssetsValidationEnabled(boolean enabled) { this.enabled = enabled; }

    public boolean isAssetsValidationEnabled() { return enabled; }
}
