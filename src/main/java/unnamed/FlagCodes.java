/*
 * Static helpers: one turns a code from 1 to 27 into an int value through a fixed table, and the
 * other joins four strings.
 */
package unnamed;

public final class FlagCodes {

    // Maps a 1-based code to its flag value; unknown codes throw.
    public static int toFlag(int i) {
        // Codes 1 to 10 map to the odd numbers 2i−1 (1→1, 2→3, 10→19). Codes 11 to 27 map to
        // powers of two 2^(i−10) (11→2, 20→1024, 27→131072).
        switch (i) {
            case 1:
                return 1;
            case 2:
                return 3;
            case 3:
                return 5;
            case 4:
                return 7;
            case 5:
                return 9;
            case 6:
                return 11;
            case 7:
                return 13;
            case 8:
                return 15;
            case 9:
                return 17;
            case 10:
                return 19;
            case 11:
                return 2;
            case 12:
                return 4;
            case 13:
                return 8;
            case 14:
                return 16;
            case 15:
                return 32;
            case 16:
                return 64;
            case 17:
                return 128;
            case 18:
                return 256;
            case 19:
                return 512;
            case 20:
                return 1024;
            case 21:
                return 2048;
            case 22:
                return 4096;
            case 23:
                return 8192;
            case 24:
                return 16384;
            case 25:
                return 32768;
            case 26:
                return 65536;
            case 27:
                return 131072;
            default:
                // throw null raises a NullPointerException, so 0, negative codes and anything
                // above 27 end here.
                throw null;
        }
    }

    /**
     * Plain concatenation in argument order; a null argument shows up as the text "null".
     */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
