/*
 * Applies a downloaded bitmap to an ad image view and restyles it from the image model. Filters,
 * alpha, fade-in, tint and the loaded flag are each resolved against the same resolver. A failed
 * load only clears the view's image URL.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.animation.Interpolator;

import com.yandex.mobile.ads.R;

import java.util.List;

public final class ImageLoadCallback extends ImageDownloadCallback {
    public final AdImageView imageView;

    public final ColorSpec imageModel;
    public final SessionFactory resolver;
    public final ScreenBinding scope;

    public ImageLoadCallback(AdImageView imageView, ImageViewBinder binder, ScreenBinding scope, ColorSpec imageModel, SessionFactory resolver, Host host) {
        this.imageView = imageView;

        this.scope = scope;
        this.imageModel = imageModel;
        this.resolver = resolver;
    }

    @Override
    public final void onError() {
        this.imageView.setImageUrl$mobileads(null);
    }

    @Override
    public final void onSuccess(BitmapSource bitmapSource) {
        Bitmap bitmap = bitmapSource.bitmap;
        AdImageView view = this.imageView;
        // The unfiltered bitmap is stored first so the filters below have a source to work from.
        view.setCurrentBitmapWithoutFilters$mobileads(bitmap);
        ColorSpec imageModel = this.imageModel;
        List list = imageModel.filters;
        ImageViewBinder.applyFilters(view, this.scope, list);
        LoadOrigin source = bitmapSource.source;
        // Cancelling any running animation keeps an earlier fade from overwriting the alpha set
        // here.
        view.animate().cancel();
        FadeInSpec fadeIn = imageModel.fadeIn;
        KeyedEffectSource keyedEffectSource = imageModel.alpha;
        SessionFactory sessionFactory = this.resolver;
        float doubleValue = (float) ((Number) keyedEffectSource.evaluate(sessionFactory)).doubleValue();
        // Images served from memory, or models with no fade-in, jump straight to the target alpha.
        // Otherwise the view starts at the fade-in alpha and animates to the target. For example,
        // a fade-in alpha of 0, a target of 1 and a duration of 300 fade the view in over 300 ms
        // after the start delay.
        if (fadeIn == null || source == LoadOrigin.MEMORY) {
            view.setAlpha(doubleValue);
        } else {
            long longValue = ((Number) fadeIn.duration.evaluate(sessionFactory)).longValue();
            Interpolator interpolator = InterpolatorMapper.toInterpolator((AnimationCurve) fadeIn.interpolator.evaluate(sessionFactory));
            view.setAlpha((float) ((Number) fadeIn.alpha.evaluate(sessionFactory)).doubleValue());
            view.animate().alpha(doubleValue).setDuration(longValue).setInterpolator(interpolator).setStartDelay(((Number) fadeIn.startDelay.evaluate(sessionFactory)).longValue());
        }
        view.setTag(R.id.monetization_ads_divkit_image_loaded_flag, Boolean.TRUE);
        KeyedEffectSource keyedEffectSource2 = imageModel.tintColor;
        // With no tint colour the value stays null, and applyTint still receives the evaluated
        // tint mode.
        Integer num = keyedEffectSource2 != null ? (Integer) keyedEffectSource2.evaluate(sessionFactory) : null;
        ImageViewBinder.applyTint(view, num, (TintBlendMode) imageModel.tintMode.evaluate(sessionFactory));
        view.invalidate();
    }
}
