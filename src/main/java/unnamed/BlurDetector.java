/*
 * Decides whether a bitmap has few edges by counting interior pixels whose color distance to their
 * neighbours is large. detect walks every pixel except the one-pixel border. For each pixel it
 * first sums the distances to the pixels above and below, and only when that sum is small does it
 * sum the distances to the left and right; either sum above 0.2 counts the pixel as an edge. The
 * walk stops early once the edge count passes the mode's threshold times the pixel count. The edge
 * ratio is then compared with that threshold, and the outcome is logged and returned.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class BlurDetector extends BrokenCreativeDetector {
    /**
     * Euclidean distance between the red, green and blue parts of two packed colors; red differing
     * by 3, green by 4 and blue equal gives 5.
     */
    public static final float colorDistance(int first, int second) {
        float redComponent = ColorUtils2.redComponent(first) - ColorUtils2.redComponent(second);
        float greenComponent = ColorUtils2.greenComponent(first) - ColorUtils2.greenComponent(second);
        float blueComponent = ColorUtils2.blueComponent(first) - ColorUtils2.blueComponent(second);
        return (float) Math.sqrt((blueComponent * blueComponent) + ((greenComponent * greenComponent) + (redComponent * redComponent)));
    }

    @Override
    public final Boolean detect(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "image");
        float threshold = this.mode.threshold;
        // Both ranges leave out the first and last index so every visited pixel has all four
        // neighbours; a 10 by 10 bitmap gives 8 columns and 8 rows, so pixelCount is 64.
        IntRange columns = RangesKt.until(1, bitmap.getWidth() - 1);
        IntRange rows = RangesKt.until(1, bitmap.getHeight() - 1);
        int columnCount = CollectionsKt.count(columns);
        int pixelCount = CollectionsKt.count(rows) * columnCount;
        Float edgeRatio;
        scan:
        {
            // A bitmap narrower or shorter than three pixels has no interior, so the result is
            // null rather than a verdict.
            if (pixelCount <= 0) {
                edgeRatio = null;
            } else {
                int[] rowPixels = new int[bitmap.getWidth()];
                float[] belowDistances = new float[bitmap.getWidth()];
                float total = pixelCount;
                // With threshold 0.1 and 64 pixels maxEdges is 6.4, so the seventh edge ends the
                // scan with ratio 1.0, which fails the final check for any threshold below 1.
                float maxEdges = threshold * total;
                int y = rows.getFirst();
                int lastRow = rows.getLast();
                int edges;
                if (y <= lastRow) {
                    edges = 0;
                    while (true) {
                        bitmap.getPixels(rowPixels, 0, bitmap.getWidth(), 0, y, bitmap.getWidth(), 1);
                        int x = columns.getFirst();
                        int lastColumn = columns.getLast();
                        if (x <= lastColumn) {
                            // Holds the current pixel's right-hand distance for reuse as the next
                            // pixel's left-hand distance; it starts as null on each row and is
                            // reset after a vertical edge, where no horizontal distance was
                            // computed.
                            Float rightDistance = null;
                            while (true) {
                                int luminance = BrokenCreativeDetector.luminance(rowPixels[x]);
                                int luminanceAbove = BrokenCreativeDetector.luminance(bitmap.getPixel(x, y - 1));
                                int luminanceBelow = BrokenCreativeDetector.luminance(bitmap.getPixel(x, y + 1));
                                // The distance to the pixel below is kept for the next row, where it is the distance above.
                                float verticalDistance = (y == 1 ? colorDistance(luminance, luminanceAbove) : belowDistances[x])
                                        + (belowDistances[x] = colorDistance(luminance, luminanceBelow));
                                if (!(verticalDistance > 0.2)) {
                                    int luminanceLeft = BrokenCreativeDetector.luminance(bitmap.getPixel(x - 1, y));
                                    int luminanceRight = BrokenCreativeDetector.luminance(bitmap.getPixel(x + 1, y));
                                    float leftDistance = rightDistance != null ? rightDistance.floatValue() : colorDistance(luminance, luminanceLeft);
                                    float distance = colorDistance(luminance, luminanceRight);
                                    rightDistance = distance;
                                    if (leftDistance + distance > 0.2) {
                                        edges++;
                                    }
                                } else {
                                    rightDistance = null;
                                    edges++;
                                }
                                if (edges > maxEdges) {
                                    edgeRatio = 1.0F;
                                    break scan;
                                }
                                if (x == lastColumn) {
                                    break;
                                }
                                x++;
                            }
                        }
                        if (y == lastRow) {
                            break;
                        }
                        y++;
                    }
                } else {
                    edges = 0;
                }
                edgeRatio = edges / total;
            }
        }
        // True when the edge share is at most the threshold; null when there were no interior
        // pixels.
        Boolean valueOf = edgeRatio != null ? Boolean.valueOf(edgeRatio <= threshold) : null;
        logResult(edgeRatio, valueOf);
        return valueOf;
    }

    public BlurDetector(AnchorOffset anchorOffset) {
        super(anchorOffset);
    }
}
