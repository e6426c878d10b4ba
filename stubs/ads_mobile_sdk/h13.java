// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) h13: a name with its optional info object
// (the constructor AdaptiveRenderingUtils.parseNameInfo calls).
package ads_mobile_sdk;

import com.google.gson.JsonObject;

public final class h13 {
    public final JsonObject info;
    public final String name;

    public h13(JsonObject info, String name) {
        this.info = info;
        this.name = name;
    }
}
