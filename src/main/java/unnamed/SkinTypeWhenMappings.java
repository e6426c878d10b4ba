package unnamed;

/**
 * Lookup table sized to SkinType's value count, with slot 0 set to 1 and slot 1 set to 2; each
 * assignment sits in a try that ignores NoSuchFieldError.
 */
public final class SkinTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SkinType.values().length];
        try {
            SkinType type = SkinType.Personal;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SkinType type = SkinType.CommonGoal;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
