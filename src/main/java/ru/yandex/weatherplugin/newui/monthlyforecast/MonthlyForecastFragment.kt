/*
 * Shows a monthly forecast for one location, passed in the fragment arguments, and switches
 * between progress, list and error views as the view model's state flow emits. It also sets light
 * or dark system-bar icons from the view model's theme flow. When ads are enabled, onViewCreated
 * first builds one ad view, placeholder stub and ad manager for each integer key of the
 * experiment's monthly ad config. showContent then puts an ad slot before the daily item at each
 * matching index and launches that slot's load. State collection runs only while the view is at
 * least STARTED, and onDestroyView drops both the ad map and the binding.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import unnamed.AdInitController
import unnamed.GdprConsentController
import ru.yandex.weatherplugin.ads.AdManager
import ru.yandex.weatherplugin.ads.AdSlot
import ru.yandex.weatherplugin.ads.AdView
import ru.yandex.weatherplugin.ads.CancelAdManager
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelperFactory
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.databinding.FragmentMonthlyForecastBinding
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.domain.location.LocationController
import ru.yandex.weatherplugin.newui.container.OnMovedToTop
import ru.yandex.weatherplugin.newui.views.daysforecast.DailyForecastAdapter
import ru.yandex.weatherplugin.newui.views.daysforecast.mapper.toDayForecasts
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DailyAdSlot
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DailyItem
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DayForecast
import ru.yandex.weatherplugin.newui.views.daysforecast.plain.PlainViewHoldersFactory
import ru.yandex.weatherplugin.newui.views.space.SpaceStubView
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding
import ru.yandex.weatherplugin.utils.setNavigationBarLightIcons
import ru.yandex.weatherplugin.utils.setStatusBarLightIcons
import javax.inject.Inject

class MonthlyForecastFragment : Fragment(),
    OnMovedToTop {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentMonthlyForecastBinding? = null
    private val binding get() = _binding!!

    /**
     * Created once per fragment instance, so it outlives each view; every showContent call
     * replaces its whole item list.
     */
    private val adapter = DailyForecastAdapter(
        PlainViewHoldersFactory(),
        null
    )

    /**
     * Maps a position in the converted daily list to its prebuilt ad. It stays empty when ads are
     * off or no config key parses as an integer, and then showContent inserts nothing.
     */
    private var monthlyAdSlots: Map<Int, MonthlyAd> = emptyMap()

    /**
     * Keeps a slot's view, placeholder and loader together so showContent can wire them as one
     * unit.
     */
    data class MonthlyAd(
        val adView: AdView,
        val adViewStub: SpaceStubView,
        val adManager: AdManager
    )

    @Inject
    lateinit var viewModelFactory: MonthlyForecastViewModel.Factory

    /**
     * The delegate resolves lazily, and viewModelFactory is only injected in onCreate, so
     * viewModel must not be read before onCreate has run.
     */
    private val viewModel by viewModels<MonthlyForecastViewModel> {
        viewModelFactory
    }

    @Inject
    lateinit var locationController: LocationController

    @Inject
    lateinit var adExperimentHelperFactory: AdExperimentHelperFactory

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var authController: AuthController

    @Inject
    lateinit var experimentController: ExperimentController

    @Inject
    lateinit var adInitController: AdInitController

    @Inject
    lateinit var pulseHelper: PulseHelper

    @Inject
    lateinit var gdprConsentController: GdprConsentController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before any lateinit field is used; onCreate runs before
        // onCreateView and onViewCreated.
        WeatherApplication.getApplicationComponent(requireContext()).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMonthlyForecastBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Drops ad views built with the old view's context, so a recreated view gets fresh ones
        // from initAdView.
        monthlyAdSlots = emptyMap()
        super.onDestroyView()
        _binding = null
    }

    override fun onMovedToTopOfBackStack() {
        viewModel.onMovedToTopOfBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initAdView has to fill monthlyAdSlots before the first state is collected; otherwise
        // that first showContent would insert no ads.
        setupViews()
        initAdView()
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // The block is cancelled when the view drops below STARTED and rerun when it returns.
            // Each rerun calls loadForecast again and relaunches both collectors.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val locationData = arguments?.getSerializable(ARGUMENT_LOCATION_DATA) as? LocationData
                // A missing argument, or one of another type, skips loading, but the state is
                // still collected.
                if (locationData != null) {
                    viewModel.loadForecast(requireContext(), locationData)
                }
                // Each collect never returns, so the two flows need separate child launches to be
                // collected at the same time.
                launch {
                    viewModel.state.collect { state ->
                        when (state) {
                            is MonthlyUiState.Content -> showContent(state.items)
                            is MonthlyUiState.Error -> showError()
                            is MonthlyUiState.Loading -> showLoading()
                        }
                    }
                }
                launch {
                    viewModel.isDarkThemeEnabled.collect { isDarkTheme ->
                        activity?.setStatusBarLightIcons(!isDarkTheme)
                        activity?.setNavigationBarLightIcons(!isDarkTheme)
                    }
                }
            }
        }
    }

    private fun initAdView() {
        if (!config.isAdsEnabled) {
            return
        }
        // Keys of the monthly ad config are positions in the forecast list
        val idsAdConfig = experimentController.getExperiment().monthlyAdConfig?.keys
        // A missing config and an empty key set both leave the fragment without ads.
        if (idsAdConfig.isNullOrEmpty()) {
            return
        }
        val adSlots = HashMap<Int, MonthlyAd>()
        // Keys that fail toIntOrNull are skipped. For example, keys "3", "x" and "10" give slots
        // at 3 and 10 only.
        idsAdConfig.forEach { key ->
            key.toIntOrNull()?.let { id ->
                val adExperimentHelper =
                    adExperimentHelperFactory.createHelper(AdSlot.MonthlyItem(id))

                val adView = AdView(requireContext())
                val adManager = createAdManager(adView, adExperimentHelper)

                val adViewStub = createAdStubView(adExperimentHelper)

                val monthlyAd = MonthlyAd(adView, adViewStub, adManager)
                adSlots[id] = monthlyAd
            }
        }
        monthlyAdSlots = adSlots
    }

    private fun createAdManager(adView: AdView, adExperimentHelper: AdExperimentHelper): AdManager {
        val isDebugFlavour = config.isTestAds
        // With the placeholder experiment on, a CancelAdManager gets the experiment's timeout,
        // which may be null. Otherwise a plain AdManager with no timeout is used.
        return if (experimentController.getExperiment().placeholderAd?.isEnabled() == true) {
            val timeoutMillis = experimentController.getExperiment().placeholderAd?.timeout
            CancelAdManager(
                adExperimentHelper,
                null,
                locationController,
                authController,
                adInitController,
                isDebugFlavour,
                timeoutMillis,
                pulseHelper,
                gdprConsentController
            )
        } else {
            AdManager(
                adExperimentHelper,
                null,
                locationController,
                authController,
                adInitController,
                isDebugFlavour,
                pulseHelper,
                gdprConsentController
            )
        }
    }

    private fun createAdStubView(adExperimentHelper: AdExperimentHelper): SpaceStubView {
        // A type of 6 selects the big stub layout; any other type, or a missing experiment,
        // selects the small one.
        val isLarge = adExperimentHelper.adsExperiment?.type == 6
        return SpaceStubView(requireContext()).apply {
            setStubLayout(
                if (isLarge) {
                    R.layout.space_home_ad_big_stub
                } else {
                    R.layout.space_home_ad_small_stub
                },
                R.style.AppTheme
            )

            // The dimension is truncated to whole pixels by toInt and used as padding on all four
            // sides.
            val defaultPaddingValue = requireContext().resources
                .getDimension(R.dimen.dimen_12dp).toInt()
            this.setPadding(
                defaultPaddingValue,
                defaultPaddingValue,
                defaultPaddingValue,
                defaultPaddingValue
            )
        }
    }

    private fun setupViews() {
        binding.monthlyForecastToolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.monthlyForecastRv.adapter = adapter

        binding.monthlyForecastRv.applyInsetsWithPadding { view, insets, padding ->
            val fullInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Adds the navigation bar inset to the padding supplied by applyInsetsWithPadding. For
            // example, a 48px bar plus 16px padding gives 64px at the bottom. The insets are
            // returned unchanged.
            val bottom = fullInsets.bottom + padding.bottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
            insets
        }
    }

    private fun showContent(items: List<MonthlyItem>) {
        val items = if (monthlyAdSlots.isEmpty()) {
            items.toDayForecasts()
        } else {
            val dailyItems = items.toDayForecasts()
            // Sized for the worst case, where every slot key falls inside the list.
            val result = ArrayList<DailyItem>(monthlyAdSlots.size + items.size)
            dailyItems.forEachIndexed { index, dailyItem ->
                val monthlyAd = monthlyAdSlots[index]
                if (monthlyAd != null) {
                    (dailyItem as? DayForecast)?.isShowSpacer = { monthlyAd.adView.state == AdView.State.Empty }
                    // Taken before the add, so it is the ad's position in result, which setItems
                    // hands to the adapter unchanged.
                    val startAdIndex = result.size
                    val adView = monthlyAd.adView
                    val adStubView = monthlyAd.adViewStub
                    val adManager = monthlyAd.adManager
                    val ad = DailyAdSlot(
                        adView,
                        adStubView,
                        adManager
                    )
                    result.add(ad)
                    // Every showContent call reassigns this listener and launches another load for
                    // the same ad view.
                    adView.stateListener = object : AdView.StateListener {
                        override fun onChange(state: AdView.State) {
                            adapter.notifyItemChanged(startAdIndex)
                        }
                    }
                    val listener = createAdLoadListener(ad, adView)
                    // Runs in the view lifecycle scope, so destroying the view cancels a load that
                    // is still pending.
                    viewLifecycleOwner.lifecycleScope.launch { loadAd(adManager, adView, listener) }
                    // Ad view and stub start hidden. Only with the placeholder experiment on is
                    // the stub started while the ad loads.
                    adView.visibility = View.GONE
                    adStubView.visibility = View.GONE
                    if (experimentController.getExperiment().placeholderAd?.isEnabled() == true) {
                        adStubView.stub()
                    }
                }
                // Each daily item is always added, after its ad slot if there is one.
                result.add(dailyItem)
            }
            result
        }
        // Each show method leaves exactly one of progress, list and error visible.
        adapter.setItems(items)
        binding.monthlyForecastProgress.visibility = View.GONE
        binding.monthlyForecastRv.visibility = View.VISIBLE
        binding.monthlyForecastErrorText.visibility = View.GONE
    }

    private fun showError() {
        binding.monthlyForecastProgress.visibility = View.GONE
        binding.monthlyForecastRv.visibility = View.GONE
        binding.monthlyForecastErrorText.visibility = View.VISIBLE
    }

    private fun showLoading() {
        binding.monthlyForecastProgress.visibility = View.VISIBLE
        binding.monthlyForecastRv.visibility = View.GONE
        binding.monthlyForecastErrorText.visibility = View.GONE
    }


    /** What the ad load tells a slot (the managers' loads are suspend calls; loadAd reports to it). */
    private interface CancelableAdLoadListener {
        fun onAdLoaded()
        fun onAdFailed()
        fun onCancel()
    }

    /** Waits for ads consent, loads, and reports: a CancelAdManager past its timeout counts as cancelled. */
    private suspend fun loadAd(adManager: AdManager, adView: AdView, listener: CancelableAdLoadListener) {
        // The load only starts after consent; a cancellation during the wait ends the call with no
        // listener callback.
        adManager.waitForAdsConsent()
        try {
            // Any result other than success reports onAdFailed.
            if (adManager.load(adView, true).isSuccess) listener.onAdLoaded() else listener.onAdFailed()
        } catch (e: TimeoutCancellationException) {
            listener.onCancel()
        }
    }

    private fun createAdLoadListener(ad: DailyAdSlot, adView: AdView): CancelableAdLoadListener {
        // All three outcomes stop the stub and start what stopStub returns, with safe calls in
        // case either is null. Only success makes the ad view visible, so a failed or cancelled
        // slot stays GONE.
        return object : CancelableAdLoadListener {
            override fun onAdLoaded() {
                adView.visibility = View.VISIBLE
                ad.adStubView?.stopStub()?.start()
            }

            override fun onAdFailed() {
                ad.adStubView?.stopStub()?.start()
            }

            override fun onCancel() {
                ad.adStubView?.stopStub()?.start()
            }
        }
    }

    companion object {
        private const val ARGUMENT_LOCATION_DATA = "ARGUMENT_LOCATION_DATA"

        @JvmStatic
        fun newInstance(locationData: LocationData): MonthlyForecastFragment {
            val fragment = MonthlyForecastFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ARGUMENT_LOCATION_DATA, locationData)
            }
            return fragment
        }
    }
}
