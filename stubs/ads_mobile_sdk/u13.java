// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) u13: a tracker of pending task sources; TaskCompletionRemover
// removes a completed one from e under the lock f.
package ads_mobile_sdk;

import java.util.HashSet;
import java.util.Set;

public class u13 {
    public final Set e = new HashSet();
    public final Object f = new Object();
}
