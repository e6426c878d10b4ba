/*
 * Passes the three strings and a new StringBuilder to a static u3d9 helper and returns its result.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.i.u3d9;

public final class StringCombiner {
    public static String combine(String first, String second, String last) {
        return u3d9.ﾒ(first, second, new StringBuilder(), last);
    }
}
