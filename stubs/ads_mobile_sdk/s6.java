// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) s6: the SDK's exception with a message (AdsSdkException extends it).
package ads_mobile_sdk;

public class s6 extends Exception {
    public s6(String message) {
        super(message);
    }
}
