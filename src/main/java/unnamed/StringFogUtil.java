/*
 * Appends plain text, then the result of StringFog.decrypt applied to the other two strings.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class StringFogUtil {
    public static void appendDecrypted(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(StringFog.decrypt(str2, str3));
    }
}
