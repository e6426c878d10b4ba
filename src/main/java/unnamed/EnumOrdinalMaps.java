/*
 * Builds int tables indexed by enum ordinal that give each constant a case number starting at 1,
 * the form a switch over an enum can use. Each table is sized from values().length, and an entry
 * left at 0 matches no case, so it falls to the default branch. Each assignment sits in its own
 * try, so a NoSuchFieldError on one constant does not stop the other entries from being filled.
 */
package unnamed;

public abstract class EnumOrdinalMaps {

    public static final int[] $SwitchMap$unnamed$HorizontalAlignment;

    static {
        // Alignment ordinals map in order: ordinal 0 goes to case 1, and so on up to ordinal 4,
        // which goes to case 5. Any ordinal above 4 stays 0.
        int[] alignmentOrdinals = new int[HorizontalAlignment.values().length];
        try {
            alignmentOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignmentConverter converter = HorizontalAlignment.CONVERTER;
            alignmentOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignmentConverter converter = HorizontalAlignment.CONVERTER;
            alignmentOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignmentConverter converter = HorizontalAlignment.CONVERTER;
            alignmentOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignmentConverter converter = HorizontalAlignment.CONVERTER;
            alignmentOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HorizontalAlignment = alignmentOrdinals;
        // The kind table covers ordinals 0 to 6, but case numbers do not follow ordinal order, as
        // the entries below show.
        int[] kindOrdinals = new int[ItemKind.values().length];
        try {
            kindOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindConverter converter = ItemKind.CONVERTER;
            kindOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindConverter converter = ItemKind.CONVERTER;
            // Example: ordinal 4 maps to case 3 and ordinal 2 maps to case 6, so a switch on the
            // constant with ordinal 2 takes the sixth case, not the third.
            kindOrdinals[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindConverter converter = ItemKind.CONVERTER;
            kindOrdinals[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindConverter converter = ItemKind.CONVERTER;
            kindOrdinals[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindConverter converter = ItemKind.CONVERTER;
            kindOrdinals[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindConverter converter = ItemKind.CONVERTER;
            kindOrdinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        int[] modeOrdinals = new int[ItemMode.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemModeConverter converter = ItemMode.CONVERTER;
            // Mode ordinals are also shuffled: 0 maps to 1, 3 to 2, 4 to 3, 2 to 4 and 1 to 5.
            modeOrdinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ItemModeConverter converter = ItemMode.CONVERTER;
            modeOrdinals[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ItemModeConverter converter = ItemMode.CONVERTER;
            modeOrdinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ItemModeConverter converter = ItemMode.CONVERTER;
            modeOrdinals[1] = 5;
        } catch (NoSuchFieldError e) {}
        int[] styleOrdinals = new int[ItemStyle.values().length];
        try {
            // The style table starts at ordinal 3, which maps to case 1. Ordinals 0 and 1 are
            // never set, so they stay 0 and match no case.
            styleOrdinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemStyleConverter converter = ItemStyle.CONVERTER;
            styleOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ItemStyleConverter converter = ItemStyle.CONVERTER;
            styleOrdinals[4] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
