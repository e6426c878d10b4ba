/*
 * Answers codec queries from the platform MediaCodecList. It reports no features as required and
 * secure decoders as not explicit, and supports only secure playback for AVC video. It also
 * provides a static helper that scales a bitmap and centre-crops it to a requested aspect ratio.
 * The query methods and the crop helper share no state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import kotlin.math.MathKt;

public final class MediaCodecHelper implements CodecQuery {
    public static final int DEFAULT = 0;

    @Override
    public int getCodecCount() {
        // Count and lookup both go straight to the platform list, so indexes run from 0 to
        // getCodecCount() - 1.
        return MediaCodecList.getCodecCount();
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    @Override
    public boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // True only when feature is "secure-playback" and the MIME type is "video/avc". Every
        // other pair gives false.
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    public static Bitmap cropToAspectRatio(Bitmap bitmap, ImageValue aspectRatio) {
        // The bitmap is returned unchanged if it has a zero side, if the ratio has a zero part, or
        // if it already matches the ratio by cross-multiplication. For example, 1920x1080 against
        // 16:9 gives 1920*9 = 1080*16 = 17280.
        if(bitmap.getWidth() != 0 && bitmap.getHeight() != 0) {
            int ratioWidth = aspectRatio.width;
            int ratioHeight = aspectRatio.height;
            if(ratioWidth != 0 && ratioHeight != 0 && bitmap.getWidth() * ratioHeight != bitmap.getHeight() * ratioWidth) {
                // Keeps the bitmap's own size unless the search below finds a candidate.
                Dimensions target = new Dimensions(bitmap.getWidth(), bitmap.getHeight());
                if(bitmap.getWidth() != 0 && bitmap.getHeight() != 0 && ratioWidth != 0 && ratioHeight != 0) {
                    // Look for the integer size that comes closest to the requested ratio.
                    int limit = Math.max(bitmap.getWidth(), Math.min(100, 100 * ratioWidth / ratioHeight));
                    // limit is never below the bitmap width. For example, a width of 1000 with
                    // ratio 4:3 gives limit max(1000, min(100, 133)) = 1000.
                    IntCursor cursor = new IntRange2(bitmap.getWidth(), limit, 1).iterator();
                    double bestError = 1.0;
                    while(cursor.hasNext) {
                        int candidateWidth = cursor.nextInt();
                        int scaled = candidateWidth * ratioHeight;
                        // An exact integer height ends the search. For example, candidate width
                        // 1000 at 4:3 gives scaled 3000, which divides by 4, so the target becomes
                        // 1000x750.
                        if(scaled % ratioWidth == 0) {
                            target = new Dimensions(candidateWidth, scaled / ratioWidth);
                            break;
                        }
                        double exactHeight = ((double)scaled) / ratioWidth;
                        int roundedHeight = MathKt.roundToInt(exactHeight);
                        // The relative rounding error of the height is measured here. For example,
                        // width 101 at 16:9 gives 909 / 16 = 56.8125, which rounds to 57 for an
                        // error of about 0.0033. The smallest error below 1.0 is kept.
                        double error = Math.abs(roundedHeight - exactHeight) / exactHeight;
                        if(error < bestError) {
                            target = new Dimensions(candidateWidth, roundedHeight);
                            bestError = error;
                        }
                    }
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int targetWidth = target.width;
                // Scales the bitmap so its width equals the target width, keeping its proportions.
                Dimensions fitWidth = new Dimensions(targetWidth, targetWidth * height / width);
                int targetHeight = target.height;
                // Scales the bitmap so its height equals the target height, keeping its
                // proportions.
                Dimensions fitHeight = new Dimensions(width * targetHeight / height, targetHeight);
                // Scale the bitmap, then cut the target size out of its centre.
                Dimensions scaledSize = (Dimensions)OrderingUtils.maxOf(fitWidth, fitHeight);
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledSize.width, scaledSize.height, false);
                // Offsets that centre the crop. Integer division drops any odd pixel to the right
                // and bottom side.
                int x = (scaledBitmap.getWidth() - targetWidth) / 2;
                int y = (scaledBitmap.getHeight() - target.height) / 2;
                bitmap = Bitmap.createBitmap(scaledBitmap, x, y, target.width, target.height, null, false);
            }
        }
        return bitmap;
    }

    @Override
    public boolean secureDecodersExplicit() {
        // Reports that secure decoders are not explicit.
        return false;
    }
}
