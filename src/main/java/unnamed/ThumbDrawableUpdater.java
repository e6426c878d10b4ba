/*
 * Callback that ignores its argument and sets the slider's secondary thumb drawable. It builds the
 * drawable from the style, the view's display metrics and the resolver.
 */
package unnamed;

import android.util.DisplayMetrics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThumbDrawableUpdater implements Function1 {
    public final SliderOwner host;
    public final DivView view;
    public final SessionFactory options;
    public final PairComparator style;

    public ThumbDrawableUpdater(SliderOwner sliderOwner, DivView div2View, SessionFactory expressionResolver, PairComparator styleDiv) {
        this.host = sliderOwner;
        this.view = div2View;
        this.options = expressionResolver;
        this.style = styleDiv;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null check on the owner.
        this.host.getClass();
        DivView div2View = this.view;
        // Display metrics are read on every call, so the new drawable reflects the view's current
        // resources.
        DisplayMetrics displayMetrics = div2View.getResources().getDisplayMetrics();
        div2View.setThumbSecondaryDrawable(MiscUtil.createBackground(this.style, displayMetrics, this.options));
        return Unit.INSTANCE;
    }
}
