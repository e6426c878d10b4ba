/*
 * Value object that groups the assets of one native ad: media, three images, a close-button
 * config, text fields, a rating, a warning and a feedback flag. equals, hashCode and toString all
 * walk the same sixteen fields in declaration order. Reference fields may be null: equality treats
 * two nulls as equal, and hashing gives null a term of 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreNativeAdAssets {
    public final MediaAsset2 media;
    public final ImageAsset favicon;
    public final ImageAsset icon;
    public final ImageAsset image;
    public final CoreNativeCloseButtonConfig closeButton;
    public final String age;
    public final String body;
    public final String callToAction;
    public final String domain;
    public final String price;
    /**
     * Boxed so it can be absent; it is compared with Float.equals, which treats two NaN values as
     * equal but 0.0f and -0.0f as different.
     */
    public final Float rating;
    public final String reviewCount;
    public final String sponsored;
    public final String title;
    public final WarningAsset warning;
    /**
     * A primitive, so it is compared with == and hashed with Boolean.hashCode.
     */
    public final boolean feedbackAvailable;

    /**
     * Stores each argument as given, with no checks.
     */
    public CoreNativeAdAssets(final MediaAsset2 media, final ImageAsset favicon, final ImageAsset icon, final ImageAsset image, final CoreNativeCloseButtonConfig closeButton, final String age, final String body, final String callToAction, final String domain, final String price, final Float rating, final String reviewCount, final String sponsored, final String title, final WarningAsset warning, final boolean feedbackAvailable) {
        this.media = media;
        this.favicon = favicon;
        this.icon = icon;
        this.image = image;
        this.closeButton = closeButton;
        this.age = age;
        this.body = body;
        this.callToAction = callToAction;
        this.domain = domain;
        this.price = price;
        this.rating = rating;
        this.reviewCount = reviewCount;
        this.sponsored = sponsored;
        this.title = title;
        this.warning = warning;
        this.feedbackAvailable = feedbackAvailable;
    }

    /**
     * Equal only when all sixteen fields match, so two objects that differ only in
     * feedbackAvailable are not equal.
     */
    @Override
    public final boolean equals(final Object o) {
        // The same reference skips all sixteen comparisons.
        if (this == o) {
            return true;
        }
        // The class is final, so this test accepts only this exact class; null also fails it.
        if (!(o instanceof CoreNativeAdAssets)) {
            return false;
        }
        final CoreNativeAdAssets coreNativeAdAssets = (CoreNativeAdAssets) o;
        // Stops at the first field that differs. Intrinsics.areEqual returns true for two nulls
        // and otherwise calls equals on the left value.
        return Intrinsics.areEqual(this.media, coreNativeAdAssets.media) && Intrinsics.areEqual(this.favicon, coreNativeAdAssets.favicon) && Intrinsics.areEqual(this.icon, coreNativeAdAssets.icon) && Intrinsics.areEqual(this.image, coreNativeAdAssets.image) && Intrinsics.areEqual(this.closeButton, coreNativeAdAssets.closeButton) && Intrinsics.areEqual(this.age, coreNativeAdAssets.age) && Intrinsics.areEqual(this.body, coreNativeAdAssets.body) && Intrinsics.areEqual(this.callToAction, coreNativeAdAssets.callToAction) && Intrinsics.areEqual(this.domain, coreNativeAdAssets.domain) && Intrinsics.areEqual(this.price, coreNativeAdAssets.price) && Intrinsics.areEqual(this.rating, coreNativeAdAssets.rating) && Intrinsics.areEqual(this.reviewCount, coreNativeAdAssets.reviewCount) && Intrinsics.areEqual(this.sponsored, coreNativeAdAssets.sponsored) && Intrinsics.areEqual(this.title, coreNativeAdAssets.title) && Intrinsics.areEqual(this.warning, coreNativeAdAssets.warning) && this.feedbackAvailable == coreNativeAdAssets.feedbackAvailable;
    }

    @Override
    public final int hashCode() {
        // Each block below reads one field into a local and uses 0 when it is null, so a missing
        // asset still adds a stable term.
        final MediaAsset2 media = this.media;
        int hashCode;
        if (media == null) {
            hashCode = 0;
        } else {
            hashCode = media.hashCode();
        }
        final ImageAsset favicon = this.favicon;
        int hashCode2;
        if (favicon == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = favicon.hashCode();
        }
        final ImageAsset icon = this.icon;
        int hashCode3;
        if (icon == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = icon.hashCode();
        }
        final ImageAsset image = this.image;
        int hashCode4;
        if (image == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = image.hashCode();
        }
        final CoreNativeCloseButtonConfig closeButton = this.closeButton;
        int hashCode5;
        if (closeButton == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = closeButton.hashCode();
        }
        final String age = this.age;
        int hashCode6;
        if (age == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = age.hashCode();
        }
        final String body = this.body;
        int hashCode7;
        if (body == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = body.hashCode();
        }
        final String callToAction = this.callToAction;
        int hashCode8;
        if (callToAction == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = callToAction.hashCode();
        }
        final String domain = this.domain;
        int hashCode9;
        if (domain == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = domain.hashCode();
        }
        final String price = this.price;
        int hashCode10;
        if (price == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = price.hashCode();
        }
        final Float rating = this.rating;
        int hashCode11;
        if (rating == null) {
            hashCode11 = 0;
        } else {
            // Float.hashCode uses the float's bit pattern, which matches how equals compares
            // ratings.
            hashCode11 = rating.hashCode();
        }
        final String reviewCount = this.reviewCount;
        int hashCode12;
        if (reviewCount == null) {
            hashCode12 = 0;
        } else {
            hashCode12 = reviewCount.hashCode();
        }
        final String sponsored = this.sponsored;
        int hashCode13;
        if (sponsored == null) {
            hashCode13 = 0;
        } else {
            hashCode13 = sponsored.hashCode();
        }
        final String title = this.title;
        int hashCode14;
        if (title == null) {
            hashCode14 = 0;
        } else {
            hashCode14 = title.hashCode();
        }
        final WarningAsset warning = this.warning;
        int hashCode15;
        if (warning == null) {
            hashCode15 = 0;
        } else {
            hashCode15 = warning.hashCode();
        }
        // Folds the terms as h = h * 31 + next, wrapping on int overflow. With every reference
        // field null all terms are 0, so the result is just Boolean.hashCode(feedbackAvailable):
        // 1237 for false, 1231 for true.
        return ((((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + Boolean.hashCode(this.feedbackAvailable);
    }

    @Override
    public final String toString() {
        // Produces CoreNativeAdAssets(media=..., favicon=..., ..., feedbackAvailable=false); a
        // null field prints as null, because StringBuilder.append writes "null" for a null
        // reference.
        final StringBuilder sb = new StringBuilder();
        sb.append("CoreNativeAdAssets(media=");
        sb.append(this.media);
        sb.append(", favicon=");
        sb.append(this.favicon);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", closeButton=");
        sb.append(this.closeButton);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", callToAction=");
        sb.append(this.callToAction);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", reviewCount=");
        sb.append(this.reviewCount);
        sb.append(", sponsored=");
        sb.append(this.sponsored);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", warning=");
        sb.append(this.warning);
        sb.append(", feedbackAvailable=");
        sb.append(this.feedbackAvailable);
        sb.append(")");
        return sb.toString();
    }
}
