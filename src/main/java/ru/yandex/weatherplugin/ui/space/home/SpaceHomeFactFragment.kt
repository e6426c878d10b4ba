/*
 * Hosts the home screen for one location. It builds its views from a view binding, passes user
 * actions to SpaceHomeFactViewModel and draws the LiveData states that the view model publishes.
 * On view creation it first hides and offsets the content panels, then attaches observers, copies
 * its arguments into the view model and starts the ad and data loads; a later start-animation or
 * no-animation signal reveals the content. A Success state fills the alerts, map bar, daily,
 * hourly, pro-mode and pollution views, a Failed state replaces the content with an error view,
 * and Loading shows placeholders. Four ad slots follow their own load states, and the sticky
 * bottom ad also uses a refresh flag and a shared animator field to choose between a full slide
 * and a fade.
 */
package ru.yandex.weatherplugin.ui.space.home

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.PathInterpolator
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherAlert
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.databinding.FragmentSpaceHomeFactBinding
import ru.yandex.weatherplugin.map.NowcastMapInfo
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.container.OnMovedToTop
import ru.yandex.weatherplugin.newui.home2.HomeScrollListenerMetricaLogger
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.newui.hourly.space.HourlyForecastMergedDataItem
import ru.yandex.weatherplugin.newui.permissions.GpsSensorHelper
import ru.yandex.weatherplugin.newui.permissions.LocationPermissionHelper
import ru.yandex.weatherplugin.newui.permissions.remindUserHowWeUseLocationIfRequired
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DailyItem
import ru.yandex.weatherplugin.perf.ColdStartMetric
import ru.yandex.weatherplugin.ui.common.home.ShowAlerts
import ru.yandex.weatherplugin.ui.space.details.promodes.ProModesItem
import ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel.NavigateTo
import ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel.PollutionUiState
import ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel.ProCardsUiState
import ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel.SpaceHomeUiState
import ru.yandex.weatherplugin.newui.home2.space.model.AdLoadState
import ru.yandex.weatherplugin.ui.space.home.model.BackgroundImage
import ru.yandex.weatherplugin.ui.space.views.SimpleStaticMapView
import ru.yandex.weatherplugin.ui.space.views.SpaceConnectionBottomNotification
import ru.yandex.weatherplugin.ui.space.views.SpaceErrorView
import ru.yandex.weatherplugin.ui.space.views.fact.FactState
import ru.yandex.weatherplugin.ui.space.views.pollution.SpaceHomePollutionCardView
import ru.yandex.weatherplugin.uicomponents.space.popup.Tooltip
import ru.yandex.weatherplugin.utils.SingleShotGlobalLayoutListener
import ru.yandex.weatherplugin.utils.applyBottomAndSideInsets
import ru.yandex.weatherplugin.utils.applyBottomInsets
import ru.yandex.weatherplugin.utils.applySideInsets
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding
import ru.yandex.weatherplugin.utils.observeCurrentLocation
import ru.yandex.weatherplugin.utils.setNavigationBarLightIcons
import ru.yandex.weatherplugin.utils.setStatusBarLightIcons

/**
 * The view-model factory and navigation callbacks come in through the constructor, with no
 * no-argument constructor. Any recreation of this fragment by the fragment manager therefore has
 * to go through a fragment factory that can supply both.
 */
