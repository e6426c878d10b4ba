/*
 * Passes str2, together with str followed by i (such as "n=3"), to LogHelper.log.
 */
package unnamed;

public final class LogHelper2 {
    public static void logWithNumber(int i, String str, String str2) {
        LogHelper.log(str2, new StringBuilder(str).append(i).toString());
    }
}
