/*
 * Builds two lookup tables, one for icon themes and one for weather icons, in the static
 * initialiser when the class is first loaded. A switch on either enum reads the table at the
 * value's ordinal to choose its branch. Tables are filled in the order written and published to
 * their static fields only after all their writes.
 */
package unnamed;

import ru.yandex.weathericons.IconTheme;
import ru.yandex.weathericons.WeatherIcon;

// Lookup tables from enum ordinals to switch branch indices.
public final class ThemeEnumMappings {
    /**
     * Index is an IconTheme ordinal and value a branch number from 1 to 5. 0 means no branch, so a
     * switch on it falls to default.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Same scheme for WeatherIcon ordinals, with branch numbers 1 to 52.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized from the runtime enum, so IconTheme needs at least five entries. With fewer, a
        // slot write throws ArrayIndexOutOfBoundsException, which these catches do not handle, and
        // class initialisation fails.
        int[] themeMap = new int[IconTheme.values().length];
        // Each write has its own try, so a NoSuchFieldError for one constant only leaves that slot
        // at 0 while the other slots still fill.
        try {
            IconTheme theme = IconTheme.DARK;
            // Ordinal 1 gets branch 1 and ordinal 0 gets branch 2, so the first two themes do not
            // follow ordinal order. For example, a theme at ordinal 0 takes the second branch of
            // the switch.
            themeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            IconTheme theme = IconTheme.DARK;
            themeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            IconTheme theme = IconTheme.DARK;
            // From ordinal 2 on, the theme branches follow ordinal order: 2 gives 3, 3 gives 4 and
            // 4 gives 5.
            themeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            IconTheme theme = IconTheme.DARK;
            themeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            IconTheme theme = IconTheme.DARK;
            themeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all five writes. Class initialisation finishes before any other code
        // can read the field, so readers see the complete theme table.
        $EnumSwitchMapping$0 = themeMap;
        // WeatherIcon needs at least 52 entries for the same reason. Slots 0 to 51 map to branches 1
        // to 52, so ordinal n gets n + 1.
        int[] iconMap = new int[WeatherIcon.values().length];
        // Example: the icon at ordinal 0 reads 1 and takes the first branch, and the one at
        // ordinal 51 reads 52. An icon at ordinal 52 or above, if the enum has one, reads 0 and
        // takes the default branch.
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        // This block and every later one keep the same one-slot-per-try pattern. A missing
        // constant here leaves slot 13 at 0, and the following writes still run.
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[16] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[17] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[18] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[19] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[20] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[21] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[22] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[23] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[24] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[25] = 26;
        } catch (NoSuchFieldError e) {}
        // Example from the middle of the table: a switch on the icon at ordinal 26 reads 27 here
        // and takes branch 27.
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[26] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[27] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[28] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[29] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[30] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[31] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[32] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[33] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[34] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[35] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[36] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[37] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[38] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[39] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[40] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[41] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[42] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[43] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[44] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[45] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[46] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[47] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[48] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[49] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            iconMap[50] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherIcon code = WeatherIcon.SKC_D;
            // The last write covers ordinal 51. Any icons past that ordinal keep the default 0.
            iconMap[51] = 52;
        } catch (NoSuchFieldError e) {}
        // Assigned after all 52 writes, so code reading the field after initialisation sees the
        // completed icon table.
        $EnumSwitchMapping$1 = iconMap;
    }
}
