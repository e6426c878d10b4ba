// Stand-in for the maker's ads SDK (public API the app and adapters call): own code, it serves no real ads.
package com.yandex.mobile.ads.nativeads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of a NativeAdView that an ad's assets go to. */
public final class NativeAdViewBinder {
    private final Builder b;

    NativeAdViewBinder(Builder b) { this.b = b; }

    public NativeAdView getNativeAdView() { return b.nativeAdView; }
    public TextView getAgeView() { return b.ageView; }
    public TextView getBodyView() { return b.bodyView; }
    public TextView getCallToActionView() { return b.callToActionView; }
    public TextView getDomainView() { return b.domainView; }
    public ImageView getFaviconView() { return b.faviconView; }
    public ImageView getFeedbackView() { return b.feedbackView; }
    public ImageView getIconView() { return b.iconView; }
    public MediaView getMediaView() { return b.mediaView; }
    public TextView getPriceView() { return b.priceView; }
    public View getRatingView() { return b.ratingView; }
    public TextView getReviewCountView() { return b.reviewCountView; }
    public TextView getSponsoredView() { return b.sponsoredView; }
    public TextView getTitleView() { return b.titleView; }
    public TextView getWarningView() { return b.warningView; }
    public View getCloseButton() { return b.closeButton; }

    public static final class Builder {
        final NativeAdView nativeAdView;
        TextView ageView, bodyView, callToActionView, domainView, priceView, reviewCountView, sponsoredView, titleView, warningView;
        ImageView faviconView, feedbackView, iconView;
        MediaView mediaView;
        View ratingView, closeButton;

        public Builder(NativeAdView nativeAdView) { this.nativeAdView = nativeAdView; }

        public Builder setAgeView(TextView v) { ageView = v; return this; }
        public Builder setBodyView(TextView v) { bodyView = v; return this; }
        public Builder setCallToActionView(TextView v) { callToActionView = v; return this; }
        public Builder setDomainView(TextView v) { domainView = v; return this; }
        public Builder setFaviconView(ImageView v) { faviconView = v; return this; }
        public Builder setFeedbackView(ImageView v) { feedbackView = v; return this; }
        public Builder setIconView(ImageView v) { iconView = v; return this; }
        public Builder setMediaView(MediaView v) { mediaView = v; return this; }
        public Builder setPriceView(TextView v) { priceView = v; return this; }
        public <T extends View & Rating> Builder setRatingView(T v) { ratingView = v; return this; }
        public Builder setReviewCountView(TextView v) { reviewCountView = v; return this; }
        public Builder setSponsoredView(TextView v) { sponsoredView = v; return this; }
        public Builder setTitleView(TextView v) { titleView = v; return this; }
        public Builder setWarningView(TextView v) { warningView = v; return this; }
        public Builder setCloseButton(Button v) { closeButton = v; return this; }

        public NativeAdViewBinder build() { return new NativeAdViewBinder(this); }
    }
}
