// Stand-in for the maker's ads SDK (public API the app and adapters call): own code, it serves no real ads.
package com.yandex.mobile.ads.nativeads;

import android.location.Location;
import java.util.List;
import java.util.Map;

public final class NativeAdRequestConfiguration {
    private final Builder b;

    NativeAdRequestConfiguration(Builder b) { this.b = b; }

    public String getAdUnitId() { return b.adUnitId; }
    public Location getLocation() { return b.location; }
    public Map<String, String> getParameters() { return b.parameters; }
    public boolean getShouldLoadImagesAutomatically() { return b.loadImages; }
    public String getAge() { return b.age; }
    public String getGender() { return b.gender; }
    public String getContextQuery() { return b.contextQuery; }
    public List<String> getContextTags() { return b.contextTags; }

    public static final class Builder {
        final String adUnitId;
        Location location;
        Map<String, String> parameters;
        boolean loadImages = true;
        String age, gender, contextQuery;
        List<String> contextTags;

        public Builder(String adUnitId) { this.adUnitId = adUnitId; }

        public Builder setLocation(Location v) { location = v; return this; }
        public Builder setParameters(Map<String, String> v) { parameters = v; return this; }
        public Builder setShouldLoadImagesAutomatically(boolean v) { loadImages = v; return this; }
        public Builder setAge(String v) { age = v; return this; }
        public Builder setGender(String v) { gender = v; return this; }
        public Builder setContextQuery(String v) { contextQuery = v; return this; }
        public Builder setContextTags(List<String> v) { contextTags = v; return this; }

        public NativeAdRequestConfiguration build() { return new NativeAdRequestConfiguration(this); }
    }
}
