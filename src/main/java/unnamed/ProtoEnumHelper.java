/*
 * Maps enum case values 1 to 4 to numbers 0 to 3, treats 5 as the unknown case, and sums a varint
 * size with three given sizes.
 */
package unnamed;

public final class ProtoEnumHelper {
    public static final int _getNumber(int i) {
        // Case 5 has no number, so it is rejected here instead of returning the -1 that toNumber
        // gives.
        if (i == 5) {
            byte[] bytes = ads_mobile_sdk.yb1.a;
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return toNumber(i);
    }

    public static int toNumber(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return -1;
            default:
                // Any value outside 1 to 5 throws a NullPointerException.
                throw null;
        }
    }

    public static int computeSerializedSize(int value, int first, int second, int third) {
        // For example a value whose varint takes 1 byte with sizes 2, 3 and 4 gives 10.
        return ProtoSizeUtils.varintSize(value) + first + second + third;
    }
}
