package unnamed;

public final class ArgumentChecks {

    /**
     * Checks run in parameter order, so maskHigh is tested first.
     */
    public static void validateAll(int maskHigh, int maskMidHigh, int maskMid, int maskLowMid, int maskLow) {
        CrcTable.checkNonNegative(maskHigh);
        CrcTable.checkNonNegative(maskMidHigh);
        CrcTable.checkNonNegative(maskMid);
        CrcTable.checkNonNegative(maskLowMid);
        CrcTable.checkNonNegative(maskLow);
    }
}
