/*
 * Joins a message with an error's string form and passes the result on.
 */
package unnamed;

public final class ErrorLogs {
    public static void logError(String message, Throwable error) {
        com.my.target.ej.b(new StringBuilder(message).append(error).toString());
    }
}
