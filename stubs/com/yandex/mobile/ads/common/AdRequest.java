// Stand-in for the maker's ads SDK (public API the app and adapters call): own code, it serves no real ads.
package com.yandex.mobile.ads.common;

import android.location.Location;
import java.util.List;
import java.util.Map;

public final class AdRequest {
    private final Builder b;

    AdRequest(Builder b) { this.b = b; }

    public String getAge() { return b.age; }
    public String getGender() { return b.gender; }
    public String getContextQuery() { return b.contextQuery; }
    public List<String> getContextTags() { return b.contextTags; }
    public Location getLocation() { return b.location; }
    public Map<String, String> getParameters() { return b.parameters; }
    public String getBiddingData() { return b.biddingData; }

    public static final class Builder {
        String age, gender, contextQuery, biddingData;
        List<String> contextTags;
        Location location;
        Map<String, String> parameters;

        public Builder setAge(String v) { age = v; return this; }
        public Builder setGender(String v) { gender = v; return this; }
        public Builder setContextQuery(String v) { contextQuery = v; return this; }
        public Builder setContextTags(List<String> v) { contextTags = v; return this; }
        public Builder setLocation(Location v) { location = v; return this; }
        public Builder setParameters(Map<String, String> v) { parameters = v; return this; }
        public Builder setBiddingData(String v) { biddingData = v; return this; }

        public AdRequest build() { return new AdRequest(this); }
    }
}
