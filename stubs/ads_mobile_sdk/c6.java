// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) c6: a protobuf-lite message with an enum field (its number set by
// TypeMessageBuilder through g, with the presence bits c/d) and a priority (p, which PriorityComparator orders by).
package ads_mobile_sdk;

public final class c6 {
    private int bitField;
    private int type;
    private int priority;

    public static c6 h() {
        return new c6();
    }

    public int p() {
        return priority;
    }

    public static void g(int value, c6 message) {
        message.type = value;
    }

    public static int c(c6 message) {
        return message.bitField;
    }

    public static void d(int value, c6 message) {
        message.bitField = value;
    }
}
