/*
 * Builds message prefixes as StringBuilders so that callers can keep appending text.
 */
package unnamed;

import java.util.List;

public final class MessageBuilder {
    /**
     * Appends str, str2, str3, then the list's toString, and str4 last, after the list.
     */
    public static StringBuilder buildMessage(String str, String str2, String str3, String str4, List list) {
        return new StringBuilder(str).append(str2).append(str3).append(list).append(str4);
    }

    /** Appends str, i, str2, i2, then str3: "(" + 1 + "-" + 2 + ") - " gives "(1-2) - ". */
    public static StringBuilder buildMessage(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }
}
