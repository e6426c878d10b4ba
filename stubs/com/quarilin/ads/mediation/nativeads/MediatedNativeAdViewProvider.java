// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.nativeads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** The host's views that a mediated native ad binds to; any of them may be missing. */
public interface MediatedNativeAdViewProvider {
    View getNativeAdView();

    TextView getAgeView();

    TextView getBodyView();

    TextView getCallToActionView();

    TextView getDomainView();

    ImageView getFaviconView();

    ImageView getFeedbackView();

    ImageView getIconView();

    FrameLayout getMediaView();

    TextView getPriceView();

    View getRatingView();

    TextView getReviewCountView();

    TextView getSponsoredView();

    TextView getTitleView();

    TextView getWarningView();
}
