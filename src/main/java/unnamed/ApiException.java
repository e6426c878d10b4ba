package unnamed;

/**
 * The failure ApiClient builds for an unsuccessful or broken request: "requestId message", with the
 * IO cause when there is one. Used by ApiClient, ForecastLoader3.
 */
public final class ApiException extends Exception {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
