/*
 * Holds one shared HashMap, created empty in the static initializer that runs when the class first
 * loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class PlayCoreRegistry {
    public static final HashMap sessionMap;

    static {
        new HashSet<>(Arrays.asList(new String[]{"app_update", "review"}));
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        // Raw-typed: keys and values are plain Objects and readers must cast them.
        sessionMap = new HashMap<>();
        StringBuilders.withTwoValues(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ").toString()
                .concat("PlayCoreVersion");
    }
}
