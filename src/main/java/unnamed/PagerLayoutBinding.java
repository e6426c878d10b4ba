/*
 * View binding for a layout whose root LinearLayout holds a page indicator, an included toolbar
 * binding and a ViewPager2; the constructor only stores the views, and getRoot returns the
 * LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.yandex.weatherplugin.widgets.views.PageIndicatorLayout;

public final class PagerLayoutBinding implements ViewBinding {

    @NonNull
    public final PageIndicatorLayout pageIndicator;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ru.yandex.weatherplugin.databinding.LayoutSimpleToolbarBinding headerBinding;

    public PagerLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull PageIndicatorLayout pageIndicatorLayout, @NonNull ru.yandex.weatherplugin.databinding.LayoutSimpleToolbarBinding chartTitleBinding, @NonNull ViewPager2 viewPager2) {
        this.rootView = linearLayout;
        this.pageIndicator = pageIndicatorLayout;
        // The toolbar binding passed as chartTitleBinding is kept as headerBinding.
        this.headerBinding = chartTitleBinding;
        this.viewPager = viewPager2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
