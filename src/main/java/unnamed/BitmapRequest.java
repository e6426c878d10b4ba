/*
 * Fetches an image by URL and decodes the response body into a bitmap bounded by maxWidth and
 * maxHeight. parseNetworkResponse runs decodeBitmap under a class-wide lock and turns a failed
 * decode or an OutOfMemoryError into an error result. deliverResponse passes the bitmap to the
 * callback, which cancel clears, so a cancelled request delivers nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.quarilin.ads.network.core.Request;

public final class BitmapRequest extends Request {
    /**
     * Static, so decodes from every instance run one at a time.
     */
    public static final Object PARSE_LOCK = new Object();
    /**
     * Read only on the bounded path, while the unbounded path always applies decodeConfig.
     */
    public boolean usePreferredConfig;
    /**
     * Per-request monitor that cancel and deliverResponse both take when touching callback.
     */
    public final Object lock = new Object();
    public BitmapCacheCallback2 callback;
    public final Bitmap.Config decodeConfig;
    public final int maxWidth;
    public final int maxHeight;
    public final ImageView.ScaleType scaleType;

    public BitmapRequest(String url, BitmapCacheCallback2 callback, int maxWidth, int maxHeight, Callback2 errorListener) {
        super(0, url, errorListener);
        // Every instance gets CENTER_INSIDE scaling and RGB_565 decoding, and neither can be
        // changed later.
        ImageView.ScaleType type = ImageView.ScaleType.CENTER_INSIDE;
        Bitmap.Config config = Bitmap.Config.RGB_565;
        this.setRetryPolicy(new BackoffRetryPolicy(1000, 2.0F, 2));
        this.callback = callback;
        this.decodeConfig = config;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.scaleType = type;
    }

    // Size along the primary axis that fits the requested bounds while keeping the aspect ratio
    public static int computeTargetSize(int maxPrimary, int maxSecondary, int actualPrimary, int actualSecondary, ImageView.ScaleType scaleType) {
        // Both bounds zero means no limit, so the actual size is kept.
        if (maxPrimary == 0 && maxSecondary == 0) {
            return actualPrimary;
        } else {
            // FIT_XY ignores the aspect ratio and uses the primary bound as given, or the actual
            // size when that bound is zero.
            if (scaleType == ImageView.ScaleType.FIT_XY) {
                if (maxPrimary == 0) {
                    return actualPrimary;
                }
            } else if (maxPrimary == 0) {
                // Only the secondary bound is set, so the primary side scales by the same factor;
                // actual 400 by 200 with a secondary bound of 100 gives 400 * 0.5 = 200.
                return (int)((double)actualPrimary * ((double)maxSecondary / (double)actualSecondary));
            } else if (maxSecondary != 0) {
                double ratio = (double)actualSecondary / (double)actualPrimary;
                // CENTER_CROP must cover both bounds, so the primary side grows until the
                // secondary side reaches its bound; bounds 100 by 100 with actual 400 by 200 give
                // ratio 0.5, and since 50 < 100 the result is 200.
                if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                    if ((double)maxPrimary * ratio < (double)maxSecondary) {
                        return (int)((double)maxSecondary / ratio);
                    }
                } else if ((double)maxPrimary * ratio > (double)maxSecondary) {
                    maxPrimary = (int)((double)maxSecondary / ratio);
                }
            }

            // Also reached when only the primary bound is set, which returns it unchanged.
            return maxPrimary;
        }
    }

    public final CacheCallbackResult decodeBitmap(HttpResponseData2 response) {
        byte[] data = response.body;
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap.Config config = this.decodeConfig;
        int maxHeight = this.maxHeight;
        int maxWidth = this.maxWidth;
        Bitmap bitmap;
        if (maxWidth != 0 || maxHeight != 0) {
            // This first pass reads only the image dimensions into options and returns no bitmap.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int actualWidth = options.outWidth;
            int actualHeight = options.outHeight;
            ImageView.ScaleType scaleType = this.scaleType;
            // The floor of 1 keeps both sizes positive for the division below and for
            // createScaledBitmap.
            int desiredWidth = Math.max(1, computeTargetSize(maxWidth, maxHeight, actualWidth, actualHeight, scaleType));
            int desiredHeight = Math.max(1, computeTargetSize(maxHeight, maxWidth, actualHeight, actualWidth, scaleType));
            options.inJustDecodeBounds = false;
            if (this.usePreferredConfig) {
                options.inPreferredConfig = config;
            }

            double scale = Math.min((double)actualWidth / (double)desiredWidth, (double)actualHeight / (double)desiredHeight);

            // Largest power-of-two sample size not exceeding the scale
            float sampleSize;
            // For actual 1000 by 800 and desired 300 by 240, scale is about 3.33, and the loop
            // stops at 2 because 4 > 3.33, so the decoder returns about 500 by 400.
            for(sampleSize = 1.0F; (double)(sampleSize * (float)2) <= scale; sampleSize *= (float)2) {
            }

            options.inSampleSize = (int)sampleSize;
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            // A subsampled result that is still too large is resized exactly, and the larger
            // bitmap is recycled at once to free its memory.
            if (bitmap != null && (bitmap.getWidth() > desiredWidth || bitmap.getHeight() > desiredHeight)) {
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, desiredWidth, desiredHeight, true);
                bitmap.recycle();
                bitmap = scaled;
            }
        } else {
            options.inPreferredConfig = config;
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        }

        // decodeByteArray returns null for data it cannot decode, and that becomes a DecodeError
        // result.
        if (bitmap == null) {
            DecodeError error = new DecodeError(response);
            return new CacheCallbackResult(error);
        } else {
            ErrorInfo info = JsonParser2.extractErrorInfo(response);
            return new CacheCallbackResult(bitmap, info);
        }
    }

    @Override
    public final void cancel() {
        super.cancel();
        // Once this clears the callback, a later deliverResponse reads null and drops the bitmap.
        synchronized (this.lock) {
            this.callback = null;
        }
    }

    @Override
    public final void deliverResponse(Object result) {
        Bitmap bitmap = (Bitmap) result;
        BitmapCacheCallback2 callback;
        // The callback is copied under the lock but invoked outside it, so onResult runs without
        // holding the monitor.
        synchronized (this.lock) {
            callback = this.callback;
        }
        if (callback != null) {
            callback.onResult(bitmap);
        }
    }

    @Override
    public final com.quarilin.ads.network.core.i getPriority() {
        return com.quarilin.ads.network.core.i.LOW;
    }

    @Override
    public final CacheCallbackResult parseNetworkResponse(HttpResponseData2 response) {
        CacheCallbackResult result;
        // Decoding is serialized to limit memory use
        synchronized (PARSE_LOCK) {
            try {
                result = this.decodeBitmap(response);
            } catch (OutOfMemoryError e) {
                int length = response.body.length;
                this.getUrl();
                boolean logging = NetworkLog.enabled;
                DecodeError error = new DecodeError(e);
                return new CacheCallbackResult(error);
            }
        }
        return result;
    }
}
