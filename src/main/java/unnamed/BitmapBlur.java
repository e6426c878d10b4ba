/*
 * Produces a blurred, possibly resized copy of a bitmap. The code scales the source, makes a
 * mutable copy and reads its pixels into an int array. A horizontal pass writes each pixel's 1-2-1
 * weighted red, green and blue averages into three side arrays. A vertical pass runs the same
 * window down each column of those arrays and writes the result back into the pixel array, keeping
 * each pixel's alpha. The three passes share the ring buffer `stack` and the `edges` index table,
 * and they must run in that order.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.math.MathKt;

public final class BitmapBlur {
    public static final int $stable = 0;

    // Scales the bitmap and applies a stack blur with a radius of one pixel.
    public static Bitmap blur(Bitmap bitmap, double scale) {
        // Each side is rounded and then held at 1 or more, so `createScaledBitmap` never gets a
        // zero size. For example, a width of 100 at scale 0.004 gives 0.4, which rounds to 0 and
        // is raised to 1.
        int scaledWidth = Math.max(1, MathKt.roundToInt(bitmap.getWidth() * scale));
        int scaledHeight = Math.max(1, MathKt.roundToInt(bitmap.getHeight() * scale));
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false);
        Bitmap.Config config = createScaledBitmap.getConfig();
        // If the scaled bitmap reports no config, the copy falls back to ARGB_8888 so that `copy`
        // still has a target format.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        // The copy is mutable because `setPixels` writes into it at the end. The bitmap that is
        // returned is this copy, not the argument.
        Bitmap copy = createScaledBitmap.copy(config, true);
        int width = copy.getWidth();
        int height = copy.getHeight();
        int size = width * height;
        int[] pixels = new int[size];
        copy.getPixels(pixels, 0, width, 0, 0, width, height);
        int widthMax = width - 1;
        int heightMax = height - 1;
        int[] reds = new int[size];
        int[] greens = new int[size];
        int[] blues = new int[size];
        // Holds clamped indices of the sample two steps ahead. The horizontal pass stores column
        // indices and the vertical pass stores row start offsets, so the array is sized to the
        // longer side.
        int[] edges = new int[width < height ? height : width];
        // Divides a weighted channel sum by the total kernel weight of 4.
        int[] divided = new int[1024];
        // The largest weighted sum is 255*1 + 255*2 + 255*1 = 1020, so 1024 entries cover every
        // sum. For example, a sum of 510 maps to 127.
        for (int i = 0; i < 1024; i++) {
            divided[i] = i / 4;
        }
        // A ring of three window samples, each holding red, green and blue. Slots 0, 1 and 2 start
        // as the left, centre and right samples.
        int[][] stack = new int[3][];
        for (int i = 0; i < 3; i++) {
            stack[i] = new int[3];
        }
        int index = 0;
        int rowOffset = 0;
        // This is the horizontal pass. `index` walks every pixel in row-major order, and
        // `rowOffset` is the start of the current row.
        for (int y = 0; y < height; y++) {
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int redIn = 0;
            int greenIn = 0;
            int blueIn = 0;
            int redOut = 0;
            int greenOut = 0;
            int blueOut = 0;
            // Fills the window for x = 0 with columns clamped to the range 0 to `widthMax`, so the
            // left edge pixel stands in for column -1. For the row values 10 and 20, the sum is 10
            // + 2*10 + 20 = 50, and 50 / 4 gives 12.
            for (int k = -1; k <= 1; k++) {
                int column = k < 0 ? 0 : k;
                if (widthMax <= column) {
                    column = widthMax;
                }
                int pixel = pixels[column + index];
                int[] entry = stack[k + 1];
                entry[0] = (0xff0000 & pixel) >> 16;
                entry[1] = (0xff00 & pixel) >> 8;
                entry[2] = pixel & 0xff;
                int weight = 2 - StrictMath.abs(k);
                redSum = (entry[0] * weight) + redSum;
                greenSum = (entry[1] * weight) + greenSum;
                blueSum = (weight * entry[2]) + blueSum;
                // `redIn` and its siblings sum the right sample, which is still to reach the
                // centre. `redOut` and its siblings sum the left and centre samples, which leave
                // the window first.
                if (k > 0) {
                    redIn += entry[0];
                    greenIn += entry[1];
                    blueIn += entry[2];
                } else {
                    redOut += entry[0];
                    greenOut += entry[1];
                    blueOut += entry[2];
                }
            }
            int stackPointer = 1;
            for (int x = 0; x < width; x++) {
                // After the average is written, the window slides one column. Subtracting the out
                // sums turns L + 2C + R into C + R. The oldest slot is refilled with the pixel at
                // x + 2 and added to the in sums, and adding those in sums gives C + 2R + N. The
                // new centre then moves from the in sums to the out sums.
                reds[index] = divided[redSum];
                greens[index] = divided[greenSum];
                blues[index] = divided[blueSum];
                redSum -= redOut;
                greenSum -= greenOut;
                blueSum -= blueOut;
                int[] entry = stack[(stackPointer + 2) % 3];
                redOut -= entry[0];
                greenOut -= entry[1];
                blueOut -= entry[2];
                if (y == 0) {
                    // Column indices do not depend on the row, so they are computed on the first
                    // row only and reused for every later row.
                    edges[x] = Math.min(x + 2, widthMax);
                }
                int pixel = pixels[rowOffset + edges[x]];
                entry[0] = (0xff0000 & pixel) >> 16;
                entry[1] = (0xff00 & pixel) >> 8;
                entry[2] = pixel & 0xff;
                redIn += entry[0];
                greenIn += entry[1];
                blueIn += entry[2];
                redSum += redIn;
                greenSum += greenIn;
                blueSum += blueIn;
                stackPointer = (stackPointer + 1) % 3;
                entry = stack[stackPointer % 3];
                redOut += entry[0];
                greenOut += entry[1];
                blueOut += entry[2];
                redIn -= entry[0];
                greenIn -= entry[1];
                blueIn -= entry[2];
                index++;
            }
            rowOffset += width;
        }
        // This is the vertical pass. It reads the horizontal results rather than `pixels`, so each
        // output pixel mixes 3x3 neighbours.
        for (int x = 0; x < width; x++) {
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int redIn = 0;
            int greenIn = 0;
            int blueIn = 0;
            int redOut = 0;
            int greenOut = 0;
            int blueOut = 0;
            // `offset` starts one row above the top. `Math.max` clamps the k = -1 sample to row 0.
            int offset = -width;
            for (int k = -1; k <= 1; k++) {
                int source = Math.max(0, offset) + x;
                int[] entry = stack[k + 1];
                entry[0] = reds[source];
                entry[1] = greens[source];
                entry[2] = blues[source];
                int weight = 2 - StrictMath.abs(k);
                redSum = (reds[source] * weight) + redSum;
                greenSum = (greens[source] * weight) + greenSum;
                blueSum = (blues[source] * weight) + blueSum;
                if (k > 0) {
                    redIn += entry[0];
                    greenIn += entry[1];
                    blueIn += entry[2];
                } else {
                    redOut += entry[0];
                    greenOut += entry[1];
                    blueOut += entry[2];
                }
                // Rows advance only while k < `heightMax`. With a height of 1, all three samples
                // therefore stay on row 0, and with a height of 2, k = 1 reads row 1.
                if (k < heightMax) {
                    offset += width;
                }
            }
            int stackPointer = 1;
            int target = x;
            for (int y = 0; y < height; y++) {
                // Keeps the original alpha byte and replaces only the RGB bits with the averaged
                // channels.
                pixels[target] = (pixels[target] & ~0xffffff) | (divided[redSum] << 16) | (divided[greenSum] << 8) | divided[blueSum];
                redSum -= redOut;
                greenSum -= greenOut;
                blueSum -= blueOut;
                int[] entry = stack[(stackPointer + 2) % 3];
                redOut -= entry[0];
                greenOut -= entry[1];
                blueOut -= entry[2];
                if (x == 0) {
                    // Overwrites the column table, which is no longer needed, with the start
                    // offset of row y + 2, clamped to the last row and computed once on the first
                    // column.
                    edges[y] = Math.min(y + 2, heightMax) * width;
                }
                int source = x + edges[y];
                entry[0] = reds[source];
                entry[1] = greens[source];
                entry[2] = blues[source];
                redIn += entry[0];
                greenIn += entry[1];
                blueIn += entry[2];
                redSum += redIn;
                greenSum += greenIn;
                blueSum += blueIn;
                stackPointer = (stackPointer + 1) % 3;
                entry = stack[stackPointer];
                redOut += entry[0];
                greenOut += entry[1];
                blueOut += entry[2];
                redIn -= entry[0];
                greenIn -= entry[1];
                blueIn -= entry[2];
                target += width;
            }
        }
        // Writes the blurred pixels into the mutable copy. The source bitmap is not written to.
        copy.setPixels(pixels, 0, width, 0, 0, width, height);
        return copy;
    }
}
