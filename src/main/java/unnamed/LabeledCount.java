/*
 * Immutable label and int count. The shared keys are Integer.toString(0, 36) and
 * Integer.toString(1, 36), which are "0" and "1", and loading the class reads CrcTable.a first.
 */
package unnamed;

public final class LabeledCount implements kf8 {
    public static final String LABEL_KEY;
    public static final String COUNT_KEY;
    public final String label;
    public final int count;

    static {
        int crc = CrcTable.a;
        LABEL_KEY = Integer.toString(0, 36);
        COUNT_KEY = Integer.toString(1, 36);
    }

    public LabeledCount(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
