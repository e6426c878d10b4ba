// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) tu0: the exception an ad provider's load throws.
package ads_mobile_sdk;

public class tu0 extends Exception {
    public tu0(String message) {
        super(message);
    }
}
