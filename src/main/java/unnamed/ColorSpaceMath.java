/*
 * Converts single channel values between the gamma-encoded and linear forms of the sRGB transfer
 * curve, and blends two ARGB colours with the colour channels mixed in linear light and alpha
 * mixed directly.
 */
package unnamed;

public final class ColorSpaceMath {
    public static float srgbToLinear(float f) {
        // Up to 0.04045 the curve is a straight line; above it, 0.5 gives ((0.5 + 0.055) /
        // 1.055)^2.4 ≈ 0.214.
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    public static float linearToSrgb(float f) {
        // Inverse curve with an exponent of about 1/2.4, so 0.214 maps back to about 0.5.
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        return (float) ((Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    // Interpolates between two ARGB colors in linear RGB space
    public static int lerpColor(float f, int colorStart, int colorEnd) {
        // Equal colours, and any f outside (0, 1), return an endpoint exactly, with no rounding
        // from conversion.
        if (colorStart == colorEnd) {
            return colorStart;
        }
        if (f <= 0.0f) {
            return colorStart;
        }
        if (f >= 1.0f) {
            return colorEnd;
        }
        // Alpha is only scaled to 0..1 and never linearised.
        int i = (colorStart >> 24) & 255;
        float f2 = i / 255.0f;
        float f3 = srgbToLinear(((colorStart >> 16) & 255) / 255.0f);
        float f4 = srgbToLinear(((colorStart >> 8) & 255) / 255.0f);
        float f5 = srgbToLinear((colorStart & 255) / 255.0f);
        int i2 = (colorEnd >> 24) & 255;
        float f7 = srgbToLinear(((colorEnd >> 16) & 255) / 255.0f);
        float f8 = srgbToLinear(((colorEnd >> 8) & 255) / 255.0f);
        float f9 = srgbToLinear((colorEnd & 255) / 255.0f);
        float mapRange = XChaCha20Poly1305KeyManager.mapRange(i2 / 255.0f, f2, f, f2);
        float mapRange2 = XChaCha20Poly1305KeyManager.mapRange(f7, f3, f, f3);
        float mapRange3 = XChaCha20Poly1305KeyManager.mapRange(f8, f4, f, f4);
        float mapRange4 = XChaCha20Poly1305KeyManager.mapRange(f9, f5, f, f5);
        float linearToSrgb = linearToSrgb(mapRange2) * 255.0f;
        float linearToSrgb2 = linearToSrgb(mapRange3) * 255.0f;
        float linearToSrgb3 = linearToSrgb(mapRange4) * 255.0f;
        // Each channel is rounded back to 0..255 and packed as alpha, red, green, blue from the
        // high byte to the low byte.
        return (Math.round(linearToSrgb) << 16) | (Math.round(mapRange * 255.0f) << 24) | (Math.round(linearToSrgb2) << 8) | Math.round(linearToSrgb3);
    }
}
