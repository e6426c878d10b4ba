// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) bj1: the protobuf-lite "invalid protocol buffer" exception with a
// message (InvalidWireTypeException extends it).
package ads_mobile_sdk;

public class bj1 extends java.io.IOException {
    public bj1(String message) {
        super(message);
    }
}
