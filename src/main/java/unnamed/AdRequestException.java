package unnamed;

/** A video ad request that gave no ad (NoAdsAvailableException is one). */
public class AdRequestException extends Exception {
    public AdRequestException(String message) {
        super(message);
    }
}
