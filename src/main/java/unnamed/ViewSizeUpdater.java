/*
 * Callback that converts a Long dimension value to pixels, stores the result as the target
 * holder's size, and then requests layout and a redraw of the view.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewSizeUpdater implements Function1 {
    public final DivView view;
    public final TargetHolder targetHolder;
    public final SeriesMatcher styleSource;
    public final SessionFactory unitConverter;
    public final DisplayMetrics displayMetrics;

    public ViewSizeUpdater(DivView divView, TargetHolder targetHolder, SeriesMatcher seriesMatcher, SessionFactory sessionFactory, DisplayMetrics displayMetrics) {
        this.view = divView;
        this.targetHolder = targetHolder;
        this.styleSource = seriesMatcher;
        this.unitConverter = sessionFactory;
        this.displayMetrics = displayMetrics;
    }

    @Override
    public final Object invoke(Object obj) {
        // The unit is resolved from styleSource.enabled through unitConverter, and then toPixels
        // scales the value with the display metrics.
        int pixels = JsonParser2.toPixels((Long) obj, (ResolvedDimension) this.styleSource.enabled.resolve(this.unitConverter), this.displayMetrics);
        TargetHolder targetHolder = this.targetHolder;
        targetHolder.size = pixels;
        View divView = this.view;
        // Layout and redraw are requested only after the size is stored, so both passes run with
        // the new value.
        divView.requestLayout();
        divView.invalidate();
        return Unit.INSTANCE;
    }
}
