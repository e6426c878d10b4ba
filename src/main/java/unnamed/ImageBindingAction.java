/*
 * Callback that receives a loaded bitmap source and puts the image into a div image view. It acts
 * only when the view has no bitmap yet. It sets the bitmap without filters, applies the model's
 * filters, sets the loaded-flag tag to false, then applies a placeholder color and scale resolved
 * through the stored expression resolver. A source that is not a BitmapValue throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import com.yandex.mobile.ads.R;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageBindingAction implements Function1 {
    public final DivImageView imageView;
    public final ScreenBinding imageState;
    public final ColorSpec imageModel;
    public final SessionFactory expressionResolver;

    public ImageBindingAction(DivImageView imageView, BindingContext bindingContext, ScreenBinding imageState, ColorSpec imageModel, SessionFactory expressionResolver) {
        this.imageView = imageView;
        this.imageState = imageState;
        this.imageModel = imageModel;
        this.expressionResolver = expressionResolver;
    }

    @Override
    public Object invoke(Object f) {
        BitmapSource bitmapSrc = (BitmapSource)f;
        DivImageView imageView = this.imageView;
        // When the view already has a bitmap, the callback does nothing, so a later delivery never
        // replaces the current image.
        if (!imageView.hasBitmap()) {
            if (!(bitmapSrc instanceof BitmapValue)) {
                throw new NoWhenBranchMatchedException();
            }
            imageView.setCurrentBitmapWithoutFilters$mobileads(((BitmapValue)bitmapSrc).bitmap);
            List filters = this.imageModel.filters;
            ScreenBinding imageState = this.imageState;
            BindingContext.applyImageFilters(imageView, imageState, filters);
            imageView.setTag(R.id.monetization_ads_divkit_image_loaded_flag, false);
            Integer placeHolderColor = null;
            Object placeholderColor = null;
            KeyedEffectSource schedule = this.imageModel.placeholderValue;
            // The placeholder value is optional. When it is absent, null is passed on as the
            // placeholder color.
            if (schedule != null) {
                placeholderColor = schedule.load(this.expressionResolver);
            }

            placeHolderColor = (Integer)placeholderColor;
            schedule = this.imageModel.scaleValue;
            // Unlike the placeholder, the scale value is read without a null check, so the model
            // must always supply one.
            ImageScale scaleType = (ImageScale)schedule.load(this.expressionResolver);
            BindingContext.applyPlaceholder(imageView, placeHolderColor, scaleType);
        }

        return Unit.INSTANCE;
    }
}
