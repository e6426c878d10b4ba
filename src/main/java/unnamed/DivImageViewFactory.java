/*
 * Supplies a new StyledImageView on every getView call, built from the stored context and styled
 * by the ads library's divImageStyle attribute.
 */
package unnamed;

import android.view.View;

import com.yandex.mobile.ads.R;

public final class DivImageViewFactory implements ViewProvider {
    public final ViewModelSource divContext;

    public DivImageViewFactory(ViewModelSource divContext) {
        this.divContext = divContext;
    }

    @Override
    public final View getView() {
        return new StyledImageView(divContext.context, R.attr.monetization_ads_divkit_divImageStyle);
    }
}
