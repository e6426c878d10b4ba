/*
 * Hosts a native AdView inside a custom Compose Layout and sizes the slot from the ad's loading
 * state. The slot can collapse to zero height, show optional loading content, or show the full ad.
 * rememberAdsState builds the AdsState from dependencies read from LocalAdsDependencies, so a
 * provider must be set above it in the composition. It picks CancelAdManager or AdManager
 * depending on the placeholder config. AdsView then hands its created AdView to that state through
 * setBaseView. The state's loading flow drives both the view's show and hide calls and the measure
 * policy.
 */
package ru.yandex.weatherplugin.ads

import android.util.Log
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.viewinterop.AndroidView
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalDarkTheme

private const val TAG = "AdsCompose"

/**
 * The default is null, so rememberAdsState fails at once through requireNotNull when no provider
 * has been set for this local.
 */
val LocalAdsDependencies = staticCompositionLocalOf<AdsStableDependencies?> {
    null
}

@Composable
fun AdsView(
    modifier: Modifier = Modifier,
    adModifier: Modifier = Modifier,
    adsState: AdsState,
    showAd: Boolean = true,
    // В некоторых случаях надо просто нарисовать какие-то штуки, пока реклама грузится.
    loadingContent: @Composable (() -> Unit)? = null
) {
    // The policy reads loadingState.value inside measure, so a new value triggers a remeasure
    // through snapshot reads and the policy object does not need to be rebuilt.
    val loadingState = adsState.loadingState().collectAsState()

    val measurePolicy = remember(loadingState, showAd, adsState) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // The ad view is always emitted below, so first finds it. It is measured in every
                // state, even when the layout then gives it zero height.
                val adPlaceable =
                    measurables.first { it.layoutId == "adView" }.measure(constraints)
                val loadingMeasurable =
                    measurables.firstOrNull { it.layoutId == "loading" }

                // For example, Success with showAd false and canShowLoading true shows the loading
                // content, and if no loadingContent was passed, measureLoading reports 0x0.
                return when (loadingState.value) {
                    AdsLoadingState.Nothing -> measureNothing(adPlaceable)
                    AdsLoadingState.Loading -> measureLoading(loadingMeasurable, constraints)
                    AdsLoadingState.Success -> when {
                        showAd -> measureSuccess(adPlaceable)
                        adsState.canShowLoading -> measureLoading(loadingMeasurable, constraints)
                        else -> measureNothing(adPlaceable)
                    }
                }
            }
        }
    }

    Layout(
        content = {
            AndroidView(
                factory = { context -> AdView(context).also { adsState.setBaseView(it) } },
                update = {
                    when (loadingState.value) {
                        // The native view is hidden in every state where the measure policy gives
                        // it no height.
                        AdsLoadingState.Nothing -> it.hideAd()
                        AdsLoadingState.Loading -> it.hideAd()
                        AdsLoadingState.Success -> if (showAd) it.showAd() else it.hideAd()
                    }
                },
                modifier = adModifier.layoutId("adView")
            )
            //Доп содержимое
            loadingContent?.let {
                // This layoutId lets the measure policy find the loading child. The child is not
                // emitted when loadingContent is null, and the policy's firstOrNull then yields
                // null.
                Box(modifier = Modifier.layoutId("loading")) {
                    it.invoke()
                }
            }

            SideEffect {
                Log.d(TAG, "AdsView: $loadingState")
            }
        },
        measurePolicy = measurePolicy,
        modifier = modifier.animateContentSize()
    )
}

/**
 * The layout takes the loading content's size, or 0x0 when there is no loading child. The ad view
 * is left unplaced in this state.
 */
private fun MeasureScope.measureLoading(loadingMeasurable: Measurable?, constraints: Constraints): MeasureResult {
    val placeable = loadingMeasurable?.measure(constraints)
    return if (placeable != null) {
        layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    } else {
        layout(0, 0) {}
    }
}

