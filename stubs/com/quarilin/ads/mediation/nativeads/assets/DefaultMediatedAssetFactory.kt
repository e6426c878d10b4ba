// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.nativeads.assets

import android.content.Context

/** Default texts for assets that a network does not give. */
class DefaultMediatedAssetFactory(
    private val context: Context,
    private val sponsoredText: String? = null,
    private val warningText: String? = null,
) {
    fun makeDefaultSponsored(): String = sponsoredText ?: "Ad"

    fun makeDefaultWarning(): String? = warningText
}
