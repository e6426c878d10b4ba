// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.nativeads;

public final class MediatedNativeAdAssets {
    private final Builder b;

    MediatedNativeAdAssets(Builder b) { this.b = b; }

    public String getAge() { return b.age; }
    public String getBody() { return b.body; }
    public String getCallToAction() { return b.callToAction; }
    public String getDomain() { return b.domain; }
    public MediatedNativeAdImage getFavicon() { return b.favicon; }
    public MediatedNativeAdImage getIcon() { return b.icon; }
    public MediatedNativeAdImage getImage() { return b.image; }
    public MediatedNativeAdMedia getMedia() { return b.media; }
    public String getPrice() { return b.price; }
    public String getRating() { return b.rating; }
    public String getReviewCount() { return b.reviewCount; }
    public String getSponsored() { return b.sponsored; }
    public String getTitle() { return b.title; }
    public String getWarning() { return b.warning; }

    public static final class Builder {
        String age, body, callToAction, domain, price, rating, reviewCount, sponsored, title, warning;
        MediatedNativeAdImage favicon, icon, image;
        MediatedNativeAdMedia media;

        public Builder setAge(String v) { age = v; return this; }
        public Builder setBody(String v) { body = v; return this; }
        public Builder setCallToAction(String v) { callToAction = v; return this; }
        public Builder setDomain(String v) { domain = v; return this; }
        public Builder setFavicon(MediatedNativeAdImage v) { favicon = v; return this; }
        public Builder setIcon(MediatedNativeAdImage v) { icon = v; return this; }
        public Builder setImage(MediatedNativeAdImage v) { image = v; return this; }
        public Builder setMedia(MediatedNativeAdMedia v) { media = v; return this; }
        public Builder setPrice(String v) { price = v; return this; }
        public Builder setRating(String v) { rating = v; return this; }
        public Builder setReviewCount(String v) { reviewCount = v; return this; }
        public Builder setSponsored(String v) { sponsored = v; return this; }
        public Builder setTitle(String v) { title = v; return this; }
        public Builder setWarning(String v) { warning = v; return this; }

        public MediatedNativeAdAssets build() { return new MediatedNativeAdAssets(this); }
    }
}
