// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.nativeads.assets

import android.content.Context

/** Default texts for assets that a network does not give. */
class DefaultMediatedAssetFactory(
    context: Context,
    private val sponsoredText: String? = null,
    warningText: String? = null,
) {
    fun makeDefaultSponsored(): String = sponsoredText ?: "Ad"

}
