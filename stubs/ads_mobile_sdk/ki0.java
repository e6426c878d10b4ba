// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) ki0: the SDK's context, whose package manager (e) SwitchableProvider
// asks for system features.
package ads_mobile_sdk;

import android.content.pm.PackageManager;

public class ki0 {
    public final PackageManager e;

    public ki0(PackageManager e) {
        this.e = e;
    }
}
