// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) a42: the offline ad config
// (the constructor its code in the tree calls).
package ads_mobile_sdk;

public final class a42 {
    public final z32 impressionPrerequisite;
    public final z32 clickPrerequisite;
    public final boolean notificationFlowEnabled;

    public a42(z32 impressionPrerequisite, z32 clickPrerequisite, boolean notificationFlowEnabled) {
        this.impressionPrerequisite = impressionPrerequisite;
        this.clickPrerequisite = clickPrerequisite;
        this.notificationFlowEnabled = notificationFlowEnabled;
    }
}
