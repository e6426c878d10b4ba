// Stand-in for the Yandex Mobile Ads SDK's internal error for an ad activity window that cannot be used (not served).
package unnamed;

public final class WindowException extends RuntimeException {
    public WindowException(String message) {
        super(message);
    }
}
