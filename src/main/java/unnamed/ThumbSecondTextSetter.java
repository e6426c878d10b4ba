/*
 * Callback that, for any integer it receives, rebuilds the slider's second-thumb text drawable
 * from the captured style, using the view's display metrics, the owner's typeface provider and the
 * resolver; a null style clears the drawable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThumbSecondTextSetter implements Function1 {
    public final SliderOwner this$0;
    public final DivView view;
    public final ValueResolver resolver;
    public final ThumbTextStyle $text;

    public ThumbSecondTextSetter(SliderOwner sliderOwner, DivView divView, ValueResolver resolver, ThumbTextStyle text) {
        this.this$0 = sliderOwner;
        this.view = divView;
        this.resolver = resolver;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object it) {
        ((Integer) it).intValue();
        SliderOwner owner = this.this$0;
        owner.getClass();
        DivView divView = this.view;
        ThumbTextStyle text = this.$text;
        divView.setThumbSecondTextDrawable(text != null
                ? new ThumbTextDrawable(TextStyleDrawables.toDrawableStyle(text, divView.getResources().getDisplayMetrics(), owner.typefaceProvider, this.resolver))
                : null);
        // Unit is returned to satisfy the Function1 contract.
        return Unit.INSTANCE;
    }
}
