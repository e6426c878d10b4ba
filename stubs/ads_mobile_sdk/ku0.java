// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) ku0: the protobuf-lite message that its
// builders (iu0 and the app's subclasses of it) are created with; the callers only hand it to iu0.
package ads_mobile_sdk;

public class ku0 {
}
