package unnamed;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import com.vungle.ads.BaseAd;

public interface RewardedAdData extends BaseAd {

    /**
     * @return The Rewarded Ad's extra information.
     */
    @NotNull
    Bundle getAdMetadata();

    /**
     * @return The reward item associated with this Rewarded Ad.
     */
    @NotNull
    Fetcher getRewardItem();
}
