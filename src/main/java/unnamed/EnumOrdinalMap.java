/*
 * A static table whose two-slot ordinals array has slot 0 set to 1 and slot 1 left at 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] ordinals;

    static {
        int[] initialOrdinals = new int[2];
        ordinals = new int[2];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
