/*
 * A Kotlin callback that ignores its argument and rebuilds the slider view's inactive-track
 * background. It builds the background from the captured drawable description, the captured
 * resolver and the view's current display metrics, then returns Unit.
 */
package unnamed;

import android.util.DisplayMetrics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InactiveTrackDrawableUpdater implements Function1 {
    public final SliderOwner sliderOwner;
    public final DivView slider;
    public final SessionFactory resolver;
    public final PairComparator drawable;

    public InactiveTrackDrawableUpdater(SliderOwner sliderOwner, DivView divSlider2, SessionFactory expressionResolver, PairComparator divDrawable) {
        this.sliderOwner = sliderOwner;
        this.slider = divSlider2;
        this.resolver = expressionResolver;
        this.drawable = divDrawable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Dereferences the owner, so a null owner fails here before the view is touched.
        this.sliderOwner.getClass();
        DivView view = this.slider;
        // The metrics are read on each call rather than cached, so every rebuild uses the view's
        // current values.
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        view.setInactiveTrackDrawable(MiscUtil.createBackground(this.drawable, metrics, this.resolver));
        return Unit.INSTANCE;
    }
}
