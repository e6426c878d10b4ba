/*
 * Maps an AdMob RewardItem to a MediatedReward, or null if the item or its type is null.
 */
package com.yandex.mobile.ads.mediation.rewarded

import com.google.android.gms.ads.rewarded.RewardItem
import com.quarilin.ads.mediation.rewarded.MediatedReward

internal class AdMobRewardProvider {

    fun getMediatedReward(rewardItem: RewardItem?): MediatedReward? {
        return rewardItem?.type?.let {
            MediatedReward(rewardItem.amount, it)
        }
    }
}
