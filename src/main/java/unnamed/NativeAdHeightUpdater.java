/*
 * Resizes the card holding a native ad so it reaches the bottom of the call-to-action view, but
 * never drops below minHeight. It measures from the warning view when that view is visible and
 * from the title otherwise. If the title or call-to-action view is missing, the layout is left
 * alone.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NativeAdHeightUpdater implements Function0 {

    public final View root;
    public final CardView card;
    public final int minHeight;

    public NativeAdHeightUpdater(View view, CardView cardView, int i) {
        this.root = view;
        this.card = cardView;
        this.minHeight = i;
    }

    @Override
    public final Object invoke() {
        View findViewById = this.root.findViewById(R.id.native_ad_title);
        if (findViewById == null) {
            return Unit.INSTANCE;
        }
        View findViewById2 = this.root.findViewById(R.id.native_ad_warning);
        View findViewById3 = this.root.findViewById(R.id.native_ad_call_to_action);
        if (findViewById3 == null) {
            return Unit.INSTANCE;
        }
        // A getVisibility() of 0 is View.VISIBLE. A hidden or absent warning falls back to the
        // title's bottom.
        int bottom = (findViewById2 == null || findViewById2.getVisibility() != 0) ? findViewById.getBottom() : findViewById2.getBottom();
        ViewGroup.LayoutParams layoutParams = findViewById3.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParams2 = layoutParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) layoutParams : null;
        // Example: a title bottom of 120, a hidden warning, and a call-to-action height of 48 with
        // a top margin of 16 give 184. With minHeight 200 the card gets 200. Layout params that
        // are not ConstraintLayout params add no margin.
        int height = findViewById3.getHeight() + bottom + (layoutParams2 != null ? layoutParams2.topMargin : 0);
        NativeAdMediaBinder nativeAdMediaBinder = NativeAdMediaBinder.INSTANCE;
        int iMax = Math.max(this.minHeight, height);
        nativeAdMediaBinder.getClass();
        CardView cardView = this.card;
        ViewGroup.LayoutParams layoutParams3 = cardView.getLayoutParams();
        // setLayoutParams is called only when the height changes, which avoids a needless
        // relayout. A card without layout params is left unchanged.
        if (layoutParams3 != null && layoutParams3.height != iMax) {
            layoutParams3.height = iMax;
            cardView.setLayoutParams(layoutParams3);
        }
        return Unit.INSTANCE;
    }
}
