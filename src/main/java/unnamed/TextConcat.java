/*
 * Builds str, then flag as true or false, then str2, str3 and str4, and returns the builder.
 */
package unnamed;

public final class TextConcat {
    public static StringBuilder buildString(String str, String str2, String str3, String str4, boolean flag) {
        return new StringBuilder(str).append(flag).append(str2).append(str3).append(str4);
    }
}
