// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) sq: the message holding the third-party SDK
// requests (the members AdConfigAccessor calls: add one, read the list).
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;

public final class sq {
    private final ArrayList requests = new ArrayList();

    public void a(rq request) {
        this.requests.add(request);
    }

    public static List c(sq message) {
        return message.requests;
    }
}
