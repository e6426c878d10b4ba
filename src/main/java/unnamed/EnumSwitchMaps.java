/*
 * Static tables, filled once when the class initialises, that turn an enum constant's ordinal into
 * a small case number. Each table is an int array sized to its enum's values() count. Each slot is
 * written in its own try block that swallows NoSuchFieldError, so a constant missing at run time
 * leaves its slot at 0. No write stores 0, so 0 in any slot means that ordinal has no case. Four
 * tables are published through the public fields once fully filled.
 */
package unnamed;

/**
 * Switch tables indexed by enum ordinal. Each slot holds the case label that a switch on that
 * constant jumps to.
 * The three unstored tables (no field reads them) are the div interpolator (Easing2, twice), the image
 * scale (ImageScaleMode) and the font weight (FontWeight2): the tree's enums of those sizes beside MiscUtil.
 */
public abstract class EnumSwitchMaps {
    /**
     * Ordinals 0 to 4 map to cases 1 to 5 in order. Index 4 is written, so HorizontalAlignment
     * needs at least 5 constants for initialisation to succeed.
     */
    public static final int[] $SwitchMap$unnamed$HorizontalAlignment;
    /**
     * Ordinals 0 to 2 map to cases 1 to 3 in order. Index 2 is written, so VerticalAlignment needs
     * at least 3 constants.
     */
    public static final int[] $SwitchMap$unnamed$VerticalAlignment;
    /**
     * Ordinals 0 to 4 map to cases 1 to 5, then ordinal 6 gives 6, ordinal 5 gives 7 and ordinal 7
     * gives 8. Example: a PositionSpec with ordinal 5 reads positionSpecMap[5] and gets case 7.
     */
    public static final int[] $SwitchMap$unnamed$PositionSpec;
    /**
     * Out of order: ordinals 0, 1 and 2 give 1, 2 and 3, but ordinal 5 gives 4, ordinal 4 gives 5,
     * ordinal 6 gives 6 and ordinal 3 gives 7. Index 6 is written, so AlignmentSpec needs at least
     * 7 constants.
     */
    public static final int[] $SwitchMap$unnamed$AlignmentSpec;

