// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.rewarded;

public final class MediatedReward {

    public MediatedReward(int amount, String type) {
    }

}
