/*
 * Small static helpers for string assembly and integer rescaling.
 */
package unnamed;

public final class MathHelper {
    public static String buildString(StringBuilder sb, String str, long time, String str2) {
        // Appends to the caller's builder without clearing it. For example, an empty builder with
        // "t=", 5 and "ms" gives "t=5ms", and reusing that builder adds to the existing text.
        sb.append(str);
        sb.append(time);
        sb.append(str2);
        return sb.toString();
    }

    public static int scaleValue(int i, int i2, int i3, int i4) {
        // Integer division truncates toward zero: (17-2)/4+1 = 3+1 = 4, and (1-5)/3+0 = -1. A zero
        // divisor i3 throws ArithmeticException.
        return ((i - i2) / i3) + i4;
    }
}
