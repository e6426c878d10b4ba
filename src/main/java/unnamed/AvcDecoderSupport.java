/*
 * Works out how well AVC decoding is supported by asking DecoderSelector for decoders and reading
 * the performance points they report. PerformancePointProbe builds a "video/avc" format and
 * collects decoder infos for its MIME type, followed by those for any alternative MIME type. It
 * walks them in that order, and the first decoder with a non-empty performance-point list decides
 * the result. That result is 2 if any of its points covers the point from PerformancePointFactory,
 * otherwise 1. No reporting decoder, or a query failure, gives 0.
 */
package unnamed;

import android.media.MediaCodecInfo;

import androidx.annotation.RequiresApi;

import java.util.List;

public final class AvcDecoderSupport {

    public static Boolean cachedSupport;

    /**
     * getSupportedPerformancePoints on MediaCodecInfo.VideoCapabilities exists only from Android
     * API 29, which is why this annotation is here.
     */
    @RequiresApi(29)
    public static final class PerformancePointProbe {

        // 0: no performance points reported, 1: reported but not covering, 2: covered.
        public static int getSupportLevel(boolean isSecure) {
            try {
                io.bidmachine.media3.common.a.a_2 formatBuilder = new io.bidmachine.media3.common.a.a_2();
                // Only field m of the builder is set, to the value qx9.p returns for "video/avc".
                // The built format's n field is then used as the MIME type for the query.
                formatBuilder.m = qx9.p("video/avc");
                io.bidmachine.media3.common.a format = new io.bidmachine.media3.common.a(formatBuilder);
                String str = format.n;
                // A null MIME type skips every query, and the method falls through to return 0.
                if (str != null) {
                    List<DecoderInfo> decoderInfos =
                            DecoderSelector.getDecoderInfos(str, isSecure, false);
                    String alternativeCodecMimeType = DecoderSelector.getAlternativeMimeType(format);
                    List alternativeDecoderInfos;
                    // Without an alternative MIME type the second list is empty, so only the
                    // primary decoders are checked.
                    if (alternativeCodecMimeType == null) {
                        alternativeDecoderInfos = ArrayImmutableList.EMPTY;
                    } else {
                        alternativeDecoderInfos =
                                DecoderSelector.getDecoderInfos(
                                        alternativeCodecMimeType, isSecure, false);
                    }
                    // Concatenates the primary decoders first and then the alternative ones, so a
                    // primary decoder always decides before any alternative.
                    ImmutableIntList.Builder decoders = new ImmutableIntList.Builder<>();
                    decoders.addAll(decoderInfos);
                    decoders.addAll(alternativeDecoderInfos);
                    ArrayImmutableList decoderInfos2 = decoders.build();
                    for (int i = 0; i < decoderInfos2.size; i++) {
                        // Decoders with no codec info or no video capabilities are skipped, and
                        // the search goes on to the next one.
                        if (((DecoderInfo) decoderInfos2.get(i)).mediaCodecInfo != null
                                && ((DecoderInfo) decoderInfos2.get(i)).mediaCodecInfo.getVideoCapabilities() != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = ((DecoderInfo) decoderInfos2.get(i)).mediaCodecInfo.getVideoCapabilities().getSupportedPerformancePoints();
                            // The first decoder with a non-empty list ends the search. Example:
                            // decoder 0 reports no points and decoder 1 reports three, none
                            // covering the target; the result is 1, and decoder 2 is never looked
                            // at.
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                ThumbTintMapper.warmUp();

                                MediaCodecInfo.VideoCapabilities.PerformancePoint videoPerformancePoint = PerformancePointFactory.create();
                                for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                                    // One covering point is enough to return 2 at once.
                                    if (supportedPerformancePoints.get(j).covers(videoPerformancePoint)) {
                                        return 2;
                                    }
                                }
                                return 1;
                            }
                        }
                    }
                }
            } catch (DecoderSelector.DecoderQueryException e) {
            }
            // Reached when there is a null MIME type, when no decoder reports points, or when
            // either query throws DecoderQueryException.
            return 0;
        }
    }
}
