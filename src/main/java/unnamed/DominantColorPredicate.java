/*
 * Decides whether a bitmap is mostly one color. It measures the share of pixels that have the most
 * common color and compares that share with the mode threshold. Above 0.5, only a color covering
 * more than half the pixels can pass, so a majority vote finds the single candidate with constant
 * memory and a second pass counts it exactly. At 0.5 or below, any color may win, so every color
 * is counted in a HashMap. Both paths read one row at a time into a reused buffer and report
 * through logResult.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.HashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DominantColorPredicate extends BrokenCreativeDetector {
    public DominantColorPredicate(AnchorOffset anchorOffset) {
        super(anchorOffset);
    }

    @Override
    public final Boolean detect(Bitmap image) {
        Intrinsics.checkNotNullParameter(image, "image");
        float threshold = this.mode.threshold;
        float share;
        boolean detected;
        // Example: a threshold of 0.9 takes the voting path, while 0.5 or 0.3 take the counting
        // path.
        if (threshold > 0.5F) {
            IntSpan columns = RangesKt.until(0, image.getWidth());
            IntSpan rows = RangesKt.until(0, image.getHeight());
            int columnCount = CollectionsKt.count(columns);
            int lastColumn = columns.last;
            int firstColumn = columns.first;
            int pixelCount = CollectionsKt.count(rows) * columnCount;
            // Row buffer sized to the bitmap width; getPixels overwrites it for each row.
            int[] row = new int[image.getWidth()];
            int firstRow = rows.first;
            int lastRow = rows.last;
            int votes;
            int candidate;
            // Majority vote over all pixels picks the only color that can cover more than half of the image
            if (firstRow <= lastRow) {
                votes = 0;
                candidate = 0;
                int y = firstRow;
                while (true) {
                    image.getPixels(row, 0, image.getWidth(), 0, y, image.getWidth(), 1);
                    if (firstColumn <= lastColumn) {
                        int x = firstColumn;
                        while (true) {
                            int pixel = row[x];
                            // Majority-vote step: an empty tally adopts the pixel as the
                            // candidate, a match adds a vote, and a mismatch cancels one.
                            if (votes == 0) {
                                candidate = pixel;
                                votes = 1;
                            } else if (pixel == candidate) {
                                votes++;
                            } else {
                                votes--;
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
                votes = 0;
                candidate = 0;
            }
            float total = pixelCount;
            // If a color covers c of N pixels, the surviving votes are at least 2c - N. So fewer
            // than (2*threshold - 1)*N votes prove that no color reaches the threshold. For
            // example, a threshold of 0.9 with 100 pixels needs at least 80 votes.
            if (votes < (2 * threshold - 1) * total) {
                // A share of 0 can never meet a threshold above 0.5, so detection fails without a
                // second pass.
                share = 0.0F;
            } else {
                int matches;
                if (firstRow <= lastRow) {
                    matches = 0;
                    while (true) {
                        // The second pass reuses firstRow as its row cursor and rereads every row
                        // from the top.
                        image.getPixels(row, 0, image.getWidth(), 0, firstRow, image.getWidth(), 1);
                        if (firstColumn <= lastColumn) {
                            int x = firstColumn;
                            while (true) {
                                if (row[x] == candidate) {
                                    matches++;
                                }
                                if (x == lastColumn) {
                                    break;
                                }
                                x++;
                            }
                        }
                        if (firstRow == lastRow) {
                            break;
                        }
                        firstRow++;
                    }
                } else {
                    matches = 0;
                }
                // Exact fraction of pixels with the candidate color; for example, 92 of 100 gives
                // 0.92.
                share = matches / total;
            }
            // detected starts false on both paths, and only the shared check below can set it.
            detected = false;
        } else {
            int width = image.getWidth();
            detected = false;
            IntSpan columns = RangesKt.until(0, width);
            IntSpan rows = RangesKt.until(0, image.getHeight());
            int columnCount = CollectionsKt.count(columns);
            int pixelCount = CollectionsKt.count(rows) * columnCount;
            int[] row = new int[image.getWidth()];
            // Maps each packed pixel value to its count, so memory grows with the number of
            // distinct colors.
            HashMap<Integer, Integer> colorCounts = new HashMap<>();
            int y = rows.first;
            int lastRow = rows.last;
            // Counts every color to find the most frequent one
            if (y <= lastRow) {
                while (true) {
                    image.getPixels(row, 0, image.getWidth(), 0, y, image.getWidth(), 1);
                    int x = columns.first;
                    int lastColumn = columns.last;
                    if (x <= lastColumn) {
                        while (true) {
                            int pixel = row[x];
                            Integer color = pixel;
                            Integer count = colorCounts.get(pixel);
                            int newCount;
                            if (count != null) {
                                newCount = count;
                            } else {
                                newCount = 0;
                            }
                            newCount++;
                            colorCounts.put(color, newCount);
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
            }
            // maxOrNull returns null for an empty map, which happens for a zero-width or
            // zero-height image, and that case counts as 0.
            Integer maxCount = (Integer) CollectionsKt.maxOrNull((Collection) colorCounts.values());
            // For an empty image this is 0/0, which is NaN, so the check below fails and detected
            // stays false.
            share = (float) (maxCount != null ? maxCount.intValue() : 0) / pixelCount;
        }
        // The comparison is inclusive: a share exactly equal to the threshold counts as detected.
        if (share >= threshold) {
            detected = true;
        }
        logResult(share, detected);
        return detected;
    }
}