/**
 * The ad stays placed at its measured width, but the layout reports zero height, so the slot takes
 * no vertical space.
 */
private fun MeasureScope.measureNothing(adPlaceable: Placeable): MeasureResult =
    layout(adPlaceable.width, 0) {
        adPlaceable.placeRelative(0, 0)
    }

private fun MeasureScope.measureSuccess(adPlaceable: Placeable): MeasureResult = layout(
    adPlaceable.width, adPlaceable.height
) { adPlaceable.placeRelative(0, 0) }

@Composable
fun rememberAdsState(
    adSlot: AdSlot,
    forceLoading: Boolean = false,
    darkTheme: Boolean = LocalDarkTheme.current,
    design: NativeAdsDesign = NativeAdsDesign.DEFAULT,
): AdsState {
    // This throws IllegalArgumentException with the given message when no dependencies were
    // provided.
    val dependencies = requireNotNull(LocalAdsDependencies.current) {
        "LocalAdsDependencies is null! Maybe U forget to setup LocalAdsDependencies?"
    }

    // Only adSlot keys the remember, so later changes to forceLoading, darkTheme or design do not
    // rebuild the manager or the AdsState.
    return remember(adSlot) {
        val placeHolderTimeout = dependencies.canShowPlaceHolder()

        // An enabled placeholder config gives CancelAdManager its timeout. A null or disabled
        // config falls through to AdManager, which takes no timeout.
        if (placeHolderTimeout?.enabled == true) {
            val loadingAdExperimentHelper = dependencies.adExperimentHelperFactory.createHelper(adSlot)
            val fallbackLoadingAdExperimentHelper = if (adSlot is AdSlot.HomeBottom) {
                // Когда запрашиваем HomeBottom, то хотим получить фоллбек на HomeBottomFallback,
                // поэтому создаём ещё и для HomeBottomFallback слота
                dependencies.adExperimentHelperFactory.createHelper(AdSlot.HomeBottomFallback)
            } else {
                null
            }

            CancelAdManager(
                adExpHelper = loadingAdExperimentHelper,
                fallbackExperimentHelper = fallbackLoadingAdExperimentHelper,
                locationController = dependencies.locationController,
                authController = dependencies.authController,
                adInitController = dependencies.adInitController,
                isTestAd = dependencies.isTestAd(),
                timeout = placeHolderTimeout.timeout,
                pulseHelper = dependencies.pulseHelper,
                gdprConsentController = dependencies.gdprConsentController,
                design = design,
                isDarkThemeSupported = darkTheme,
            )
        } else {
            val loadingAdExperimentHelper = dependencies.adExperimentHelperFactory.createHelper(adSlot)
            val fallbackLoadingAdExperimentHelper = if (adSlot is AdSlot.HomeBottom) {
                // Когда запрашиваем HomeBottom, то хотим получить фоллбек на HomeBottomFallback,
                // поэтому создаём ещё и для HomeBottomFallback слота
                dependencies.adExperimentHelperFactory.createHelper(AdSlot.HomeBottomFallback)
            } else {
                null
            }
            // canShowLoading on the resulting AdsState is true when the placeholder is enabled or
            // forceLoading is set. For example, a null config with forceLoading false gives false,
            // so Success with showAd false collapses the slot to zero height.
            AdManager(
                adExpHelper = loadingAdExperimentHelper,
                fallbackExperimentHelper = fallbackLoadingAdExperimentHelper,
                locationController = dependencies.locationController,
                authController = dependencies.authController,
                adInitController = dependencies.adInitController,
                isTestAd = dependencies.isTestAd(),
                pulseHelper = dependencies.pulseHelper,
                gdprConsentController = dependencies.gdprConsentController,
                design = design,
                isDarkThemeSupported = darkTheme,
            )
        }.let { AdsState(adManager = it, canShowLoading = placeHolderTimeout?.enabled == true || forceLoading) }
    }
}
