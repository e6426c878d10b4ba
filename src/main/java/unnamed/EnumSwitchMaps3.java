/*
 * Lookup tables that turn an enum constant's ordinal into a dense case number, one table each for
 * LayoutOptions.Mode, Corner and LayoutOptions.Kind. A switch reads table[value.ordinal()] and
 * branches on the result, and 0 matches no case. Each table is sized by its enum's values() length
 * and filled once in the static initializer.
 */
package unnamed;

public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$unnamed$LayoutOptions$Mode;
    public static final int[] $SwitchMap$unnamed$Corner;
    public static final int[] $SwitchMap$unnamed$LayoutOptions$Kind;

    static {
        // Mode ordinals 0 to 3 map to cases 1 to 4; for example, the constant with ordinal 2 is
        // looked up as case 3.
        int[] iArr = new int[LayoutOptions.Mode.values().length];
        // Each slot is written in its own try, so a NoSuchFieldError for one constant leaves just
        // that slot at 0 and the rest of the table still fills.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutOptions$Mode = iArr;
        // Corner uses the same scheme, with ordinals 0 to 3 mapping to cases 1 to 4.
        int[] iArr2 = new int[Corner.values().length];
        try {
            Corner corner = Corner.TOP_LEFT;
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Corner corner = Corner.TOP_LEFT;
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Corner corner = Corner.TOP_LEFT;
            iArr2[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Corner corner = Corner.TOP_LEFT;
            iArr2[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Corner = iArr2;
        // Kind has five entries, so ordinals 0 to 4 map to cases 1 to 5.
        int[] iArr3 = new int[LayoutOptions.Kind.values().length];
        try {
            LayoutOptions.Kind kind = LayoutOptions.Kind.UNKNOWN;
            iArr3[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutOptions.Kind kind = LayoutOptions.Kind.UNKNOWN;
            iArr3[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutOptions.Kind kind = LayoutOptions.Kind.UNKNOWN;
            iArr3[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutOptions.Kind kind = LayoutOptions.Kind.UNKNOWN;
            iArr3[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutOptions.Kind kind = LayoutOptions.Kind.UNKNOWN;
            iArr3[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutOptions$Kind = iArr3;
    }
}
