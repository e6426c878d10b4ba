// Stand-in for the ads SDK's reasons a quality verification blocks an ad (com.quarilin.ads.quality.base.model, the
// ads SDK's quality verification part): own code. The reporter treats an empty blockReasons as not blocked; the name
// of the second list is a guess.
package com.quarilin.ads.quality.base.model

data class AdQualityVerificationBlockingReasons(
    val blockReasons: List<String>,
    val reportReasons: List<String>,
)
