/*
 * Carries only a message, handed unchanged to the superclass constructor.
 */
package unnamed;

public final class AdsSdkException extends ads_mobile_sdk.s6 {
    public AdsSdkException(String message) {
        super(message);
    }
}
