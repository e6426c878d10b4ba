/*
 * Request error for a video ad request that succeeded but returned no ads.
 */
package unnamed;

public final class NoAdsAvailableException extends AdRequestException {
    public NoAdsAvailableException() {
        super("Video ad request completed successfully, but there are no ads available.");
    }
}
