// Stand-in for the BidMachine MRAID SDK internals (not served; no file holds them): the registered JS bridges (none registered here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JsBridges {
    public static final List<JsBridge> bridges = new ArrayList<>();

    /** The bridge whose command scheme the URL starts with, or null. */
    public static JsBridge find(String url) {
        for (JsBridge bridge : bridges) {
            if (url.startsWith(bridge.getCommandScheme() + "://")) {
                return bridge;
            }
        }
        return null;
    }
}
