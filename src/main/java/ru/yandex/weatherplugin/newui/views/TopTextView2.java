/*
 * Title and subtitle view that fades both lines between their layout colours and scroll colours
 * from the theme. The constructor runs after the superclass has created the text views, and it
 * records the starting colours and the stub views. setTextShade then blends each line's pair of
 * colours by a shade from 0 to 255.
 */
package ru.yandex.weatherplugin.newui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;

import ru.yandex.weatherplugin.R;

public class TopTextView2 extends TopTextView {

    /**
     * Passed as defStyleAttr, so no default style attribute is applied.
     */
    public static final int DEFAULT_VALUE = 0;

    @ColorInt
    public final int titleScrollColor;
    @ColorInt
    public final int titleTextColor;
    @ColorInt
    public final int subtitleScrollColor;
    @ColorInt
    public final int subtitleTextColor;

    public final View titleStub;
    public final View subtitleStub;

    public TopTextView2(@NonNull Context context) {
        this(context, null);
    }

    public TopTextView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, DEFAULT_VALUE);
    }

    public TopTextView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Captured once here, so a colour set on the views later is not used as the unscrolled end
        // of the blend.
        titleTextColor = titleView.getCurrentTextColor();
        titleScrollColor = ResourcesCompat.getColor(getResources(), R.color.weather_toolbar_title_on_scroll, context.getTheme());
        subtitleTextColor = subtitleView.getCurrentTextColor();
        subtitleScrollColor = ResourcesCompat.getColor(getResources(), R.color.weather_top_text_view_subtitle_on_scroll, context.getTheme());
        // findViewById yields null if the inflated layout lacks these ids.
        titleStub = findViewById(R.id.top_text_title_stub);
        subtitleStub = findViewById(R.id.top_text_subtitle_stub);
    }

    @Override
    @LayoutRes
    public final int getLayoutId() {
        return R.layout.view_top_text_2;
    }

    public void setTextShade(@IntRange(from = 0, to = 255) int value) {
        // A shade of 0 gives the scroll colours and 255 gives the original colours. 128 gives a
        // fraction of about 0.50, an almost even mix.
        float fraction = value / 255f;
        titleView.setTextColor(ColorUtils.blendARGB(titleScrollColor, titleTextColor, fraction));
        subtitleView.setTextColor(ColorUtils.blendARGB(subtitleScrollColor, subtitleTextColor, fraction));
    }
}
