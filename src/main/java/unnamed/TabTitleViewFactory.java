/*
 * Creates a new tab title view from the model's context on every getView call.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.yandex.mobile.ads.R;

public final class TabTitleViewFactory implements ViewProvider {
    public final TabTitleModel model;

    public TabTitleViewFactory(TabTitleModel model) {
        this.model = model;
    }

    @Override
    public final View getView() {
        TabTitleView tabTitleView = new TabTitleView(this.model.context, null);
        tabTitleView.setId(R.id.monetization_ads_divkit_div_tabbed_tab_title_item);
        // -1 is MATCH_PARENT for both sizes, orientation 1 is vertical and gravity 0 means no
        // gravity.
        tabTitleView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        tabTitleView.setOrientation(1);
        tabTitleView.setGravity(0);
        return tabTitleView;
    }
}
