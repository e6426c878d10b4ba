/*
 * Fills the table at class load: ordinal 0 gives case 1, 3 gives 2, 2 gives 3 and 1 gives 4. Unset
 * slots stay 0 and match no case.
 */
package unnamed;

// Maps level ordinals to the switch cases used by Logger3.log.
public abstract class LevelMap {
    public static final int[] levelMap;

    static {
        final int[] levelMap2 = new int[SizeType.values(5).length];
        try {
            levelMap2[0] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            levelMap2[3] = 2;
        } catch (NoSuchFieldError ex2) {}
        try {
            levelMap2[2] = 3;
        } catch (NoSuchFieldError ex3) {}
        try {
            levelMap2[1] = 4;
        } catch (NoSuchFieldError ex4) {}
        levelMap = levelMap2;
    }
}