    static {
        // If any enum has fewer constants than the highest index written for it, the write throws
        // ArrayIndexOutOfBoundsException. That exception escapes these handlers and fails class
        // initialisation with ExceptionInInitializerError, and later uses of the class then fail
        // too. This Easing2 table maps ordinals 0 to 5 to cases 1 to 6, so it needs at least 6
        // constants.
        int[] itemKindMap = new int[Easing2.values().length];
        try {
            itemKindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Only reading the constant can raise NoSuchFieldError. The index written is a fixed
            // number, not the ordinal of the constant read.
            Easing2 kind = Easing2.EASE;
            itemKindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Easing2 kind = Easing2.EASE_IN;
            itemKindMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            Easing2 kind = Easing2.EASE_OUT;
            itemKindMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            Easing2 kind = Easing2.EASE_IN_OUT;
            itemKindMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            Easing2 kind = Easing2.SPRING;
            itemKindMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        // ImageScaleMode table: index 0 is never written and stays 0, ordinal 1 gives 1, ordinal 3
        // gives 2 and ordinal 2 gives 3. Index 3 is written, so at least 4 constants are needed.
        int[] sourceKindMap = new int[ImageScaleMode.values().length];
        try {
            sourceKindMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ImageScaleMode kind = ImageScaleMode.STRETCH;
            sourceKindMap[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ImageScaleMode kind = ImageScaleMode.FIT;
            sourceKindMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] horizontalAlignmentMap = new int[HorizontalAlignment.values().length];
        try {
            horizontalAlignmentMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            HorizontalAlignment.Companion companion = HorizontalAlignment.Companion;
            horizontalAlignmentMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            HorizontalAlignment.Companion companion = HorizontalAlignment.Companion;
            horizontalAlignmentMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            HorizontalAlignment.Companion companion = HorizontalAlignment.Companion;
            horizontalAlignmentMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            HorizontalAlignment.Companion companion = HorizontalAlignment.Companion;
            horizontalAlignmentMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        // This field receives the HorizontalAlignment table.
        $SwitchMap$unnamed$HorizontalAlignment = horizontalAlignmentMap;
        int[] verticalAlignmentMap = new int[VerticalAlignment.values().length];
        try {
            verticalAlignmentMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            VerticalAlignment.Companion companion = VerticalAlignment.Companion;
            verticalAlignmentMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            VerticalAlignment.Companion companion = VerticalAlignment.Companion;
            verticalAlignmentMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Each table reaches its field only after all of its slots are written, so a reader of the
        // field never sees a partly built table.
        $SwitchMap$unnamed$VerticalAlignment = verticalAlignmentMap;
        // Slots 5 and 6 are written in swapped order relative to their case numbers, which is how
        // ordinal 6 ends up before ordinal 5 in case order.
        int[] positionSpecMap = new int[PositionSpec.values().length];
        try {
            positionSpecMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PositionSpec.Companion companion = PositionSpec.Companion;
            positionSpecMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PositionSpec.Companion companion = PositionSpec.Companion;
            positionSpecMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            PositionSpec.Companion companion = PositionSpec.Companion;
            positionSpecMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            PositionSpec.Companion companion = PositionSpec.Companion;
            positionSpecMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            PositionSpec.Companion companion = PositionSpec.Companion;
            positionSpecMap[6] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            PositionSpec.Companion companion = PositionSpec.Companion;
            positionSpecMap[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            PositionSpec.Companion companion = PositionSpec.Companion;
            // This write needs PositionSpec to have at least 8 constants. An
            // ArrayIndexOutOfBoundsException is not caught by these handlers.
            positionSpecMap[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PositionSpec = positionSpecMap;
        // Slot 3 is written last and takes the highest case, 7.
        int[] alignmentSpecMap = new int[AlignmentSpec.values().length];
        try {
            alignmentSpecMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AlignmentSpec.Companion companion = AlignmentSpec.Companion;
            alignmentSpecMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            AlignmentSpec.Companion companion = AlignmentSpec.Companion;
            alignmentSpecMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            AlignmentSpec.Companion companion = AlignmentSpec.Companion;
            alignmentSpecMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            AlignmentSpec.Companion companion = AlignmentSpec.Companion;
            alignmentSpecMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            AlignmentSpec.Companion companion = AlignmentSpec.Companion;
            alignmentSpecMap[6] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            AlignmentSpec.Companion companion = AlignmentSpec.Companion;
            alignmentSpecMap[3] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AlignmentSpec = alignmentSpecMap;
        // A second Easing2 table with the same six entries as the first, built as a separate
        // array.
        int[] viewKindMap = new int[Easing2.values().length];
        try {
            viewKindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Easing2 kind = Easing2.EASE;
            viewKindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Easing2 kind = Easing2.EASE_IN;
            viewKindMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            Easing2 kind = Easing2.EASE_OUT;
            viewKindMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            Easing2 kind = Easing2.EASE_IN_OUT;
            viewKindMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            Easing2 kind = Easing2.SPRING;
            viewKindMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        // FontWeight2 table: ordinal 1 gives 1, ordinal 2 gives 2, ordinal 0 gives 3 and ordinal 3
        // gives 4. All four slots from 0 to 3 are filled, so no ordinal below 4 is left at 0.
        int[] syncKindMap = new int[FontWeight2.values().length];
        try {
            syncKindMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FontWeight2 kind = FontWeight2.BOLD;
            syncKindMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FontWeight2 kind = FontWeight2.REGULAR;
            syncKindMap[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            FontWeight2 kind = FontWeight2.LIGHT;
            syncKindMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
