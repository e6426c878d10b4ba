/*
 * Gathers the asset views of a native ad layout into a NativeViewBinder. bindViews asks the view
 * provider for each standard asset and stores it under a fixed name in the builder's asset map. It
 * keeps the extra and auxiliary views on their own builder fields. It then adds views for each
 * custom asset name the constructor kept.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import ru.yandex.weatherplugin.ads.nativead.view.RatingView;

public final class NativeAdViewBinder3 {

    public final Collection customAssetNames;

    // Bit 0 of the mask selects the default empty collection instead of the given set.
    public NativeAdViewBinder3(int i, Set set) {
        Collection names;
        // For example, mask 1 keeps an empty list whatever set is passed, while mask 0 keeps the
        // given set.
        if ((i & 1) != 0) {
            names = EmptyList.INSTANCE;
        } else {
            names = set;
        }
        this.customAssetNames = names;
    }

    public final NativeViewBinder bindViews(View view, NativeViewProvider viewProvider) {
        BindingType bindingType = BindingType.CUSTOM;
        NativeViewBinderBuilder builder = new NativeViewBinderBuilder(view);
        TextView ageView = viewProvider.getAgeView(view);
        Map assetViews = builder.assetViews;
        assetViews.put("age", ageView);
        assetViews.put("body", viewProvider.getBodyView(view));
        assetViews.put("call_to_action", viewProvider.getCallToActionView(view));
        assetViews.put("domain", viewProvider.getDomainView(view));
        assetViews.put("favicon", viewProvider.getFaviconView(view));
        assetViews.put("feedback", viewProvider.getFeedbackView(view));
        assetViews.put("icon", viewProvider.getIconView(view));
        assetViews.put("media", viewProvider.getMediaView(view));
        builder.extraView = viewProvider.getExtraView(view);
        builder.auxiliaryView = viewProvider.getAuxiliaryView(view);
        assetViews.put("price", viewProvider.getPriceView(view));
        View ratingView = viewProvider.getRatingView(view);
        // Only a RatingView is kept under rating; any other view, or none, stores null.
        assetViews.put("rating", !(ratingView instanceof RatingView) ? null : ratingView);
        assetViews.put("review_count", viewProvider.getReviewCountView(view));
        assetViews.put("sponsored", viewProvider.getSponsoredView(view));
        assetViews.put("title", viewProvider.getTitleView(view));
        assetViews.put("warning", viewProvider.getWarningView(view));
        // Custom names are looked up after the standard ones, so a custom name matching a standard
        // key replaces that entry. A name with no view found is skipped rather than stored as
        // null.
        for (String name : (Collection<String>) customAssetNames) {
            View customView = viewProvider.findAssetView(view, name);
            if (customView != null) {
                assetViews.put(name, customView);
            }
        }
        return new NativeViewBinder(builder);
    }
}
