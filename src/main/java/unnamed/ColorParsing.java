package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

/**
 * Color strings of the div layer: parseColor and the converter the JSON parsers use for color
 * fields (a non-string value fails its cast). Used by ColorOrientationParser's FROM_STRING,
 * DynamicValueParser.parseColors, HexColorFunction, AbstractColorFunction.
 */
public final class ColorParsing {
    public static final Function1 FROM_STRING = new Function1() {
        @Override
        public Object invoke(Object value) {
            return Integer.valueOf(parseColor((String) value));
        }
    };

    private ColorParsing() {
    }

    /**
     * The color of a looked-up value, or null for a null or unparsable string. Used by
     * SignatureFunction, ColorArgumentParser.
     */
    public static ColorValue parseColorValue(String color) {
        if (color == null) return null;
        try {
            return new ColorValue(parseColor(color));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Accepts #RGB, #ARGB, #RRGGBB and #AARRGGBB. The first two are expanded by doubling each
     * digit, and alpha defaults to ff when absent. For example, "#f80" becomes "ffff8800".
     */
    public static int parseColor(String color) {
        String argbHex;
        // An empty string and any string not starting with '#' throw IllegalArgumentException. So
        // do lengths other than 4, 5, 7 or 9. Non-hex digits fail later in Long.parseLong.
        if (color.length() > 0) {
            if (color.charAt(0) == '#') {
                if (color.length() != 4) {
                    if (color.length() != 5) {
                        if (color.length() != 7) {
                            if (color.length() == 9) {
                                argbHex = color.substring(1);
                            } else {
                                throw new IllegalArgumentException("Unknown color ".concat(color));
                            }
                        } else {
                            // With six digits there is no alpha, so it is filled with ff, which
                            // makes the colour opaque.
                            argbHex = "ff".concat(color.substring(1));
                        }
                    } else {
                        char charAt = color.charAt(1);
                        char charAt2 = color.charAt(2);
                        char charAt3 = color.charAt(3);
                        char charAt4 = color.charAt(4);
                        char[] cArr = new char[8];
                        cArr[0] = charAt;
                        cArr[1] = charAt;
                        cArr[2] = charAt2;
                        cArr[3] = charAt2;
                        cArr[4] = charAt3;
                        cArr[5] = charAt3;
                        cArr[6] = charAt4;
                        cArr[7] = charAt4;
                        argbHex = new String(cArr);
                    }
                } else {
                    char charAt5 = color.charAt(1);
                    char charAt6 = color.charAt(2);
                    char charAt7 = color.charAt(3);
                    char[] cArr2 = new char[8];
                    cArr2[0] = 'f';
                    cArr2[1] = 'f';
                    cArr2[2] = charAt5;
                    cArr2[3] = charAt5;
                    cArr2[4] = charAt6;
                    cArr2[5] = charAt6;
                    cArr2[6] = charAt7;
                    cArr2[7] = charAt7;
                    argbHex = new String(cArr2);
                }
                CharsKt.checkRadix(16);
                // It is parsed as a long and then cast, because Integer.parseInt rejects values
                // above 0x7fffffff. For example, "ffff8800" gives 0xffff8800, which as an int is
                // -30720.
                return (int) Long.parseLong(argbHex, 16);
            }
            throw new IllegalArgumentException("Unknown color ".concat(color));
        }
        throw new IllegalArgumentException("Expected color string, actual string is empty");
    }
}
