/*
 * Checks that an ad placement suits a full-screen interstitial request: checkPlacement returns
 * null when the placement is acceptable and an error describing the problem otherwise.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Placement;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.FullScreenAdRequestParameters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialRequestParameters extends FullScreenAdRequestParameters {
    public InterstitialRequestParameters(AdPlacementConfig adPlacementConfig) {
        super(adPlacementConfig);
    }

    @Override
    @Nullable
    public final AdError2 checkPlacement(@NotNull Placement placement) throws Throwable {
        Intrinsics.checkNotNullParameter(placement, "placement");
        // Rewarded placements are rejected first, before display or video are looked at.
        if (placement.getReward()) {
            return AdError2.withMessage("Rewarded placement used for interstitial placement");
        }
        Placement.DisplayPlacement display = placement.getDisplay();
        Intrinsics.checkNotNullExpressionValue(display, "display");
        // A display placement counts only if it differs from the protobuf default instance and has
        // instl set; a default display with a non-default video still passes on the next check.
        boolean hasInstlDisplay = display != Placement.DisplayPlacement.getDefaultInstance() && display.getInstl();
        if (hasInstlDisplay || placement.getVideo() != Placement.VideoPlacement.getDefaultInstance()) {
            return null;
        }
        return AdError2.withMessage("DisplayPlacement must have 'Instl' parameter - true. Or VideoPlacement must not be a default instance");
    }
}
