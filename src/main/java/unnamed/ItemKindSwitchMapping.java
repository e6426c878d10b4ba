/*
 * Builds a lookup table from ItemKind ordinal positions to the case numbers 1 to 6, filled once in
 * the static initializer.
 */
package unnamed;

public final class ItemKindSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized by the enum's constant count. Any slot not written below stays 0.
        int[] is = new int[ItemKind.values().length];
        // Each write sits in its own try block. A NoSuchFieldError then leaves only that slot at 0
        // and the remaining writes still run. For example, index 4 maps to 1 and index 0 maps to
        // 6.
        try {
            ItemKind kind = ItemKind.UNKNOWN;
            is[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKind kind = ItemKind.UNKNOWN;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKind kind = ItemKind.UNKNOWN;
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKind kind = ItemKind.UNKNOWN;
            is[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKind kind = ItemKind.UNKNOWN;
            is[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKind kind = ItemKind.UNKNOWN;
            is[0] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
