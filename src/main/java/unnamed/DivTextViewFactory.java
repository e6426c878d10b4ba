/*
 * Creates a new StyledTextView from the owner's context on each request, styled with the ads kit's
 * DivKit text style attribute.
 */
package unnamed;

import android.view.View;

import com.yandex.mobile.ads.R;

public final class DivTextViewFactory implements ViewProvider {
    public final ViewModelSource owner;

    public DivTextViewFactory(ViewModelSource owner) {
        this.owner = owner;
    }

    @Override
    public final View getView() {
        return new StyledTextView(owner.context, R.attr.monetization_ads_divkit_divTextStyle);
    }
}
