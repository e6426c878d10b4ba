/*
 * Function1 that takes a Long and sets it, widened to float, as the slider view's minimum value,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MinValueSetter implements Function1 {
    public final DivView slider;
    public final SliderOwner tracker;

    public MinValueSetter(DivView sliderView, SliderOwner tracker) {
        this.slider = sliderView;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj) {
        // Non-Long input throws ClassCastException; longs beyond 2^24 may lose precision as float.
        float f = ((Long) obj).longValue();
        this.slider.setMinValue(f);
        this.tracker.getClass();
        return Unit.INSTANCE;
    }
}
