/*
 * Classifies a package name as 1, 0 or -1, and holds two unrelated static helpers, one for string
 * building and one for enum number mapping.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class PackageChecker implements ProtoEnumMapper {

    @Override
    public final int mapEnumOrdinal(Object packageInfo) {
        String packageName = ((PackageInfo2) packageInfo).name;
        Charset charset;

        // charset is assigned while the first condition is evaluated, which always happens first,
        // so the equals check below can reuse it.
        if (!packageName.startsWith(
                new String(Base64.decode("T01YLmdvb2dsZQ==", 0), charset = Charsets.UTF_8)
        ) && !packageName.startsWith("c2.android")) {
            // -1 applies only below SDK 26 and only for an exact name match; other names fall to
            // 0.
            if (PlatformUtil.sdkInt < 26 && packageName.equals(
                    new String(Base64.decode("T01YLk1USy5BVURJTy5ERUNPREVSLlJBVw==", 0), charset)
            )) {
                return -1;
            }
            return 0;
        }

        return 1;
    }

    /**
     * Returns the whole builder contents: builder "x", 12 and 's' give "x12s".
     */
    public static String appendAndBuild(StringBuilder sb, int number, char suffix) {
        sb.append(number);
        sb.append(suffix);
        return sb.toString();
    }

    public static final int _getNumber(int i) {
        if (i == 8) {
            byte[] unknownValue = ads_mobile_sdk.yb1.a;
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        switch (i) {
            case 1: return 0;
            case 2: return 1;
            case 3: return 2;
            case 4: return 3;
            case 5: return 4;
            case 6: return 5;
            case 7: return 6;
            case 8: return -1;
        }

        throw null;
    }
}
