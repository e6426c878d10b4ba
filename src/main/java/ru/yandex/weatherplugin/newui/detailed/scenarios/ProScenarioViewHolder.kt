/*
 * Base view holder for one page of the detailed forecast's pro scenarios: it loads an ad when the
 * item has weather, sizes a row of spacers to the chosen mode, and links all horizontal scroll
 * rows so they move together. Construction runs the injection block first and then builds the ad
 * manager, which needs the injected controllers. Subclasses call bind, supply their own scroll
 * rows through createScrollsList and say how many items fit on one screen. Ad loading runs in a
 * coroutine on the given lifecycle scope, while the spacer and scroll setup in bind happens right
 * away.
 */
package ru.yandex.weatherplugin.newui.detailed.scenarios

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import unnamed.AdInitController
import ru.yandex.weatherplugin.ads.AdManager
import ru.yandex.weatherplugin.ads.AdView
import ru.yandex.weatherplugin.ads.CancelAdManager
import ru.yandex.weatherplugin.ads.GdprConsentController
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.newui.detailed.DetailsProFragment
import ru.yandex.weatherplugin.newui.detailed.divider.DividersScrollView
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.detailed.scroll.HorizontalScrollSynchronizer
import ru.yandex.weatherplugin.newui.detailed.scroll.UniformItemsScrollView
import ru.yandex.weatherplugin.newui.views.space.SpaceStubView
import ru.yandex.weatherplugin.pulse.PulseHelper
import unnamed.DividersRunnable

abstract class ProScenarioViewHolder(
    view: View,
    private val scrollSynchronizer: HorizontalScrollSynchronizer,
    private val lifecycleScope: CoroutineScope
) : RecyclerView.ViewHolder(view) {

    companion object {
        private const val TAG = "ProScenarioViewHolder"
        private const val DAY_PARTS_SPACERS_COUNT = 4
    }

    @Inject
    lateinit var locationController: LocationController

    @Inject
    lateinit var authController: AuthController

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var adsInitController: AdInitController

    @Inject
    lateinit var adExperimentHelper: AdExperimentHelper

    @Inject
    lateinit var experimentController: ExperimentController

    @Inject
    lateinit var pulseHelper: PulseHelper

    @Inject
    lateinit var gdprConsentController: GdprConsentController

    private var scrolls: List<UniformItemsScrollView> = emptyList()

    private val spacers: DividersScrollView = view.findViewById(R.id.spacers_scroll)
    private val stubAd: SpaceStubView = view.findViewById(R.id.detailed_ad_stub)

    // Dependencies have to be injected before the ad manager is created
    init {
        (view.context.applicationContext as WeatherApplication).applicationComponent.inject(this)
    }

    /**
     * This initializer sits below the init block on purpose, because Kotlin runs initializers top
     * to bottom. If it moved above, createAdManager would read lateinit fields before they are set
     * and throw UninitializedPropertyAccessException.
     */
    private val adManager: AdManager = createAdManager()

    abstract fun createScrollsList(): Array<UniformItemsScrollView>

    abstract val numItemsPerScreen: Int

    /**
     * Builds a CancelAdManager, which also gets the experiment's timeout, only when the
     * placeholder-ad experiment exists and is enabled. A missing experiment counts as disabled and
     * gives a plain AdManager.
     */
    private fun createAdManager(): AdManager = if (experimentController.experiment.placeholderAd?.isEnabled == true) {
        CancelAdManager(
            adExperimentHelper,
            null,
            locationController,
            authController,
            adsSource = adsInitController.getAdsSource(),
            isTestAds = config.isTestAds,
            experimentController.experiment.placeholderAd?.timeout,
            pulseHelper = pulseHelper,
            gdprConsentController = gdprConsentController,
        )
    } else {
        AdManager(
            adExperimentHelper,
            null,
            locationController,
            authController,
            adsSource = adsInitController.getAdsSource(),
            isTestAds = config.isTestAds,
            pulseHelper = pulseHelper,
            gdprConsentController = gdprConsentController,
        )
    }

    /**
     * The ad work starts only when the cache holds weather, but spacers and scroll rows are set up
     * on every call. The scrollTo callback is not used here and is passed on for subclasses.
     */
    open fun bind(item: DetailsProFragment.ProScenariosPagerAdapter.Item, scrollTo: (Int) -> Unit) {
        val cache = item.cache
        cache.weather?.let {
            lifecycleScope.launch {
                // Waits for the consent check before any load, so the ad request always comes
                // after it inside the coroutine.
                adManager.waitForAdsConsent()
                val ad = itemView.findViewById<AdView>(R.id.detailed_ad_view)
                if (
                    experimentController.experiment.placeholderAd?.isEnabled == true &&
                    adExperimentHelper.isEnabled
                ) {
                    // The stub is shown only when both the placeholder experiment and the ad
                    // helper are enabled. Otherwise the hide animations below act on a stub that
                    // was never shown here.
                    stubAd.show()
                }
                val isLoaded = adManager.load(ad, true)
                if (isLoaded.isSuccess) {
                    Log.d(TAG, "onAdLoaded: ")
                    ad.visibility = View.VISIBLE
                    stubAd.hideAnimator().start()
                }
                // On failure only the stub is hidden; the ad view's visibility is left as it was.
                if (isLoaded.isFailure) {
                    Log.d(TAG, "onAdFailedToLoad: ")
                    stubAd.hideAnimator().start()
                }
            }
        }
        setupSpacers(getElementsCount(cache, item.day, item.mode))
        setupScrolls()
    }

    /**
     * Because this is a when expression over the enum with no else branch, adding a ProMode value
     * will not compile until it is handled here.
     */
    private fun getElementsCount(cache: WeatherCache?, dayNum: Int, mode: ProMode) = when (mode) {
        ProMode.BASE, ProMode.MOUNTAINS -> DAY_PARTS_SPACERS_COUNT
        ProMode.FISHING, ProMode.GARDENING,
        ProMode.WATER_SPORT, ProMode.RUNNING, ProMode.AUTO -> getElementsCountByDay(cache, dayNum)
    }

    /**
     * Gives the hour count of the chosen day, or 0 when the cache, weather or day index is
     * missing. For example, day 1 with 24 hourly entries gives 24, and day 9 in a 7-day forecast
     * gives 0.
     */
    private fun getElementsCountByDay(cache: WeatherCache?, dayNum: Int) =
        cache?.weather?.dayForecasts?.getOrNull(dayNum)?.hours?.size ?: 0

    private fun setupScrolls() {
        // The spacers row always comes first, followed by the subclass rows in the order it
        // returns them. Every row is registered with the shared synchronizer and gets the same
        // items-per-screen count.
        scrolls = listOf<UniformItemsScrollView>(spacers) + createScrollsList()
        scrolls.forEach {
            scrollSynchronizer.addScroll(it)
            it.numItemsPerScreen = numItemsPerScreen
        }
    }

    private fun setupSpacers(count: Int) {
        spacers.visibleCount = count
        spacers.container.post(DividersRunnable(spacers, 28))
    }

}
