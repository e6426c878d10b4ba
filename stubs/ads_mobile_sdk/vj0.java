// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) vj0: a list of third-party SDK requests
// (the constructor AdConfigAccessor calls).
package ads_mobile_sdk;

import java.util.List;

public final class vj0 {

    public vj0(List requests) {
    }
}
