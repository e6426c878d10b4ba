/*
 * Top weather info view that inflates its own layout and can re-apply the degree text size and the
 * condition margin for the current device and orientation.
 */
package ru.yandex.weatherplugin.newui.views;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import ru.yandex.weatherplugin.R;

public class TopInfoView2 extends TopInfoView {
    public TopInfoView2(Context context) {
        super(context);
    }

    public TopInfoView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopInfoView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.view_top_info_2;
    }

    /**
     * The size is applied in pixels because getDimensionPixelSize has already converted it. The
     * condition margin changes only on tablets or in portrait; otherwise the layout's margin
     * stays. The condition view's params must be MarginLayoutParams or the cast throws.
     */
    public void applyDimensions() {
        final int textSize = getResources().getDimensionPixelSize(R.dimen.top_info_view_degrees_size);
        degreesView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        if (getResources().getBoolean(R.bool.is_tablet) ||
                (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)) {
            final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) conditionView.getLayoutParams();
            lp.topMargin = getResources().getDimensionPixelSize(R.dimen.top_info_view_condition_top_margin);
        }
    }
}