@StabilityInferred(parameters = 0)
class SpaceHomeFactFragment(
    viewModelFactory: ViewModelFactory,
    private val navigation: SpaceHomeFactNavigation,
) : Fragment(), OnMovedToTop {

    /**
     * Holds the argument keys written by newInstance and read back by parseArguments and
     * onSaveInstanceState, plus the timings used by the animations and tooltips below.
     */
    companion object {
        private const val ARG_LOCATION_DATA = "ARG_LOCATION_DATA"
        private const val ARG_IS_HARD_RESET = "ARG_IS_HARD_RESET"
        private const val ARG_SHOW_ALERTS = "ARG_SHOW_ALERTS"
        private const val ARG_SHOW_TOOLTIP_FOR_CLASSIC_DESIGN_AFTER_PORTAL =
            "ARG_SHOW_TOOLTIP_FOR_CLASSIC_DESIGN_AFTER_PORTAL"
        private const val TAG = "SpaceHomeFactFragment"

        /**
         * Start delay in milliseconds for sliding the sticky ad layout out of view when the user
         * has not closed it. At 10000 ms, a failed sticky ad load leaves the layout in place for
         * ten seconds before it slides away.
         */
        private const val STICKY_AD_REFRESHING_TIMEOUT = 10000L
        /**
         * Used for the entry AnimatorSet in animateContent and for the show animations of the
         * sticky ad.
         */
        private const val CONTENT_ANIMATION_DURATION = 600L
        /**
         * Auto-hide time passed to both tooltip calls that point at the settings button.
         */
        private const val SHOW_DELAY_DURATION_MS = 5000L

        /**
         * Builds the fragment and stores its inputs as arguments. ShowAlerts is stored as its
         * ordinal and decoded by matching ordinals in parseArguments. A null locationData is
         * stored as-is, and parseArguments then leaves the view model's location untouched.
         */
        fun newInstance(
            viewModelFactory: ViewModelFactory,
            navigation: SpaceHomeFactNavigation,
            locationData: LocationData?,
            hardReset: Boolean,
            showAlerts: ShowAlerts,
            showTooltipForClassicDesignAfterPortal: Boolean = false,
        ) = SpaceHomeFactFragment(viewModelFactory, navigation).apply {
            // LocationData goes in through bundleOf and comes back out through getSerializable,
            // and onSaveInstanceState overwrites the same key with putSerializable. The value
            // under ARG_LOCATION_DATA must therefore be Serializable.
            arguments = bundleOf(
                ARG_LOCATION_DATA to locationData,
                ARG_IS_HARD_RESET to hardReset,
                ARG_SHOW_ALERTS to showAlerts.ordinal,
                ARG_SHOW_TOOLTIP_FOR_CLASSIC_DESIGN_AFTER_PORTAL to
                        showTooltipForClassicDesignAfterPortal,
            )
        }
    }

    /**
     * Created lazily on first access with the constructor's factory and scoped to this fragment.
     * The first access happens in initDependencies, where the permission and GPS callbacks capture
     * it.
     */
    private val viewModel by viewModels<SpaceHomeFactViewModel> {
        viewModelFactory
    }

    /**
     * Filled by the injection call in initDependencies. It must not be read before onCreate has
     * run, and both helpers receive it at construction.
     */
    @Inject
    lateinit var config: Config

    /**
     * Both helpers exist from onCreate until onDestroy, and every use goes through a safe call. A
     * permission or GPS request fired after onDestroy is therefore silently skipped.
     */
    private var locationPermissionHelper: LocationPermissionHelper? = null
    private var gpsSensorHelper: GpsSensorHelper? = null

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws outside that
     * window, so code that may run without a view, such as restart, reads _binding instead.
     */
    private var _binding: FragmentSpaceHomeFactBinding? = null
    private val binding: FragmentSpaceHomeFactBinding get() = _binding!!

    /**
     * Set by refresh so the next sticky-ad hide only fades the inner ad view instead of sliding
     * the whole layout away. Both animateShowStickyAd and animateHideStickyAd clear it when they
     * finish.
     */
    private var experimentIsRefreshingStickyAd = false
    /**
     * Holds the AnimatorSet from the most recent sticky-ad show or hide, so the next call can
     * cancel it before starting its own.
     */
    private var experimentStickyAdChangeAnimator: Animator? = null

    /**
     * Restores the GPS dialog flag before the helpers are built, so a dialog that was open before
     * recreation is known to the new GpsSensorHelper. Injection happens inside initDependencies,
     * which must run before anything reads config.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key matches the one written in onSaveInstanceState. On first creation the state is
        // null and the flag is false.
        val isGpsDialogShowing = savedInstanceState?.getBoolean("IS_GPS_DIALOG_SHOWING", false) ?: false
        initDependencies(isGpsDialogShowing)

        // Registered in onCreate rather than onViewCreated, so the current-location observer is
        // set up once per fragment instance and outlives view recreation.
        setFragmentListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentSpaceHomeFactBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Drops both helpers so their callbacks can no longer be triggered through this fragment, and
     * lets the view model run its own teardown.
     */
    override fun onDestroy() {
        gpsSensorHelper = null
        super.onDestroy()
        viewModel.onDestroy()
        locationPermissionHelper = null
    }

    /**
     * Replaces the fact show and scroll listeners with empty lambdas before the binding is
     * released, so the recycler view no longer forwards events to the view model. The ads are torn
     * down after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.spaceHomeFactRecyclerView.setFactShowListener { }
        binding.spaceHomeFactRecyclerView.setFactScrollListener { }
        _binding = null
        viewModel.destroyAds()
    }

    /**
     * Forwards the back-stack callback from OnMovedToTop straight to the view model.
     */
    override fun onMovedToTopOfBackStack() {
        viewModel.onMovedToTopOfBackStack()
    }

    /**
     * Fires on every resume, not only the first, labelling each one warm or cold according to
     * WeatherApplication.isHotStart.
     */
    override fun onResume() {
        super.onResume()
        val isHotStart = WeatherApplication.isHotStart()
        Metrica.reportNativeEvent(
            "NativeShown",
            android.util.Pair("starting_type", if (isHotStart) "warm" else "cold"),
        )
    }

    /**
     * Besides the GPS dialog flag, writes the view model's current location back into the
     * arguments. A recreated fragment then parses the location last shown, including one set by
     * restart, instead of the one given to newInstance.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("IS_GPS_DIALOG_SHOWING", gpsSensorHelper?.isGpsDialogShowing ?: false)
        arguments?.putSerializable(ARG_LOCATION_DATA, viewModel.location)
        super.onSaveInstanceState(outState)
    }

    /**
     * The order matters. Ad views are hidden and panels offset before any observer is attached,
     * and observers are attached before the view model is asked to load, so the states those calls
     * produce reach this view. Arguments are parsed before loadData so the location and hard-reset
     * flag are already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupBeforeAnimation()
        initViewModelObservers()
        initListeners()
        parseArguments()
        viewModel.loadAnimation()
        viewModel.onViewCreated()
        // Hands over all four ad views and the view lifecycle scope, so ad loading is bound to
        // this view's lifetime rather than the fragment's.
        viewModel.loadAds(
            binding.spaceHomeTopAdView,
            binding.spaceHomeAdView,
            binding.spaceHomeBottomAdView,
            binding.experimentSpaceStickyAdView,
            viewLifecycleOwner.lifecycleScope
        )
        viewModel.loadData()
        // Cold start ends after the first layout pass of the screen
        binding.root.viewTreeObserver
            .addOnGlobalLayoutListener(SingleShotGlobalLayoutListener(binding.root) {
                ColdStartMetric.finish()
            })
    }

    /**
     * Called for each location reported by the current-location observer. The location and the
     * network reload always go to the view model, but ads are reloaded only when a view exists,
     * since _binding is null between onDestroyView and the next onCreateView.
     */
    fun restart(newLocationData: LocationData) {
        viewModel.setLocationData(newLocationData)
        _binding?.apply {
            viewModel.loadAds(
                spaceHomeTopAdView,
                spaceHomeAdView,
                spaceHomeBottomAdView,
                experimentSpaceStickyAdView,
                viewLifecycleOwner.lifecycleScope
            )
        }
        viewModel.loadDataFromNetwork()
    }


    /**
     * Runs on every onViewCreated. Each argument is forwarded only when it differs from its
     * default, so a false hard-reset or missing location never overwrites a value already held by
     * the view model.
     */
    private fun parseArguments() {
        arguments?.let {
            // The safe cast yields null when the key is missing or holds another type, and the
            // view model then keeps whatever location it already has.
            val locationData = it.getSerializable(ARG_LOCATION_DATA) as? LocationData
            if (locationData != null) {
                viewModel.setLocationData(locationData)
            }

            val hardReset = it.getBoolean(ARG_IS_HARD_RESET, false)
            if (hardReset) {
                viewModel.setHardReset(true)
            }

            // Looks the stored ordinal up among ShowAlerts.entries, falling back to the ordinal of
            // NO when the key is absent. An ordinal with no matching entry leaves the view model
            // unchanged.
            val showAlertsOrdinal = it.getInt(ARG_SHOW_ALERTS, ShowAlerts.NO.ordinal)
            ShowAlerts.entries.firstOrNull { alerts -> alerts.ordinal == showAlertsOrdinal }?.let { alerts ->
                viewModel.setShowAlerts(alerts)
            }

            val showTooltipForClassicDesign = it.getBoolean(
                ARG_SHOW_TOOLTIP_FOR_CLASSIC_DESIGN_AFTER_PORTAL, false
            )
            // Clears the flag in the arguments once consumed. Because parseArguments runs again
            // after view recreation, the tooltip is requested at most once per argument bundle.
            if (showTooltipForClassicDesign) {
                it.putBoolean(ARG_SHOW_TOOLTIP_FOR_CLASSIC_DESIGN_AFTER_PORTAL, false)
                viewModel.setShowTooltipForClassicDesignAfterPortal(true)
            }
        }
    }

    /**
     * Injection comes first because both helpers take config. Each helper's result callback goes
     * straight to the matching view-model method, and this is where the lazy view model is first
     * created.
     */
    private fun initDependencies(isGpsDialogShowing: Boolean) {
        WeatherApplication.getApplicationComponent(requireContext()).inject(this)
        locationPermissionHelper = LocationPermissionHelper(
            config,
            this,
            requireActivity().application,
            false,
            null
        ) { granted -> viewModel.onGeoPermissionsResult(granted) }
        gpsSensorHelper = GpsSensorHelper.createGpsSensorHelper(
            this,
            config,
            isGpsDialogShowing
        ) { result -> viewModel.onGpsSensorResult(result) }
    }

    /**
     * All four ad views start hidden and are shown only when their load state reports Success. The
     * sticky ad's inset spacer is set up at the end.
     */
    private fun initViews() {
        applyInsets()
        binding.spaceHomeTopAdView.hideAd()
        binding.spaceHomeAdView.hideAd()
        binding.spaceHomeBottomAdView.hideAd()
        binding.experimentSpaceStickyAdView.hideAd()

        // Configures a cross-fade: the incoming image fades from 0 to 1 and the outgoing one from
        // 1 to 0, both over the same duration from resources. Each setImage call in bind therefore
        // blends the old and new backgrounds.
        with(binding.backgroundSwitcher) {
            val duration = resources.getInteger(
                R.integer.space_background_animation_duration
            ).toLong()
            val inAnimation = AlphaAnimation(0f, 1f)
            inAnimation.duration = duration
            setInAnimation(inAnimation)
            val outAnimation = AlphaAnimation(1f, 0f)
            outAnimation.duration = duration
            setOutAnimation(outAnimation)
        }
        // The overlay stays hidden until showError turns it on, and hideError turns it off again.
        binding.spaceScreenOverlay.isVisible = false

        binding.spaceHomeFactRecyclerView.setReportCorrectButtonClickListener {
            viewModel.sendCorrectObservation()
        }
        binding.spaceHomeFactRecyclerView.setReportWrongButtonClickListener(
            NotTooOftenClickListener {
                viewModel.onClickReportWrong()
            }
        )
        binding.spaceHomeFactRecyclerView.setTightSquare()

        experimentStickyAd()
    }

    /**
     * Puts every panel in its pre-entry position: the map bar 1000 px above, the middle and bottom
     * content 1000 px below, the background scaled to 1.5 times, and all of them transparent.
     * animateContent or showContentWithoutAnimation later brings them to rest.
     */
    private fun setupBeforeAnimation() {
        with(binding.spaceNowcastMapBar) {
            alpha = 0f
            translationY = -1000f
        }
        binding.spaceHomeFactRecyclerView.setUpBeforeAnimation()
        with(binding.contentMiddle) {
            alpha = 0f
            translationY = +1000f
        }
        with(binding.contentBottom) {
            alpha = 0f
            translationY = +1000f
        }

        with(binding.backgroundSwitcher) {
            scaleX = 1.5f
            scaleY = 1.5f
            alpha = 0f
        }
        // The sticky ad layout is parked below the screen too, but neither entry path restores it.
        // It returns only through the first branch of animateShowStickyAd.
        with(binding.experimentSpaceStickyAdViewLayout) {
            translationY = +1000f
            alpha = 0f
        }
    }

    /**
     * Jumps straight to the resting values that animateContent would reach. The sticky ad layout
     * is left offset, as in setupBeforeAnimation.
     */
    private fun showContentWithoutAnimation() {
        with(binding.spaceNowcastMapBar) {
            alpha = 1f
            translationY = 0f
        }
        binding.spaceHomeFactRecyclerView.showContentWithoutAnimation()
        with(binding.contentMiddle) {
            alpha = 1f
            translationY = 0f
        }
        with(binding.contentBottom) {
            alpha = 1f
            translationY = 0f
        }

        with(binding.backgroundSwitcher) {
            scaleX = 1f
            scaleY = 1f
            alpha = 1f
        }
    }

    /**
     * Targets the map bar with the top animator, both content blocks with the same bottom animator
     * resource, and the background switcher with its own animator. They play as one set, alongside
     * whatever animator the recycler view supplies.
     */
    private fun animateContent() {
        val longDelayAnimator = AnimatorInflater.loadAnimator(
            requireContext(), R.animator.space_start_top_animation
        ).apply { setTarget(binding.spaceNowcastMapBar) }
        val mediumDelayAnimator = AnimatorInflater.loadAnimator(
            requireContext(), R.animator.space_start_bottom_animation
        ).apply { setTarget(binding.contentMiddle) }
        val shortDelayAnimator = AnimatorInflater.loadAnimator(
            requireContext(), R.animator.space_start_bottom_animation
        ).apply { setTarget(binding.contentBottom) }
        val backgroundAnimator = AnimatorInflater.loadAnimator(
            requireContext(), R.animator.space_start_background_animation
        ).apply { setTarget(binding.backgroundSwitcher) }

        // A cubic Bézier ease-out with control points (0.2, 0.2) and (0.2, 1). Motion starts at
        // unit slope, speeds up and then flattens towards the end.
        val interpolator = PathInterpolator(0.2f, 0.2f, 0.2f, 1f)

        val anim = AnimatorSet()
        anim.playTogether(
            longDelayAnimator,
            mediumDelayAnimator,
            shortDelayAnimator,
            backgroundAnimator
        )
        // Setting the duration and interpolator on the AnimatorSet applies them to every child.
        // All four inflated animators therefore run for 600 ms on this curve, whatever their
        // resources specify.
        anim.duration = CONTENT_ANIMATION_DURATION
        anim.interpolator = interpolator
        // May be null, in which case listOfNotNull drops it and only the set built above plays.
        val recyclerViewAnimation = binding.spaceHomeFactRecyclerView.getContentAnimator()

        val wholeAnimation: AnimatorSet = AnimatorSet()
        wholeAnimation.playTogether(listOfNotNull(recyclerViewAnimation, anim))
        wholeAnimation.start()
    }

    /**
     * Wires every view-model stream to the view, using viewLifecycleOwner so observers stop with
     * the view. It also installs the recycler-view listeners that onDestroyView later clears.
     */
    private fun initViewModelObservers() {
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                // Loading shows placeholders, Failed swaps in the error view, and Success binds
                // the full set of data.
                SpaceHomeUiState.Loading -> stub()
                is SpaceHomeUiState.Failed -> showError(it.errorState)
                is SpaceHomeUiState.Success -> bind(
                    weatherCache = it.weatherCache,
                    dailyItems = it.dailyItems,
                    hourlyItems = it.hourlyItems,
                    weatherAlerts = it.weatherAlerts,
                    nowcastMapInfo = it.mapImage,
                    isCurrentLocation = it.isCurrentLocation,
                    isFavoriteLocation = it.isFavoriteLocation,
                    isExpired = it.isExpired,
                    pollution = it.pollution,
                    proModes = it.proModes,
                    staticMapUiState = it.staticMapUiState,
                    backgroundImage = it.backgroundImage,
                    showTooltipForClassicDesignAfterPortal =
                    it.showTooltipForClassicDesignAfterPortal,
                )
            }
        }
        // During Loading1 to Loading4 the pull-to-refresh gesture is disabled and its spinner
        // stopped, so no pull can start while those states last. Failure or Success re-enables it,
        // and Loading0 leaves it as it was. Every state, including Loading0, is also passed to the
        // recycler view.
        viewModel.loadingFlow.observe(viewLifecycleOwner) {
            when (it) {
                FactState.Loading0 -> Unit
                FactState.Loading1,
                FactState.Loading2,
                FactState.Loading3,
                FactState.Loading4 -> {
                    binding.homeSpaceSwipeRefreshLayout.isEnabled = false
                    binding.homeSpaceSwipeRefreshLayout.isRefreshing = false
                }

                FactState.Failure,
                is FactState.Success -> binding.homeSpaceSwipeRefreshLayout.isEnabled = true
            }
            binding.spaceHomeFactRecyclerView.setState(it)
        }

        // The permission request asks only for foreground access and runs inside
        // remindUserHowWeUseLocationIfRequired, which receives the request as its callback.
        viewModel.requestGeoPermissionsLiveData.observe(viewLifecycleOwner) {
            remindUserHowWeUseLocationIfRequired(config) {
                locationPermissionHelper?.startRequestPermissionForApp(
                    LocationPermissionState.FOREGROUND_ONLY_GRANTED
                )
            }
        }
        viewModel.requestGpsSensorLiveData.observe(viewLifecycleOwner) {
            gpsSensorHelper?.turnOnGpsSensorIfAvailable()
        }
        // Maps each navigation event to one call on the navigation object. The Report callback
        // touches the binding when it runs, to mark the report as sent in the recycler view.
        viewModel.navigateToLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is NavigateTo.Detailed -> navigation.navigateDetailed(
                    it.locationData,
                    it.dayNumber,
                    it.anchor,
                    it.mode,
                )

                is NavigateTo.Report -> navigation.navigateReport(it.locationData) {
                    binding.spaceHomeFactRecyclerView.onReportSent()
                }

                is NavigateTo.Emergency -> navigation.navigateEmergency(
                    it.url,
                    it.countryCode
                )

                is NavigateTo.Pollution -> navigation.navigatePollution(it.locationData)

                NavigateTo.RateMe -> navigation.navigateRateMe()
                is NavigateTo.Alerts -> navigation.navigateAlerts(it.locationData)
                is NavigateTo.MonthlyForecast -> navigation.navigateMonthlyForecast(it.locationData)
                is NavigateTo.Settings -> navigation.navigateSettings(it.locationData)
                NavigateTo.Favorites -> navigation.navigateFavorites()
                NavigateTo.GoHome -> navigation.navigateCurrentLocation()
                is NavigateTo.Map -> navigation.navigateMap(it.locationData, it.nowcastMessage)
            }
        }
        // The scroll and show listeners installed here are the two that onDestroyView resets to
        // empty lambdas.
        binding.spaceHomeFactRecyclerView.setFactScrollListener {
            viewModel.sendFactScrollEvent(it)
        }
        binding.spaceHomeFactRecyclerView.setFactShowListener {
            viewModel.sendFactShowEvent(it)
        }
        binding.spaceHomeFactRecyclerView.setConditionItemClickListener {
            viewModel.conditionItemClicked(it)
        }
        binding.spaceHomeFactRecyclerView.setWidgetItemClickListener {
            navigation.navigateWidgetPromo()
        }
        // Exactly one of these two signals reveals the content positioned by setupBeforeAnimation,
        // either animated or at once.
        viewModel.startAnimationLiveData.observe(viewLifecycleOwner) {
            animateContent()
        }
        viewModel.startWithoutAnimationLiveData.observe(viewLifecycleOwner) {
            showContentWithoutAnimation()
        }
        // For the current location the star is hidden entirely. For any other location it reflects
        // the favorite flag, as bind does for the same case.
        viewModel.showFavoriteLocation.observe(viewLifecycleOwner) {
            val locationBar = binding.spaceNowcastMapBar
            if (it.isCurrent) {
                locationBar.hideFavoritesStar()
            } else {
                locationBar.setFavoriteStarState(it.isFavorite)
            }
        }
        // Every emission, whatever its value, passes true for the status-bar icons and false for
        // the navigation-bar icons.
        viewModel.isDarkThemeEnabled.observe(viewLifecycleOwner) {
            activity?.setStatusBarLightIcons(true)
            activity?.setNavigationBarLightIcons(false)
        }
        viewModel.favoriteLocationAddedMessage.observe(viewLifecycleOwner) {
            Snackbar.make(
                binding.root, R.string.home_added_to_favorites_message, Snackbar.LENGTH_SHORT
            ).show()
        }
        // While the top ad is loading or has failed, its top margin is zero and the ad is hidden,
        // so the empty slot adds no gap. The placeholder animates only during Loading. On Success
        // the ad is shown with a 20dp gap and the placeholder is stopped.
        viewModel.topAdLoadState.observe(viewLifecycleOwner) {
            when (it) {
                AdLoadState.Loading -> {
                    binding.spaceHomeTopAdView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = 0
                    }
                    binding.spaceHomeTopAdView.hideAd()
                    binding.spaceHomeTopAdViewStub.stub()
                }

                AdLoadState.Failed -> {
                    binding.spaceHomeTopAdView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = 0
                    }
                    binding.spaceHomeTopAdView.hideAd()
                    binding.spaceHomeTopAdViewStub.stopImmediately()
                }

                is AdLoadState.Success -> {
                    binding.spaceHomeTopAdView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = resources.getDimensionPixelSize(R.dimen.dimen_20dp)
                    }
                    binding.spaceHomeTopAdView.showAd()
                    binding.spaceHomeTopAdViewStub.stopImmediately()
                }
            }
        }
        // Same pattern as the top slot, with a 32dp gap when the middle ad loads.
        viewModel.middleAdLoadState.observe(viewLifecycleOwner) {
            when (it) {
                AdLoadState.Loading -> {
                    binding.spaceHomeAdView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = 0
                    }
                    binding.spaceHomeAdView.hideAd()
                    binding.spaceHomeAdViewStub.stub()
                }

                AdLoadState.Failed -> {
                    binding.spaceHomeAdView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = 0
                    }
                    binding.spaceHomeAdView.hideAd()
                    binding.spaceHomeAdViewStub.stopImmediately()
                }

                is AdLoadState.Success -> {
                    binding.spaceHomeAdView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = resources.getDimensionPixelSize(R.dimen.dimen_32dp)
                    }
                    binding.spaceHomeAdView.showAd()
                    binding.spaceHomeAdViewStub.stopImmediately()
                }
            }
        }
        // Same pattern as the top slot, with a 24dp gap when the bottom ad loads.
        viewModel.bottomAdLoadState.observe(viewLifecycleOwner) {
            when (it) {
                AdLoadState.Loading -> {
                    binding.spaceHomeBottomAdView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = 0
                    }
                    binding.spaceHomeBottomAdView.hideAd()
                    binding.spaceHomeBottomAdViewStub.stub()
                }

                AdLoadState.Failed -> {
                    binding.spaceHomeBottomAdView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = 0
                    }
                    binding.spaceHomeBottomAdView.hideAd()
                    binding.spaceHomeBottomAdViewStub.stopImmediately()
                }

                is AdLoadState.Success -> {
                    binding.spaceHomeBottomAdView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = resources.getDimensionPixelSize(R.dimen.dimen_24dp)
                    }
                    binding.spaceHomeBottomAdView.showAd()
                    binding.spaceHomeBottomAdViewStub.stopImmediately()
                }
            }
        }
        // Loading and Failed are handled alike: the inner ad is hidden and the layout is animated
        // away, immediately when the refresh flag is set and otherwise after the hide delay.
        viewModel.stickyAdLoadState.observe(viewLifecycleOwner) {
            when (it) {
                AdLoadState.Loading -> {
                    binding.experimentSpaceStickyAdView.hideAd()
                    animateHideStickyAd()
                }

                AdLoadState.Failed -> {
                    binding.experimentSpaceStickyAdView.hideAd()
                    animateHideStickyAd()
                }

                is AdLoadState.Success -> {
                    binding.experimentSpaceStickyAdView.showAd()
                    animateShowStickyAd()
                }
            }
        }
        // A disconnected emission always shows the error banner for the given mode. A connected
        // one shows the success banner and reloads from the network only when the banner was in
        // the no-connection state, so a connected emission at any other time does nothing.
        viewModel.internetConnectionLiveData.observe(viewLifecycleOwner) { (connected, mode) ->
            if (!connected) {
                binding.connectTopNotificationView.showError(mode)
            } else if (binding.connectTopNotificationView.state ==
                SpaceConnectionBottomNotification.State.SHOWN_NO_CONNECTION
            ) {
                binding.connectTopNotificationView.showSuccess()
                viewModel.loadDataFromNetwork() // Обновить данные, если ошибка
            }
        }
        // A true value hides the sticky ad. Since isUserClosedStickyAd is then true, the
        // non-refresh hide branch uses no start delay.
        viewModel.isUserClosedStickyAd.observe(viewLifecycleOwner) {
            if (it) animateHideStickyAd()
        }

        // A false value does nothing, so the promo appears and its event is reported only for true
        // emissions.
        viewModel.spacePromoLiveData.observe(viewLifecycleOwner) {
            if (it) {
                showSpacePromo()
                Metrica.reportEvent("SDAutoSwitchedWelcomePopupShown")
            }
        }
    }

    /**
     * Shows the promo snackbar and fades its background from the current alpha to 1 over 1000 ms,
     * making the background visible as the fade starts. Tapping the button or the background
     * closes the promo, fades the background out and points a tooltip at the settings button.
     */
    private fun showSpacePromo() {
        binding.spacePromoSnackbar.show()
        with(binding.spacePromoSnackbarBackground) {
            // Starting from the current alpha instead of 0 avoids a jump if the background is
            // already partly visible.
            val changeAlpha = ValueAnimator.ofFloat(alpha, 1f)
            changeAlpha.addUpdateListener { this.alpha = it.animatedValue as Float }
            changeAlpha.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    isVisible = true
                }

                override fun onAnimationEnd(animator: Animator) = Unit
                override fun onAnimationCancel(animator: Animator) = Unit
                override fun onAnimationRepeat(animator: Animator) = Unit
            })
            changeAlpha.duration = 1000L
            changeAlpha.start()
        }

        val onClick: (View) -> Unit = {
            binding.spacePromoSnackbar.hide()
            with(binding.spacePromoSnackbarBackground) {
                // No duration is set, so this fade uses the ValueAnimator default of 300 ms. The
                // view becomes invisible only when the fade ends.
                val changeAlpha = ValueAnimator.ofFloat(alpha, 0f)
                changeAlpha.addUpdateListener { this.alpha = it.animatedValue as Float }
                changeAlpha.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) = Unit

                    override fun onAnimationEnd(animator: Animator) {
                        isVisible = false
                    }

                    override fun onAnimationCancel(animator: Animator) = Unit
                    override fun onAnimationRepeat(animator: Animator) = Unit
                })
                changeAlpha.start()
            }
            Tooltip.create(
                binding.spaceNowcastMapBar.spaceHomeGoToSettingsButton(),
                getString(R.string.space_promo_tooltip_hint_two)
            ).showWithAutoHide(SHOW_DELAY_DURATION_MS)
            Metrica.reportEvent("SDSwitchBackTooltipShown")
            Metrica.reportEvent("SDAutoSwitchedWelcomePopupWowTapped")
        }
        // The button and the background share one handler, so either tap closes the promo and
        // reports the same two events.
        binding.spacePromoSnackbar.setOnButtonClickListener { onClick(it) }
        binding.spacePromoSnackbarBackground.setOnClickListener { onClick(it) }
    }

    /**
     * Three triggers lead to refresh: the connection banner, the swipe gesture and the error
     * view's retry action. The swipe additionally reports a forced-refresh event first.
     */
    private fun initListeners() {
        binding.connectTopNotificationView.setRefreshOnClickListener {
            refresh()
        }
        binding.spaceHomeHourlyForecast.setOnScrollListener {
            viewModel.sendHourlyForecastScrollEvent()
        }
        binding.spaceHomeHourlyForecast.setOnScrollToEndListener {
            viewModel.sendHourlyForecastScrollToEndEvent()
        }
        binding.homeSpaceSwipeRefreshLayout.setOnRefreshListener {
            viewModel.sendForceSwipeRefresh()
            refresh()
        }
        binding.spaceErrorView.setRetryAction {
            refresh()
        }
        binding.spaceErrorView.setContactDeveloperActionAction {
            activity?.let { viewModel.sendFeedback(it) }
        }
        binding.spaceNowcastMapBar.setLocationInfoOnClickListener(
            NotTooOftenClickListener {
                viewModel.searchClicked()
            }
        )
        binding.spaceNowcastMapBar.setLeftActionButtonClickListener(
            NotTooOftenClickListener {
                viewModel.settingsClicked()
            }
        )
        binding.spaceNowcastMapBar.setGoToHomeOnClickListener(
            NotTooOftenClickListener {
                viewModel.goHomeLocationClicked()
            }
        )
        // Dismissing the expired-data banner starts a refresh and slides the banner out in the
        // same tap.
        binding.homeDataExpiredView.setListener {
            refresh()
            binding.homeDataExpiredView.slideOut(true)
        }
        binding.spaceHomeNestedScrollView.setOnScrollChangeListener(
            HomeScrollListenerMetricaLogger(
                null,
                binding.spaceHomeAdView,
                binding.spaceHomeNestedScrollView,
            )
        )
        // The business button is made visible unconditionally each time the view is created.
        binding.spaceBusinessButton.isVisible = true
        binding.spaceBusinessButton.setOnClickListener(
            NotTooOftenClickListener {
                viewModel.onB2bClick()
            }
        )
        binding.aboutMeteum.setOnClickListener(
            NotTooOftenClickListener {
                viewModel.onAboutMeteumClick()
            }
        )
    }

    /**
     * Besides the side and bottom insets, positions the swipe-refresh spinner below the status
     * bar. For example, with a 63 px status bar and 64dp equal to 168 px, the spinner travels
     * between 63 and 231 px. The insets are returned unchanged so the layout's children still
     * receive them.
     */
    private fun applyInsets() {
        binding.homeDataExpiredView.applyBottomAndSideInsets()
        binding.homeSpaceSwipeRefreshLayout.applyInsetsWithPadding { _, insets, _ ->
            insets.getInsets(WindowInsetsCompat.Type.statusBars()).let {
                binding.homeSpaceSwipeRefreshLayout.setProgressViewOffset(
                    true,
                    it.top,
                    it.top + resources.getDimension(R.dimen.dimen_64dp).toInt(),
                )
            }
            insets
        }
        // The bottom spacer absorbs the bottom inset, and the content containers only take the
        // side insets.
        binding.bottomInset.applyBottomInsets(true)
        binding.spaceHomeTopAdContainer.applySideInsets(true)
        binding.dailyForecastHeader.applySideInsets(true)
        binding.spaceHomeAdContainer.applySideInsets(true)
        binding.spaceHomeBottomAdContainer.applySideInsets(true)
        binding.spaceHomeForecastDailyRecyclerView.applySideInsets(true)
        binding.pollutionMonthlyCard.applySideInsets(true)
        binding.linksContainer.applySideInsets(true)
    }

    /**
     * Binds a Success state. hideError runs first so the content becomes visible and scrolls to
     * the top before the cards are filled. The refresh spinner is stopped here for both swipe and
     * programmatic refreshes.
     */
    private fun bind(
        weatherCache: WeatherCache,
        dailyItems: List<DailyItem>,
        hourlyItems: List<HourlyForecastMergedDataItem>,
        weatherAlerts: List<WeatherAlert>,
        nowcastMapInfo: NowcastMapInfo?,
        isCurrentLocation: Boolean,
        isFavoriteLocation: Boolean,
        isExpired: Boolean,
        pollution: PollutionUiState,
        proModes: ProCardsUiState,
        staticMapUiState: SimpleStaticMapView.SimpleStaticMapUiState?,
        backgroundImage: BackgroundImage,
        showTooltipForClassicDesignAfterPortal: Boolean,
    ) {
        hideError()
        attachProCards(proModes)
        attachPollution(pollution)
        binding.homeSpaceSwipeRefreshLayout.isRefreshing = false
        with(binding.spaceHomeAlertsView) {
            bind(
                weatherAlerts,
                weatherCache.weather?.geoObject?.locality?.id ?: weatherCache.id,
                { info ->
                    viewModel.alertsContainerClicked(weatherCache, info)
                },
                { info ->
                    viewModel.alertsMoreClicked(weatherCache.locationData, info)
                }
            )
        }
        // Expired data slides the banner in; fresh data slides it out. This runs on every bind, so
        // the banner follows each new state.
        with(binding.homeDataExpiredView) {
            if (isExpired) {
                slideIn(false)
            } else {
                slideOut(true)
            }
        }
        with(binding.spaceNowcastMapBar) {
            bind(weatherCache)
            // The star is set only for non-current locations. For the current location the
            // showFavoriteLocation observer hides it instead.
            if (!isCurrentLocation) {
                setFavoriteStarState(isFavoriteLocation)
            }
            setFavoriteStarClickListener {
                viewModel.favoriteStarClicked(it)
            }
            // The map click is registered only when a static image exists. The second argument is
            // true only when nowcast info is present and reports no visible precipitation; null
            // info gives false.
            val staticMapImage = staticMapUiState?.mapImage?.mapImage
            if (staticMapImage != null) {
                setGoToMapOnClickListener(NotTooOftenClickListener {
                    Metrica.reportEvent("DidOpenMapFromAlert")
                    viewModel.goMapClicked(weatherCache)
                })
                setMapImage(staticMapImage, nowcastMapInfo?.state?.hasVisiblePrecipitations() == false)
            } else {
                setMapImage(null)
            }
        }

        with(binding.spaceHomeForecastDailyRecyclerView) {
            bind(dailyItems)
            setDayForecastListener { index ->
                viewModel.dayClicked(weatherCache, index)
            }
        }
        binding.spaceHomeHourlyForecast.bind(hourlyItems)
        // The monthly entry is made visible and rebound to the current cache on every Success, so
        // its click always opens the month for the data on screen.
        binding.monthlyForecastDaily.isVisible = true
        binding.monthlyForecastDaily.setOnClickListener(NotTooOftenClickListener {
            viewModel.monthlyClicked(weatherCache)
        })
        binding.backgroundSwitcher.setImage(backgroundImage)

        // The tooltip is posted to the root's message queue, so it runs after the current bind
        // pass rather than inside it.
        if (showTooltipForClassicDesignAfterPortal) {
            binding.root.post {
                Tooltip.create(
                    binding.spaceNowcastMapBar.spaceHomeGoToSettingsButton(),
                    getString(R.string.space_promo_tooltip_hint_two)
                ).showWithAutoHide(SHOW_DELAY_DURATION_MS)
                Metrica.reportEvent("SDSwitchBackTooltipShown")
            }
        }

        // Reported on every Success bind, including rebinding after a refresh.
        Metrica.reportEvent("ActualDataShown")
    }

    /**
     * Disabled only hides the daily header and leaves both pro-mode lists as they were. The two
     * enabled variants each show one list, bottom or top, and hide the other. Each item displays
     * itemMode, but its click passes actualMode to the view model.
     */
    private fun attachProCards(proModes: ProCardsUiState) {
        when (proModes) {
            ProCardsUiState.Disabled -> binding.dailyForecastHeader.isGone = true
            is ProCardsUiState.Enabled -> {
                binding.dailyForecastHeader.isVisible = true
                val proModeItems = proModes.modes.map { state ->
                    ProModesItem(state.itemMode) { viewModel.proModeClicked(state.actualMode) }
                }
                binding.proModesViewTop.isGone = true
                binding.proBottomHeader.isVisible = true
                binding.proModesView.isVisible = true
                binding.proModesView.setDataContent(proModeItems)
            }

            is ProCardsUiState.EnabledTop -> {
                binding.dailyForecastHeader.isVisible = true
                val proModeItems = proModes.modes.map { state ->
                    ProModesItem(state.itemMode) { viewModel.proModeClicked(state.actualMode) }
                }
                binding.proBottomHeader.isGone = true
                binding.proModesView.isGone = true
                binding.proModesViewTop.isVisible = true
                binding.proModesViewTop.setDataContent(proModeItems)
            }
        }
    }

    /**
     * NotShow hides the card. Monthly shows it, rebinds its click and pushes the new state into
     * it.
     */
    private fun attachPollution(pollution: PollutionUiState) {
        when (pollution) {
            PollutionUiState.NotShow -> {
                binding.pollutionMonthlyCard.isVisible = false
            }

            is PollutionUiState.Monthly -> {
                val card = binding.pollutionMonthlyCard
                card.setOnClickListener(NotTooOftenClickListener {
                    viewModel.pollutionClicked()
                })
                card.isVisible = true
                card.setState(pollution.state)
            }
        }
    }

    /**
     * Scrolls instantly-animated back to the top. It is called from hideError, so both Loading and
     * Success return the page to the top.
     */
    private fun smoothScrollNestedView() {
        binding.spaceHomeNestedScrollView.smoothScrollTo(0, 0)
    }

    /**
     * Each location delivered by observeCurrentLocation triggers restart with that location.
     */
    private fun setFragmentListener() {
        observeCurrentLocation { data ->
            restart(data)
        }
    }

    /**
     * Uses binding directly, so it must only be called while the view exists. It starts the
     * spinner, reloads all ads and forces a network load. The refresh flag is set just before the
     * hide call so that hide takes its fade-only branch, and the hide then clears the flag.
     */
    fun refresh() {
        binding.homeSpaceSwipeRefreshLayout.setRefreshing(true)
        viewModel.loadAds(
            binding.spaceHomeTopAdView,
            binding.spaceHomeAdView,
            binding.spaceHomeBottomAdView,
            binding.experimentSpaceStickyAdView,
            viewLifecycleOwner.lifecycleScope
        )
        viewModel.loadDataFromNetwork(true)
        experimentIsRefreshingStickyAd = true
        animateHideStickyAd()
    }

    /**
     * Undoes everything showError changes except the spinner, and scrolls to the top. It runs for
     * each Loading and Success state.
     */
    private fun hideError() {
        binding.contentRoot.isVisible = true
        binding.spaceScreenOverlay.isVisible = false
        binding.spaceErrorView.isVisible = false
        binding.spaceNowcastMapBar.enableFavoriteStar()
        smoothScrollNestedView()
    }

    /**
     * Stops the spinner and hides the content. The map bar is reset to show only the view model's
     * location, with no map image and a disabled star, before the overlay and error view appear.
     */
    private fun showError(errorState: SpaceErrorView.ErrorState) {
        binding.homeSpaceSwipeRefreshLayout.isRefreshing = false
        binding.contentRoot.isVisible = false
        with(binding.spaceNowcastMapBar) {
            setMapImage(null)
            disableFavoriteStar()
            bindLocationData(viewModel.location)
        }
        binding.spaceScreenOverlay.isVisible = true
        with(binding.spaceErrorView) {
            showError(errorState)
            binding.spaceErrorView.isVisible = true
        }
    }

    /**
     * Shows placeholders in every data view. The pro-mode lists get placeholders only if currently
     * visible, while the pollution card receives its Stub state whether visible or not.
     */
    private fun stub() {
        binding.spaceNowcastMapBar.stub()
        hideError()
        binding.spaceHomeForecastDailyRecyclerView.stub()
        binding.spaceHomeHourlyForecast.stub()
        binding.spaceHomeAlertsView.stub()
        if (binding.proModesView.isVisible) {
            binding.proModesView.stub()
        }
        if (binding.proModesViewTop.isVisible) {
            binding.proModesViewTop.stub()
        }
        binding.pollutionMonthlyCard.setState(SpaceHomePollutionCardView.SpacePollutionCardUiState.Stub)
    }

    /**
     * True unless the device is in landscape with a screen height of 500dp or less. A landscape
     * phone at 411dp gives false; a landscape tablet at 800dp gives true.
     */
    private fun experimentIsShowingStickyAd(): Boolean {
        return resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE ||
                resources.configuration.screenHeightDp > 500
    }

    /**
     * Sizes the spacer under the sticky ad to the navigation bar's bottom inset: a 48 px
     * navigation bar gives a 48 px spacer. The insets are returned unchanged.
     */
    private fun experimentStickyAd() {
        binding.experimentSpaceStickyAdViewInsets.applyInsetsWithPadding { view, insets, _ ->
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.updateLayoutParams { height = bottomInset.bottom }
            insets
        }
    }

    /**
     * Does nothing on short landscape screens. Without the refresh flag, it slides the sticky
     * layout back to rest and fades it in over 600 ms, fades the inner ad in over 300 ms, and
     * sizes the bottom spacer to the ad container's height so page content can scroll clear of the
     * ad.
     */
    private fun animateShowStickyAd() {
        if (experimentIsShowingStickyAd() && !experimentIsRefreshingStickyAd) {
            experimentStickyAdChangeAnimator?.cancel()
            val showAnimator = AnimatorSet()
            binding.experimentSpaceStickyAdViewLayout
                .animate()
                .setStartDelay(0L)
                .translationY(0f)
                .alpha(1f)
                .setDuration(CONTENT_ANIMATION_DURATION)
                .start()
            binding.experimentSpaceStickyAdView
                .animate()
                .setStartDelay(0L)
                .alpha(1f)
                .setDuration(300L)
                .start()
            experimentStickyAdChangeAnimator = showAnimator
            experimentStickyAdChangeAnimator?.start()
            // The container height is read inside the inset callback, at the time it runs, not
            // when this method is called.
            binding.bottomInset.applyInsetsWithPadding { view, insets, _ ->
                val stickyAdHeight = binding.experimentSpaceStickyAdViewContainer.height
                view.updateLayoutParams { height = stickyAdHeight }
                insets
            }
        } else if (experimentIsShowingStickyAd() && experimentIsRefreshingStickyAd) {
            experimentStickyAdChangeAnimator?.cancel()
            val showAnimator = AnimatorSet()
            binding.experimentSpaceStickyAdView
                .animate()
                .setStartDelay(0L)
                .alpha(1f)
                .setDuration(CONTENT_ANIMATION_DURATION)
                .start()
            experimentStickyAdChangeAnimator = showAnimator
            experimentStickyAdChangeAnimator?.start()
        }
        // Cleared on every call, including when neither branch ran, so the refresh mode applies to
        // at most one show.
        experimentIsRefreshingStickyAd = false
    }

    /**
     * With the refresh flag set, only the inner ad fades out over 300 ms and the layout stays in
     * place. Otherwise the whole layout slides 1000 px down and fades out over 300 ms, starting at
     * once if the user closed the ad and after 10000 ms if not.
     */
    private fun animateHideStickyAd() {
        if (experimentIsRefreshingStickyAd) {
            experimentStickyAdChangeAnimator?.cancel()
            val hideAnimator = AnimatorSet()
            binding.experimentSpaceStickyAdView
                .animate()
                .setStartDelay(0L)
                .alpha(0f)
                .setDuration(300L)
                .start()
            experimentStickyAdChangeAnimator = hideAnimator
            experimentStickyAdChangeAnimator?.start()
        } else {
            experimentStickyAdChangeAnimator?.cancel()
            val hideAnimator = AnimatorSet()
            binding.experimentSpaceStickyAdViewLayout
                .animate()
                .setStartDelay(
                    if (viewModel.isUserClosedStickyAd.value == true) {
                        0L
                    } else {
                        STICKY_AD_REFRESHING_TIMEOUT
                    }
                )
                .translationY(1000f)
                .alpha(0f)
                .setDuration(300L)
                .start()
            experimentStickyAdChangeAnimator = hideAnimator
            experimentStickyAdChangeAnimator?.start()
        }
        // Both branches clear the refresh flag and tell the view model the sticky ad was hidden,
        // on every call.
        experimentIsRefreshingStickyAd = false
        viewModel.stickyAdHided()
    }
}
