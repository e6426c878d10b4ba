package unnamed;

import android.util.DisplayMetrics;
import kotlin.Unit;

/**
 * Sets the slider's active track drawable again from the track config on each call.
 */
public final class SliderTrackDrawableUpdater implements ValueFunction {
    public final SliderOwner owner;
    public final DivView view;
    public final SessionFactory resolver;
    public final PairComparator trackConfig;

    public SliderTrackDrawableUpdater(SliderOwner sliderOwner, DivView divView, SessionFactory resolver, PairComparator pairComparator) {
        this.owner = sliderOwner;
        this.view = divView;
        this.resolver = resolver;
        this.trackConfig = pairComparator;
    }

    /**
     * The argument is ignored.
     */
    @Override
    public final Object invoke(Object obj) {
        DivView divView = this.view;
        // Display metrics are read on each call, so the drawable is sized for the resources in
        // effect at that moment.
        DisplayMetrics displayMetrics = divView.getResources().getDisplayMetrics();
        PairComparator pairComparator = this.trackConfig;
        divView.setActiveTrackDrawable(MiscUtil.createBackground(pairComparator, displayMetrics, this.resolver));
        return Unit.INSTANCE;
    }
}
