/*
 * Sizes and colours a native ad's media inside a CardView. setupDimensionsAndTinting derives the
 * media height from the ad image's size, or failing that the media aspect ratio, snapped to the
 * nearest supported ratio. It applies that height to the card's layout params, adjusts
 * ConstraintLayout constraints against a content view, and registers a layout action on that
 * content view. It then centres the MediaView at the same size, makes every nested ImageView
 * fit-center, and tints the card with the image's average colour. Those three media steps run
 * again either at once, when the MediaView is already laid out, or on its next layout change. The
 * content view's current global layout listener is kept in a view tag, so registering a new one
 * first removes the old one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAdAssets;
import com.yandex.mobile.ads.nativeads.NativeAdImage;
import com.yandex.mobile.ads.nativeads.NativeAdMedia;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.Result;
import kotlin.ResultKt;

public final class NativeAdMediaBinder {
    @NotNull
    public static final NativeAdMediaBinder INSTANCE = new NativeAdMediaBinder();
    @NotNull
    public static final List<AspectRatio> SUPPORTED_RATIOS = CollectionsKt.listOf(new AspectRatio[]{AspectRatio.RATIO_1_1, AspectRatio.RATIO_4_3, AspectRatio.RATIO_16_9});

    /**
     * Does nothing when there is no image, the loader yields null, no bitmap can be made, or every
     * sampled pixel is nearly transparent; otherwise it sets the card to the average colour.
     */
    public static void applyAdImageTint(CardView cardView, MediaView mediaView, NativeAdAssets nativeAdAssets) {
        Integer average;
        Drawable drawable;
        NativeAdImage image = ((NativeAdAssets2) nativeAdAssets).resolveImage();
        // The loader is invoked again on every call, and the casts require these concrete adapter
        // types.
        if (image != null && (drawable = (Drawable) ((YandexNativeAdImageAdapter) image).image.loader.invoke()) != null) {
            Bitmap bitmap;
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                // Render the drawable into a small bitmap of at most 16x16 pixels
                int width = drawable.getIntrinsicWidth();
                // Each side is clamped to 1..16, so drawables without an intrinsic size (reported
                // as -1) still render; e.g. 100x40 becomes 16x16 and 8x-1 becomes 8x1.
                if (width < 1) {
                    width = 1;
                }
                if (width > 16) {
                    width = 16;
                }
                int height = 16;
                int intrinsicHeight = drawable.getIntrinsicHeight();
                if (intrinsicHeight < 1) {
                    height = 1;
                } else if (intrinsicHeight <= 16) {
                    height = intrinsicHeight;
                }
                Object result;
                try {
                    // A failure in creating or drawing the bitmap is caught and becomes a null
                    // bitmap further down, so no tint is applied.
                    Bitmap created = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    result = created;
                    Canvas canvas = new Canvas(created);
                    // Bounds match the canvas so the whole drawable is scaled into the small
                    // bitmap; this also changes the drawable's bounds.
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                bitmap = (Bitmap) (result instanceof Result.Failure ? null : result);
            }
            if (bitmap != null) {
                Bitmap sample = bitmap;
                // A large BitmapDrawable bitmap is scaled to 16x16 first, so the loop reads at
                // most 256 pixels.
                if (sample.getWidth() > 16 || sample.getHeight() > 16) {
                    sample = Bitmap.createScaledBitmap(bitmap, 16, 16, true);
                }
                // Average colour of the pixels that are not mostly transparent
                long count = 0;
                long redSum = 0;
                long greenSum = 0;
                long blueSum = 0;
                for (int x = 0; x < sample.getWidth(); x++) {
                    for (int y = 0; y < sample.getHeight(); y++) {
                        int pixel = sample.getPixel(x, y);
                        // Pixels with alpha below 16 out of 255 are left out of the average.
                        if (Color.alpha(pixel) >= 16) {
                            redSum += Color.red(pixel);
                            greenSum += Color.green(pixel);
                            blueSum += Color.blue(pixel);
                            count++;
                        }
                    }
                }
                // Only the scaled copy made here is recycled; the original bitmap belongs to the
                // drawable.
                if (sample != bitmap) {
                    sample.recycle();
                }
                if (count == 0) {
                    average = null;
                } else {
                    // Integer division truncates; e.g. a red sum of 301 over 4 pixels gives 75.
                    average = Integer.valueOf(Color.rgb((int) (redSum / count), (int) (greenSum / count), (int) (blueSum / count)));
                }
            } else {
                average = null;
            }
            if (average != null) {
                int intValue = average.intValue();
                cardView.setCardBackgroundColor(intValue);
                // 0 is fully transparent, so the card colour shows through behind the media.
                mediaView.setBackgroundColor(0);
            }
        }
    }

    /**
     * Depth-first walk that also covers the view itself.
     */
    public static void fitImagesRecursively(View view) {
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setAdjustViewBounds(true);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                fitImagesRecursively(childAt);
            }
        }
    }

    public static int calculateMediaHeight(@NotNull NativeAdAssets adAssets, int width) {
        NativeAdAssets2 assets = (NativeAdAssets2) adAssets;
        NativeAdImage image = assets.resolveImage();
        Float sourceRatio;
        ImageAsset imageAsset = image != null ? ((YandexNativeAdImageAdapter) image).image : null;
        // Image size is preferred when both sides are positive; e.g. 1200x600 gives 2.0.
        if (image != null && imageAsset.width > 0 && imageAsset.height > 0) {
            sourceRatio = (float) imageAsset.width / imageAsset.height;
        } else {
            NativeAdMedia media = assets.resolveMedia();
            if (media != null) {
                float mediaRatio = ((YandexNativeAdMediaImpl) media).media.aspectRatio;
                // A media ratio of zero or below counts as unknown.
                sourceRatio = mediaRatio > 0.0F ? mediaRatio : null;
            } else {
                sourceRatio = null;
            }
        }
        float targetRatio;
        if (sourceRatio != null) {
            targetRatio = sourceRatio;
        } else {
            targetRatio = AspectRatio.RATIO_1_1.getRatio();
        }
        // Snap to the closest supported ratio
        AspectRatio closest = null;
        // Example: with a target of 1.5 and candidate ratios 1.0, 1.33 and 1.78, the distances are
        // 0.5, 0.17 and 0.28, so the second is kept.
        Iterator<AspectRatio> iterator = SUPPORTED_RATIOS.iterator();
        if (iterator.hasNext()) {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float closestDistance = Math.abs(closest.getRatio() - targetRatio);
                do {
                    AspectRatio candidate = iterator.next();
                    float distance = Math.abs(candidate.getRatio() - targetRatio);
                    if (Float.compare(closestDistance, distance) > 0) {
                        closest = candidate;
                        closestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        // Example: width 300 and ratio 1.5 give 200. closest is null only if the list were empty.
        int height = MathKt.roundToInt(width / (closest != null ? closest.getRatio() : AspectRatio.RATIO_1_1.getRatio()));
        // Height is at least 1, e.g. when width is 0.
        if (height < 1) {
            return 1;
        }
        return height;
    }

    public static void setMediaSize(MediaView mediaView, int width, int height) {
        ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) layoutParams;
            frameParams.width = width;
            frameParams.height = height;
            // 17 is Gravity.CENTER, the vertical and horizontal centre flags combined.
            frameParams.gravity = 17;
            // Existing FrameLayout params are reused so their other settings stay; any other
            // params type is replaced by new FrameLayout params.
            mediaView.setLayoutParams(layoutParams);
            return;
        }
        mediaView.setLayoutParams(new FrameLayout.LayoutParams(width, height, 17));
    }

    public static void replaceGlobalLayoutListener(View view, kotlin.jvm.functions.Function0 action) {
        int tagKey = R.id.native_ad_media_container;
        // The previously registered listener is kept in the view's tag
        Object tag = view.getTag(tagKey);
        ViewTreeObserver.OnGlobalLayoutListener previous;
        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            previous = (ViewTreeObserver.OnGlobalLayoutListener) tag;
        } else {
            previous = null;
        }
        // Methods on an observer that is no longer alive throw IllegalStateException, hence the
        // isAlive check before removal.
        if (previous != null && view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(previous);
        }
        // The listener runs the action on every global layout pass of the view tree, not only
        // once.
        ViewTreeObserver.OnGlobalLayoutListener listener = () -> action.invoke();
        view.setTag(tagKey, listener);
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        // A view that is already laid out gets the action at once instead of waiting for the next
        // layout pass.
        if (view.isLaidOut()) {
            action.invoke();
        }
    }

    public static void setupDimensionsAndTinting(@NotNull CardView cardView, @NotNull MediaView mediaView, @NotNull NativeAdAssets nativeAdAssets, int width,
            @Nullable View contentView, boolean stretchContent) {
        int height = calculateMediaHeight(nativeAdAssets, width);
        // The card's existing params are modified in place and assigned back further down, so the
        // card must already have params.
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        // The minimum height keeps the card from shrinking below the media height.
        cardView.setMinimumHeight(height);
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
            // 0 is ConstraintLayout's parent id, so the card's top is pinned to the parent.
            params.topToTop = 0;
            params.verticalBias = 0.0F;
            if (stretchContent) {
                contentView.setMinimumHeight(0);
                // Stretch mode constrains both the top and the bottom to the parent, with the
                // media height as the minimum.
                params.matchConstraintMinHeight = height;
                params.bottomToBottom = 0;
                replaceGlobalLayoutListener(contentView, new StretchedContentLayoutAction(contentView, cardView, height));
            } else {
                contentView.setMinimumHeight(0);
                params.matchConstraintMinHeight = 0;
                // Without stretching, the card's top follows the content view and -1 clears the
                // bottom constraint.
                params.topToTop = contentView.getId();
                params.bottomToBottom = -1;
                params.verticalBias = 0.0F;
                replaceGlobalLayoutListener(contentView, new TopAlignedContentLayoutAction(contentView, cardView, height));
            }
        } else {
            // Outside ConstraintLayout, only the content view's minimum height carries the choice.
            contentView.setMinimumHeight(stretchContent ? height : 0);
        }
        cardView.setLayoutParams(layoutParams);
        // The radius is capped at half the height, e.g. height 40 allows at most 20.
        cardView.setRadius(Math.min(cardView.getResources().getDimension(R.dimen.native_ad_space_new_media_radius), height / 2.0f));
        setMediaSize(mediaView, width, height);
        fitImagesRecursively(mediaView);
        applyAdImageTint(cardView, mediaView, nativeAdAssets);
        // When the MediaView is laid out and has no pending layout, the steps are repeated now;
        // otherwise they wait for its next layout change.
        if (mediaView.isLaidOut() && !mediaView.isLayoutRequested()) {
            setMediaSize(mediaView, width, height);
            fitImagesRecursively(mediaView);
            applyAdImageTint(cardView, mediaView, nativeAdAssets);
        } else {
            mediaView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                        int oldRight, int oldBottom) {
                    // Removing itself first makes the listener run only once.
                    view.removeOnLayoutChangeListener(this);
                    setMediaSize(mediaView, width, height);
                    fitImagesRecursively(mediaView);
                    applyAdImageTint(cardView, mediaView, nativeAdAssets);
                }
            });
        }
        // Requests a layout pass so the changed params take effect.
        cardView.requestLayout();
    }
}
