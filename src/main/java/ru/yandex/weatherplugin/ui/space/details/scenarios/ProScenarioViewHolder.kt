/*
 * Base view holder for one page of the pro-scenario details pager. At construction it takes its
 * collaborators from the application component. On each bind it starts an ad load in the given
 * coroutine scope, sizes the spacer row and registers every scroll row with the shared horizontal
 * scroll synchronizer. Subclasses supply their scroll rows and how many items fit on one screen,
 * and the spacer row is always placed first in that list.
 */
package ru.yandex.weatherplugin.ui.space.details.scenarios

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import unnamed.AdInitController
import ru.yandex.weatherplugin.ads.AdManager
import ru.yandex.weatherplugin.ads.AdView
import ru.yandex.weatherplugin.ads.CancelAdManager
import unnamed.GdprConsentController
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.location.LocationController
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.views.space.SpaceStubView
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.ui.space.details.DetailsProFragment
import ru.yandex.weatherplugin.ui.space.details.divider.DividersScrollView
import ru.yandex.weatherplugin.ui.space.details.scroll.HorizontalScrollSynchronizer
import ru.yandex.weatherplugin.ui.space.details.scroll.UniformItemsScrollView

abstract class ProScenarioViewHolder(
    view: View,
    private val scrollSynchronizer: HorizontalScrollSynchronizer,
    private val lifecycleScope: CoroutineScope
) : RecyclerView.ViewHolder(view) {

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var locationController: LocationController

    @Inject
    lateinit var authController: AuthController

    @Inject
    lateinit var featureConfigManagers: FeatureConfigManagers

    @Inject
    lateinit var adsInitController: AdInitController

    @Inject
    lateinit var gdprConsentController: GdprConsentController

    @Inject
    lateinit var pulseHelper: PulseHelper

    @Inject
    @Named("WeatherAdsExperimentModule.SCREEN_DETAILED")
    lateinit var adExperimentHelper: AdExperimentHelper

    private val spacers: DividersScrollView =
        view.findViewById(R.id.spacers_scroll)

    private val stubAd: SpaceStubView = view.findViewById(R.id.detailed_ad_stub)

    /**
     * Rebuilt on every bind by setupScrolls; it holds the spacer row followed by the subclass
     * rows, in that order.
     */
    private var scrolls: List<UniformItemsScrollView> = emptyList()

    /**
     * The manager type is chosen once per holder. If the placeholder advert feature is enabled on
     * first access, a CancelAdManager is built with that feature's timeout; otherwise a plain
     * AdManager is built. A later change to the feature value does not switch it. It is lazy
     * because an eager initializer would read the lateinit fields before init has injected them
     * and would throw.
     */
    private val adManager by lazy {
        val ad = featureConfigManagers.placeholderAdvert.value
        if (ad?.enabled == true) {
            CancelAdManager(
                adExperimentHelper,
                null,
                locationController = locationController,
                authController = authController,
                adInitController = adsInitController,
                isTestAd = config.isTestAds,
                timeout = ad.timeout,
                pulseHelper = pulseHelper,
                gdprConsentController = gdprConsentController
            )
        } else {
            AdManager(
                adExperimentHelper,
                null,
                locationController = locationController,
                authController = authController,
                adInitController = adsInitController,
                isTestAd = config.isTestAds,
                pulseHelper = pulseHelper,
                gdprConsentController = gdprConsentController
            )
        }
    }

    init {
        (view.context.applicationContext as WeatherApplication).applicationComponent.inject(this)
    }

    /**
     * BASE and MOUNTAINS always get the fixed four day-part columns. Every other mode gets one
     * column per forecast hour of the chosen day, so 24 hours gives 24 spacers.
     */
    private fun getElementsCount(
        weatherCache: WeatherCache?,
        dayNum: Int,
        mode: ProMode
    ): Int {
        return when (mode) {
            ProMode.BASE, ProMode.MOUNTAINS -> DAY_PARTS_SPACERS_COUNT
            ProMode.FISHING, ProMode.GARDENING,
            ProMode.WATER_SPORT, ProMode.RUNNING, ProMode.AUTO -> getElementsCountByDay(
                weatherCache,
                dayNum
            )
        }
    }

    private fun getElementsCountByDay(
        weatherCache: WeatherCache?,
        dayNum: Int
    ): Int {
        // A null at any level or an out-of-range day index yields 0. For example, dayNum 7 with
        // seven day forecasts (indices 0–6) gives 0 spacers.
        return weatherCache?.weather?.dayForecasts?.getOrNull(dayNum)?.hours?.size ?: 0
    }

    open fun bind(
        item: DetailsProFragment.ProScenariosPagerAdapter.Item,
        scrollTo: (Int) -> Unit
    ) {
        // The ad is only requested when the cache holds weather, but spacers and scrolls below are
        // set up either way.
        item.cache.weather?.let {
            lifecycleScope.launch {
                // Both the ad view lookup and the load wait until this suspending call returns.
                gdprConsentController.awaitConsentAndInitAds()
                val adView = itemView.findViewById<AdView>(R.id.detailed_ad_view)
                val ad = featureConfigManagers.placeholderAdvert.value
                // The stub is started only when both the placeholder feature and the experiment
                // are on. stopStub is still called on either load outcome.
                if (ad?.enabled == true
                    && adExperimentHelper.isEnabled
                ) {
                    stubAd.stub()
                }
                adManager.load(adView).apply {
                    onSuccess {
                        Log.d(TAG, "onAdLoaded: ")
                        adView.showAd() // Show the ad.
                        stubAd.stopStub().start()
                    }
                    onFailure {
                        Log.d(TAG, "onAdFailedToLoad: ")
                        stubAd.stopStub().start()
                    }
                }
            }
        }
        // Spacers are bound before setupScrolls so the row already has its item count when it is
        // registered and sized.
        setupSpacers(getElementsCount(item.cache, item.day, item.mode))
        setupScrolls()
    }

    abstract fun createScrollsList(): Array<UniformItemsScrollView>

    abstract fun getNumItemsPerScreen(): Int

    private fun setupScrolls() {
        scrolls = listOf(
            spacers,
            *createScrollsList()
        )
        scrolls.forEach {
            scrollSynchronizer.addScroll(it)
            // Every row, the spacer row included, gets the same items-per-screen value so their
            // columns line up while scrolling together.
            it.numItemsPerScreen = getNumItemsPerScreen().toFloat()
        }
    }

    private fun setupSpacers(elementsCount: Int) {
        spacers.bind(elementsCount)
    }

    companion object {
        private const val TAG = "ProScenarioViewHolder"
        private const val DAY_PARTS_SPACERS_COUNT = 4
    }
}
