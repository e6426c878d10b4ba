/*
 * Builds one video candidate for each format in a track group for the given selection. A first
 * pass runs only when both a maximum width and a maximum height are set. It finds the smallest
 * pixel count among formats that reach 98% of the box fitted to that maximum. A second pass
 * creates a VideoTrackCandidate for every format, flags whether its pixel count is within that
 * limit, and collects the candidates into a CandidateList.
 */
package unnamed;

import android.graphics.Point;

import java.util.Arrays;
import androidx.media3.common.util.Util;

public final class TrackSelectionFactory implements TrackCandidateFactory {
    public final TrackSelectionSettings parameters;
    public final int[] groupIndices;

    public TrackSelectionFactory(TrackSelectionSettings parameters, int[] groupIndices) {
        this.parameters = parameters;
        this.groupIndices = groupIndices;
    }

    @Override
    public final CandidateList createTracks(int selectionIndex, FormatGroup trackGroup, int[] overrides) {
        Format2[] formats = trackGroup.formats;
        int formatCount = trackGroup.length;
        int groupIndexInManifest = this.groupIndices[selectionIndex];
        TrackSelectionSettings params = this.parameters;
        int maxVideoWidth = params.maxWidth;
        int maxVideoHeight = params.maxHeight;
        boolean preferAnyOrientation = params.orientationMayChange;
        // This stays at Integer.MAX_VALUE when no format qualifies, and the second pass treats
        // that value as no pixel limit.
        int maxVideoPixelsToRetain = Integer.MAX_VALUE;

        if (maxVideoWidth != Integer.MAX_VALUE && maxVideoHeight != Integer.MAX_VALUE) {
            for (int i = 0; i < formatCount; i++) {
                Format2 format2 = formats[i];
                int width = format2.width;
                int height = format2.height;
                // Formats with an unknown or zero size are skipped in this pass.
                if (width > 0 && height > 0) {
                    int effMaxHeight = maxVideoHeight;
                    int effMaxWidth = maxVideoWidth;

                    // When the orientation may change and the format's orientation differs from
                    // the maximum's, the limits are swapped; for example, a 1080x1920 format with
                    // a 1920x1080 maximum is fitted to 1080 wide by 1920 high.
                    if (preferAnyOrientation && (width > height) != (maxVideoWidth > maxVideoHeight)) {
                        effMaxHeight = maxVideoWidth;
                        effMaxWidth = maxVideoHeight;
                    }

                    int product1 = width * effMaxHeight;
                    int product2 = height * effMaxWidth;
                    Point boundingBox;
                    // Comparing cross products picks the limiting side without division: product1
                    // >= product2 means width/height >= effMaxWidth/effMaxHeight, so the width is
                    // held at effMaxWidth; otherwise the height is held at effMaxHeight.
                    if (product1 >= product2) {
                        int sdkInt = Util.SDK_INT;
                        int resultHeight = SegmentIndexHelper.computeSegmentIndex(product2, width, 1, width);
                        boundingBox = new Point(effMaxWidth, resultHeight);
                    } else {
                        int sdkInt = Util.SDK_INT;
                        int resultWidth = SegmentIndexHelper.computeSegmentIndex(product1, height, 1, height);
                        boundingBox = new Point(resultWidth, effMaxHeight);
                    }

                    int perfectMatchVideoPixels = format2.width * format2.height;
                    // A format counts when it reaches at least 98% of the box in both dimensions,
                    // truncated to int; a 1920x1080 box gives thresholds 1881 and 1058. The
                    // smallest qualifying pixel count wins.
                    if (format2.width >= (int) (boundingBox.x * 0.98f)
                            && format2.height >= (int) (boundingBox.y * 0.98f)
                            && perfectMatchVideoPixels < maxVideoPixelsToRetain) {
                        maxVideoPixelsToRetain = perfectMatchVideoPixels;
                    }
                }
            }
        }

        ProgressListener builder = Defaults9.DEFAULT_INSTANCE;
        AdaptiveRenderingUtils.checkNonNegative(4, "initialCapacity");
        // Starts with room for 4 candidates and grows through ArrayBuilder.growCapacity when full.
        Object[] allCandidates = new Object[4];
        int count = 0;

        for (int i = 0; i < formatCount; i++) {
            Format2 format2 = formats[i];
            int width = format2.width;
            int height = format2.height;
            // -1 marks an unknown size; such a format passes only when no limit was found.
            int videoPixels = (width != -1 && height != -1) ? width * height : -1;
            boolean isWithinMaxVideoPixels = (maxVideoPixelsToRetain == Integer.MAX_VALUE)
                    || (videoPixels != -1 && videoPixels <= maxVideoPixelsToRetain);
            int formatSupport = overrides[i];

            VideoTrackCandidate candidate = new VideoTrackCandidate(
                    selectionIndex,
                    trackGroup,
                    i,
                    params,
                    formatSupport,
                    groupIndexInManifest,
                    isWithinMaxVideoPixels
            );

            if (allCandidates.length < count + 1) {
                allCandidates = Arrays.copyOf(
                        allCandidates,
                        ArrayBuilder.growCapacity(allCandidates.length, count + 1)
                );
            }
            allCandidates[count] = candidate;
            count++;
        }

        // count is passed along because the array may have unused slots beyond it.
        CandidateList result = Defaults9.fromArray(count, allCandidates);
        return result;
    }
}
