/*
 * Two string helpers. appendAll appends a level and three strings to a builder in that order.
 * sendMessage joins str and str2 and passes str3 and the joined text to pVar.a.
 */
package unnamed;

public final class MessageUtils {
    public static void appendAll(StringBuilder sb, ErrorLevel level, String str, String str2, String str3) {
        sb.append(level);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static void sendMessage(String str, String str2, com.applovin.impl.sdk.p pVar, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        String string = sb.toString();
        pVar.a(str3, string);
    }
}
