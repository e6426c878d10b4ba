/*
 * Declares the callbacks an ad receives, generic in the ad type, with the ad always passed first.
 * Info, error, value and response arguments are non-null, while the click listener and ad details
 * may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdEventListener2<Ad> {
    void onAdClicked(Ad ad);

    void onAdDismissed(Ad ad);

    void onAdImpression(Ad ad);

    void onAdLeftApplication(Ad ad, @NotNull AdInfo adInfo);

    void onAdFailedToShow(Ad ad, @NotNull AdError adError);

    void onAdRewarded(Ad ad, @NotNull AdInfo adInfo);

    void onAdPaid(Ad ad, @NotNull AdValue adValue);

    void onAdShown(Ad ad);

    void setClickListener(Ad ad, @Nullable ClickListener clickListener);

    void onAdResponse(Ad ad, @NotNull AdResponse adResponse, @Nullable AdDetails adDetails);

    void onAdExpired(Ad ad);

    void onAdLoaded(Ad ad);
}
