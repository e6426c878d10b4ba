/*
 * Each invoke, whatever its argument, sets the slider's inactive tick-mark drawable. With
 * tick-mark data, the drawable comes from MiscUtil.createBackground using that data, the slider's
 * display metrics and the resolver. Without data, the drawable is cleared to null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InactiveTickMarkSetter implements Function1 {
    public final SliderOwner owner;
    public final DivView slider;
    public final SessionFactory resolver;
    public final PairComparator tickMark;

    public InactiveTickMarkSetter(SliderOwner sliderOwner, DivView divView, SessionFactory sessionFactory, PairComparator pairComparator) {
        this.owner = sliderOwner;
        this.slider = divView;
        this.resolver = sessionFactory;
        this.tickMark = pairComparator;
    }

    @Override
    public final Object invoke(Object obj) {
        this.owner.getClass();
        DivView slider = this.slider;
        PairComparator data = this.tickMark;
        slider.setInactiveTickMarkDrawable(data != null ? MiscUtil.createBackground(data, slider.getResources().getDisplayMetrics(), this.resolver) : null);
        return Unit.INSTANCE;
    }
}
