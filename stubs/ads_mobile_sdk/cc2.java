// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) cc2: a protobuf-lite message with one enum field, whose number
// EnumFieldBuilder sets through g, with the presence bits c/d.
package ads_mobile_sdk;

public final class cc2 {
    private int bitField;
    private int value;

    public static cc2 i() {
        return new cc2();
    }

    public static void g(cc2 message, int value) {
        message.value = value;
    }

    public static int c(cc2 message) {
        return message.bitField;
    }

    public static void d(cc2 message, int value) {
        message.bitField = value;
    }
}
