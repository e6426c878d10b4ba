/*
 * Receives events across an ad's lifecycle and takes the click listener, extras and visibility
 * source it works with. The one default method makes a click clear the click listener by passing
 * null to setClickListener.
 */
package unnamed;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdEventListener {
    void onAdResponse(@NotNull AdQuality adQuality, @Nullable AdInfo adInfo);

    void onAdLoaded2();

    default void onAdClicked() {
        setClickListener(null);
    }

    void onAdExpired(@NotNull AdInfo adInfo);

    void onAdRendered(@NotNull AdInfo adInfo);

    void onAdShown();

    void setClickListener(@Nullable ClickListener clickListener);

    void setExtras(@Nullable HashMap extras);

    void setVisibilitySource(@NotNull VisibilitySource source);
}
