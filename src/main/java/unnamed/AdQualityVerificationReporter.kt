/*
 * Runs an ad-quality check on a loaded ad when the SDK configuration enables it, and reports the
 * outcome as an "ad_verification_result" event. verifyAd saves the ad info, network and view
 * request in fields. It runs the suspending verifier inside a tracked AD_VERIFICATION phase and
 * returns AdQualityBlockedResult only when the verified state carries non-empty block reasons,
 * otherwise Unit. reportResult later reads those saved fields and the last result, builds the
 * event parameters, sends the event, then invalidates the verifier and clears its filter. verifyAd
 * should run before reportResult; on the blocked path verifyAd calls reportResult itself.
 */
package unnamed

import com.quarilin.ads.mediation.base.model.MediatedAdObjectInfo
import com.quarilin.ads.quality.base.model.AdQualityVerificationBlockingReasons
import com.quarilin.ads.quality.base.model.AdQualityVerificationError
import com.quarilin.ads.quality.base.model.AdQualityVerificationMode
import com.quarilin.ads.quality.base.result.AdQualityVerificationResult
import com.quarilin.ads.quality.base.state.AdQualityVerificationState
import com.dorvivex.darkside.dsl.json.put

class AdQualityVerificationReporter(
    private val configurationProvider: SdkConfigurationProvider,
    private val trackingInfo: AdTrackingInfo,
    private val verifierProvider: () -> AdQualityVerifier,
    private val reportingContext: ReportingContext
) {
    /**
     * Set only by verifyAd and read by reportResult; stays null until a verification has run.
     */
    private var adInfo: AdEventListener5? = null
    private var verificationNetwork: String? = null
    private var viewRequest: ViewRequest? = null
    /**
     * Starts as WaitingForVerification, so a reportResult call before any verifyAd, with adInfo
     * still null, sends no event.
     */
    private var verificationResult: AdQualityVerificationResult = AdQualityVerificationResult.WaitingForVerification

    /**
     * Lazy, so verifierProvider is invoked once, on the first use in either verifyAd or
     * reportResult.
     */
    private val verifier by lazy { verifierProvider() }

    suspend fun verifyAd(
        ad: Any?,
        adInfo: AdEventListener5?,
        network: String?,
        adObjectInfo: MediatedAdObjectInfo?,
        viewRequest: ViewRequest?
    ): Any {
        // When disabled, nothing is stored and the previous result and fields stay as they were.
        if (!isVerificationEnabled()) {
            return Unit
        }

        this.adInfo = adInfo
        verificationNetwork = network
        this.viewRequest = viewRequest
        // The filter stays installed until reportResult clears it with setFilter(null).
        verifier.setFilter(NonNegativeValueFilter())

        trackingInfo.reportStart(BiddingPhase.AD_VERIFICATION, null)
        try {
            verificationResult = verifier.verify(ad, adInfo, network, adObjectInfo)
        } finally {
            trackingInfo.report(BiddingPhase.AD_VERIFICATION, trackingInfo.stageInfo, null)
        }

        // Only a Verified result whose state flow currently holds Blocked or
        // ShouldBeBlockedOnDisplay yields reasons; the flow value is read once, at this moment.
        val blockingReasons: AdQualityVerificationBlockingReasons? = when (val result = verificationResult) {
            is AdQualityVerificationResult.Verified -> {
                when (val state = result.verifiedAd.verificationResultStateFlow.value) {
                    is AdQualityVerificationState.Blocked -> state.reason
                    is AdQualityVerificationState.ShouldBeBlockedOnDisplay -> state.reason
                    else -> null
                }
            }
            else -> null
        }

        // Null reasons and an empty reason list both count as not blocked, so a Blocked state with
        // no block reasons returns Unit and is not reported here.
        if (blockingReasons?.blockReasons?.isNotEmpty() == true) {
            // Reporting here also invalidates the verifier, so a blocked ad is reported and torn
            // down before the blocked result is returned.
            reportResult()
            return AdQualityBlockedResult(blockingReasons)
        } else {
            return Unit
        }
    }

    fun reportResult() {
        if (!isVerificationEnabled()) return
        val result = verificationResult

        // The event is skipped only when the result is still waiting and adInfo is null; if verify
        // threw after adInfo was set, the event goes out as "Verification not started".
        if (result !is AdQualityVerificationResult.WaitingForVerification || adInfo != null) {
            val currentAdInfo = adInfo
            val network = verificationNetwork
            val currentViewRequest = viewRequest

            val notImplemented = result is AdQualityVerificationResult.NotImplemented

            // Nothing is reported when verification is not implemented
            if (!notImplemented) {
                val builders = reportingContext.builders
                val placement = builders.placement
                // The native branch requires nativeData to be a NativeAdMeta, because the cast
                // throws ClassCastException for any other type.
                val paramsResult = if (currentAdInfo?.adFormat == AdFormat.NATIVE) {
                    currentAdInfo.nativeData.let { it as NativeAdMeta }.let {
                        builders.nativeParams.build(currentAdInfo, it, placement)
                    }
                } else {
                    builders.standardParams.build(placement, currentAdInfo)
                }
                val params = paramsResult.params
                // The network and adapter keys are added only when present.
                if (network != null) params["verification_network"] = network
                if (currentViewRequest != null) {
                    currentViewRequest.source.adapterName?.let { params["adapter"] = it }
                    // Callback params are dropped when their value is null or the literal string
                    // "null".
                    builders.callbackParams
                        .collectParams(currentViewRequest.loaderCallback)
                        .filterValues { it != "null" }
                        .entries
                        .forEach { (key, value) -> value?.let { params[key] = it } }
                }

                // Seeded with the entries of LoadingTypeSets.verificationTypes; the three puts
                // below overwrite any seed with the same key, and insertion order is kept.
                val statusParams = LinkedHashMap<String, Any?>(LoadingTypeSets.verificationTypes).apply {
                    val verificationStatus = if (notImplemented) {
                        "Not implemented by design"
                    } else if (result !is AdQualityVerificationResult.WaitingForVerification) {
                        if (result is AdQualityVerificationResult.NotVerified) {
                            "Not verified by reason: ${result.reason.description}"
                        } else {
                            val state = (result as AdQualityVerificationResult.Verified).verifiedAd.verificationResultStateFlow
                                .value
                            val stateDescription = when (state) {
                                is AdQualityVerificationState.Verified -> "Verified"
                                is AdQualityVerificationState.Blocked -> "Blocked: ${state.reason.blockReasons}"
                                is AdQualityVerificationState.ShouldBeBlockedOnDisplay -> "Should be blocked on display: ${state.reason.blockReasons}"
                                is AdQualityVerificationState.Error -> "Error occurred during verification: ${state.error.description}"
                            }
                            "Verification Completed. With result: $stateDescription"
                        }
                    } else {
                        "Verification not started"
                    }
                    put("verification_status", verificationStatus)

                    // Only a Verified result has a mode; every other result is written as
                    // "undefined".
                    val verificationFlow = when (result) {
                        is AdQualityVerificationResult.Verified -> {
                            when (result.verifiedAd.verificationMode) {
                                AdQualityVerificationMode.FAST_VERIFICATION -> "fastVerification"
                                AdQualityVerificationMode.LONG_VERIFICATION -> "longVerification"
                            }
                        }

                        else -> null
                    }
                    put("verification_flow", verificationFlow ?: "undefined")

                    // A Verified result whose state is Error is not a success, so it is reported
                    // as "error".
                    val isSuccess = result is AdQualityVerificationResult.Verified
                            && result.verifiedAd.verificationResultStateFlow.value.let {
                        it is AdQualityVerificationState.Verified || it is AdQualityVerificationState.Blocked || it is AdQualityVerificationState.ShouldBeBlockedOnDisplay
                    }

                    // For example, NotVerified with DisabledError or LowUsagePercent gives
                    // "verification not enabled"; other reasons, and a result still waiting, give
                    // "error".
                    val status = if (isSuccess) {
                        "success"
                    } else if (result is AdQualityVerificationResult.NotVerified) {
                        val reason = result.reason
                        if (reason is AdQualityVerificationError.DisabledError || reason is AdQualityVerificationError.LowUsagePercent) {
                            "verification not enabled"
                        } else {
                            "error"
                        }
                    } else {
                        "error"
                    }
                    put("status", status)
                }

                // When a key appears in both maps, statusParams wins; "durations" is set
                // afterwards and overrides any key of that name.
                val reportData = LinkedHashMap(params + statusParams)
                reportData["durations"] = reportingContext.durationTracker.getDurations(DurationScope.AD_VERIFICATION)
                val event = ReportEvent("ad_verification_result", reportData.toMutableMap(), paramsResult.callback)
                reportingContext.reporter.report(event)
            }
        }

        // Destroy
        verifier.onInvalidated()
        verifier.setFilter(null)
    }

    fun isVerificationEnabled(): Boolean {
        // Requires the provider to be a SdkConfigurationStore, or the cast throws; the
        // configuration is reloaded on every call, so the enabled flag can differ between verifyAd
        // and reportResult.
        val config = (configurationProvider as SdkConfigurationStore).loadConfiguration().adQualityConfig
        return config != null && config.enabled
    }

}
