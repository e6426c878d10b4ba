package unnamed;

import io.bidmachine.AdFullScreenListener;
import io.bidmachine.AdListener;
import io.bidmachine.AdRewardedListener;

/**
 * Joins the load, full-screen and reward listener interfaces for RewardedAd2, so one object can
 * receive all three kinds of callback.
 */
public interface FullScreenAdEventListener
        extends AdListener<RewardedAd2>, AdFullScreenListener<RewardedAd2>, AdRewardedListener<RewardedAd2> {
}
