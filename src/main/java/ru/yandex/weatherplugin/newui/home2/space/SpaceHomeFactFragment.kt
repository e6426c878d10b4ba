/*
 * Drives the home weather screen. It turns the view model's LiveData streams into view updates for
 * the fact block, alerts, maps, forecasts, ads, survey and a celebration animation, and sends
 * clicks back to the view model or to the hosting ContainerUi. On view creation it wires views and
 * observers, reads the location from its arguments and may ask for location permission. It then
 * asks the view model to load the animation, ads and data. A Loading state shows placeholders,
 * Failed shows the error view, and Success runs bind, which fills every section from one
 * WeatherCache. The binding exists only from onCreateView to onDestroyView, and the injected
 * fields are set in onCreate.
 */
package ru.yandex.weatherplugin.newui.home2.space

import ru.yandex.weatherplugin.ui.space.home.model.BackgroundImage
import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import java.util.Date
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.SportCategory
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.databinding.FragmentSpaceHomeFactBinding
import ru.yandex.weatherplugin.location.LocationOverrideController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.map.NowcastMapInfo
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.views.space.AlertTextLayoutListener
import ru.yandex.weatherplugin.newui.views.space.SpaceHomeAlertsView
import ru.yandex.weatherplugin.content.data.WeatherAlert
import kotlin.jvm.internal.Ref
import ru.yandex.weatherplugin.newui.container.ContainerUi
import ru.yandex.weatherplugin.newui.container.OnMovedToTop
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.home2.HomeScrollListenerMetricaLogger
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel.FactState
import ru.yandex.weatherplugin.newui.home2.space.model.AdLoadState
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionHelper
import ru.yandex.weatherplugin.newui.promodes.ProModesItem
import ru.yandex.weatherplugin.newui.views.SimpleStaticMapView
import ru.yandex.weatherplugin.ui.space.views.SpaceConnectionBottomNotification
import ru.yandex.weatherplugin.ui.space.views.SpaceErrorView
import ru.yandex.weatherplugin.newui.views.space.SpaceNowcastMapBar
import ru.yandex.weatherplugin.ui.space.views.alerts.SpaceAlertMetricaInfo
import ru.yandex.weatherplugin.ui.space.views.alerts.SpaceAlertUtils
import ru.yandex.weatherplugin.newui.views.space.fact.SpaceHomeFactViewContract
import ru.yandex.weatherplugin.ui.space.views.fact.SquareHomeFactView
import ru.yandex.weatherplugin.ui.space.views.fact.FactState as SquareFactState
import ru.yandex.weatherplugin.ui.space.views.fact.SpaceHomeFactUiState as SquareFactUiState
import ru.yandex.weatherplugin.newui.views.space.pollution.SpaceHomePollutionCardView
import ru.yandex.weatherplugin.newui.views.space.utils.AnimatorUtils
import ru.yandex.weatherplugin.utils.ApplicationUtils
import ru.yandex.weatherplugin.utils.HourFormatUtils
import ru.yandex.weatherplugin.utils.SingleShotGlobalLayoutListener
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding
import ru.yandex.weatherplugin.utils.putLong2
import ru.yandex.weatherplugin.utils.setLocationResultListener
import ru.yandex.weatherplugin.utils.setNavigationBarAppearance
import ru.yandex.weatherplugin.utils.setStatusBarAppearance

/**
 * Built with a ViewModelFactory that the viewModels delegate uses to create
 * SpaceHomeFactViewModel. AlertDialogHelper is served by subscribeToOpenAlertDialog, and
 * OnMovedToTop is forwarded to the view model.
 */
class SpaceHomeFactFragment(viewModelFactory: ViewModelFactory) : Fragment(),
    AlertDialogHelper, OnMovedToTop {

    /**
     * Set by the injection in initDependencies during onCreate. requestPermissions reads its
     * session count, so injection must come first.
     */
    lateinit var config: Config
    /**
     * Also injected in onCreate. Its repository's override flag blocks the location permission
     * request.
     */
    lateinit var locationOverrideController: LocationOverrideController

    /**
     * Backing field for the view binding. It is non-null only from onCreateView until
     * onDestroyView clears it.
     */
    private var _binding: FragmentSpaceHomeFactBinding? = null
    internal val viewModel by viewModels<SpaceHomeFactViewModel> { viewModelFactory }

    /**
     * Throws NullPointerException when read outside the view's lifetime. Only view callbacks and
     * observers tied to viewLifecycleOwner may use it.
     */
    private val binding get() = _binding!!

    /**
     * An id of -1 marks the current location rather than a chosen one. bind applies the same rule
     * to weather.id when it updates the map bar.
     */
    private val isCurrentLocation get() = viewModel.location.id == -1

    /**
     * Taken from the activity when it implements ContainerUi, otherwise null. Every navigation
     * call goes through a safe call, so without such an activity those clicks do nothing.
     */
    private var containerUi: ContainerUi? = null
    /**
     * Its callback reloads data after a permission result. Cleared in onDestroy.
     */
    private var geoPermissionHelper: GeoPermissionHelper? = null
    /**
     * Fetched in initDependencies and again in onCreateView, because onDestroyView drops it. It is
     * null when the system gives no vibrator, and the celebration code skips vibrating then.
     */
    private var vibratorService: Vibrator? = null
    /**
     * Whichever fact view initViews picked. It is null before initViews and after onDestroyView,
     * so every use goes through a safe call.
     */
    var spaceHomeFactView: SpaceHomeFactViewContract? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so config and locationOverrideController are ready before
        // onViewCreated reads them.
        initDependencies()
        // The location result listener is set once per fragment instance, not once per view.
        // restart only calls the view model and the optional context, never the binding.
        setFragmentListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vibratorService = ContextCompat.getSystemService(requireContext(), Vibrator::class.java)
        _binding = FragmentSpaceHomeFactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is told only when the fragment itself goes away, not when only its view
        // is recreated.
        viewModel.onDestroy()
        containerUi = null
        geoPermissionHelper = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empty listeners replace the real ones before the binding is dropped. After that the
        // recycler view no longer calls into the view model through this fragment.
        binding.spaceHomeFactRecyclerView.setFactShowListener { }
        binding.spaceHomeFactRecyclerView.setFactScrollListener { }
        _binding = null
        // Ads are released together with the view, and onViewCreated requests them again.
        viewModel.destroyAds()
        vibratorService = null
        spaceHomeFactView = null
    }

    override fun onMovedToTopOfBackStack() {
        viewModel.onMovedToTopOfBackStack()
    }

    override fun onPause() {
        super.onPause()
        // Rewinds the firecracker animation to its first frame and makes it clickable again, so on
        // return it is ready to start.
        with(binding.firecracker) {
            with(celebrateAnimationView) {
                cancelAnimation()
                frame = 0
                setOnClickListener(celebrateClickListener)
            }
        }
        // The listener is detached while the background animation is cancelled and rewound. Any
        // end callback the cancel raises therefore cannot reach celebrateAnimationFinished. It is
        // attached again for the next play.
        binding.celebrateBackgroundAnimation.removeAnimatorListener(celebrateAnimatorListener)
        binding.celebrateBackgroundAnimation.cancelAnimation()
        binding.celebrateBackgroundAnimation.frame = 0
        binding.celebrateBackgroundAnimation.addAnimatorListener(celebrateAnimatorListener)
        // Stops any celebration vibration still running.
        vibratorService?.cancel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The current location is written into the arguments bundle, which parseArguments reads
        // after recreation. A location changed after creation, for example through restart, is
        // therefore kept.
        arguments?.apply {
            putSerializable(ARG_LOCATION_DATA, viewModel.location)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters. initViews picks spaceHomeFactView, which setupBeforeAnimation and the
        // loadingFlow observer use. Observers are attached before any load is requested.
        // parseArguments sets the location before requestPermissions checks isCurrentLocation and
        // before loadData uses it.
        initViews()
        setupBeforeAnimation()
        initViewModelObservers()
        initListeners()
        parseArguments()
        requestPermissions()
        viewModel.loadAnimation()
        viewModel.loadAds(requireContext())
        viewModel.loadData()

        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            SingleShotGlobalLayoutListener(binding.root) { })
    }

    private fun parseArguments() {
        arguments?.apply {
            // A missing value, or one that is not LocationData, is ignored, and the view model
            // keeps its current location.
            val parcelableLocation = getSerializable(ARG_LOCATION_DATA)
            val parsedLocationData = if (parcelableLocation is LocationData) {
                parcelableLocation
            } else {
                null
            }

            parsedLocationData?.let {
                viewModel.setLocationData(it)
                Log.log(Log.Level.UNSTABLE, TAG, "Parsed location data from arguments, locationData = $it")
            }

            // The hard-reset flag is only ever set to true here. A false or absent flag leaves the
            // view model unchanged.
            if (getBoolean(ARG_IS_HARD_RESET, false)) {
                viewModel.setHardReset(true)
            }
        }
    }

    private fun setFragmentListener() {
        // A location chosen on another screen arrives here and is passed to restart.
        setLocationResultListener { data: LocationData ->
            restart(data)
        }
    }

    /**
     * Used for the Failed state. It stops the refresh spinner, hides the content, clears the map
     * bar image, disables the favorites star and shows the overlay together with the error view.
     */
    private fun showError(errorState: SpaceErrorView.ErrorState) {
        binding.homeSpaceSwipeRefreshLayout.isRefreshing = false
        binding.contentRoot.visibility = View.GONE
        with(binding.spaceNowcastMapBar) {
            setMapImage(null)
            this.binding.spaceHomeLocationInfoView.binding.spaceAppBarFavoritesImg.isEnabled = false
            updateLocation(viewModel.location, null, false)
        }
        binding.spaceScreenOverlay.visibility = View.VISIBLE
        with(binding.spaceErrorView) {
            val errorBinding = this.binding
            // TERMINAL_ERROR offers contacting the developers and hides the refresh icon.
            // RE_REQUESTED_ERROR offers a retry and shows the icon. Both buttons call actions that
            // initListeners assigns, so it must have run before a click.
            when (errorState) {
                SpaceErrorView.ErrorState.TERMINAL_ERROR -> {
                    errorBinding.spaceErrorViewSubtitleText.text = context.getString(R.string.error_nodata_aux_label)
                    errorBinding.spaceErrorViewButtonText.text = context.getString(R.string.ContactDevelopers)
                    errorBinding.spaceErrorViewRefreshButtonIcon.visibility = View.GONE

                    errorBinding.spaceErrorViewRefreshButton.setOnClickListener { contactDeveloperActionAction() }
                }

                SpaceErrorView.ErrorState.RE_REQUESTED_ERROR -> {
                    errorBinding.spaceErrorViewSubtitleText.text = context.getString(R.string.error_nonetwork_aux_label)
                    errorBinding.spaceErrorViewButtonText.text = context.getString(R.string.retry_button_label)
                    errorBinding.spaceErrorViewRefreshButtonIcon.visibility = View.VISIBLE

                    errorBinding.spaceErrorViewRefreshButton.setOnClickListener { retryAction() }
                }
            }
            visibility = View.VISIBLE
        }
    }

    /**
     * Undoes showError and scrolls the page back to the top. stub and bind both call it, so each
     * new load or result starts at the top.
     */
    private fun hideError() {
        binding.contentRoot.visibility = View.VISIBLE
        binding.spaceScreenOverlay.visibility = View.GONE
        binding.spaceErrorView.visibility = View.GONE
        binding.spaceNowcastMapBar.binding.spaceHomeLocationInfoView.binding.spaceAppBarFavoritesImg.isEnabled = true
        smoothScrollNestedView()
    }

    /**
     * Handles the Loading state. It hides the map bar's image, pin, go-to-map button and location
     * name, then puts every section into its placeholder state. The alert and static map
     * containers get alpha 0 here, and bind's fade-ins start from the current alpha.
     */
    private fun stub() {
        Log.log(Log.Level.UNSTABLE, "SpaceNowcastMapBar", "stub")
        with(binding.spaceNowcastMapBar.binding) {
            with(spaceHomeWeatherNowcastImageLayout.mapImage) {
                alpha = 0f
                visibility = View.GONE
            }
            spaceHomeWeatherNowcastImageLayout.stubView.stub()
            spaceHomeWeatherMapContainer.visibility = View.VISIBLE
            with(spaceHomeWeatherNowcastImageLayout.pinImage) {
                alpha = 0f
                visibility = View.GONE
            }
            with(spaceHomeGoToMapButton) {
                alpha = 0f
                visibility = View.GONE
            }
            with(spaceHomeLocationInfoView.binding) {
                spaceLocationNameView.alpha = 0f
                spaceLocationNameView.visibility = View.INVISIBLE
                spaceAppBarFavoritesImg.visibility = View.INVISIBLE
                spaceAppBarNavigationImg.visibility = View.GONE
            }
        }
        // Hiding the error view means a reload after a failure shows placeholders instead of the
        // error.
        hideError()

        Log.log(Log.Level.UNSTABLE, TAG, "stub")

        binding.spaceHomeForecastDailyRecyclerView.stub()
        binding.spaceHomeHourlyForecast.stub()
        with(binding.spaceHomeAlertsView.binding) {
            spaceHomeAlertDataContainer.alpha = 0f
            spaceHomeAlertDataContainer.visibility = View.GONE
            spaceHomeAlertHeader.visibility = View.GONE
            spaceHomeAlertsStub.stub()
        }
        with(binding.spaceHomeStaticMapView) {
            this.binding.mapViewLayoutContainer.alpha = 0f
            this.binding.staticMapViewStub.stub()
            this.binding.mapViewImageMap.setImageBitmap(null)
            // With no click listener, the static map cannot open the map until bind sets a new
            // one.
            setOnClickListener(null)
        }
        with(binding.proModesView) {
            visibility = View.GONE
        }
        with(binding.pollutionMonthlyCard) {
            setState(SpaceHomePollutionCardView.SpacePollutionCardUiState.Stub)
        }
        with(binding.monthlyForecastDaily) {
            visibility = View.GONE
        }
    }

    private fun initViews() {
        // top padding of the expired data view follows the status bar
        binding.homeDataExpiredView.applyInsetsWithPadding { view, insets, initialPadding ->
            view.updatePadding(top = initialPadding.top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
        binding.celebrateSnackbar.setOnCelebrateClickListener(NotTooOftenClickListener {
            viewModel.celebrateButtonToastClicked(requireContext())
        })
        binding.celebrateSnackbar.setOnCardClickListener(NotTooOftenClickListener { viewModel.celebrateToastClicked() })
        binding.celebrateSnackbar.setOnExitClickListener(NotTooOftenClickListener { viewModel.celebrateExitClicked() })
        binding.celebrationSnackbarBackground.setOnClickListener(NotTooOftenClickListener { viewModel.celebrateBackgroundClicked() })

        // The refresh spinner starts just below the status bar and settles 64dp lower. For
        // example, with a 24px inset it moves from 24px to 24px plus the 64dp dimension converted
        // to pixels.
        binding.homeSpaceSwipeRefreshLayout.applyInsetsWithPadding { _, compat, _ ->
            val statusBarsInset = compat.getInsets(WindowInsetsCompat.Type.statusBars())
            binding.homeSpaceSwipeRefreshLayout.setProgressViewOffset(true,
                                                                      statusBarsInset.top,
                                                                      statusBarsInset.top + resources.getDimension(
                                                                                      R.dimen.dimen_64dp)
                                                                              .toInt())
            compat
        }
        // bottom inset view takes the height of the navigation bar
        binding.bottomInset.applyInsetsWithPadding { view, insets, _ ->
            view.updateLayoutParams {
                height = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            }
            insets
        }

        // The background switcher cross-fades images. New ones fade in and old ones fade out over
        // the same configured duration.
        binding.backgroundSwitcher.apply {
            val animationDuration = resources.getInteger(R.integer.space_background_animation_duration).toLong()

            val inAnimation: Animation = AlphaAnimation(0f, 1f)
            inAnimation.duration = animationDuration
            setInAnimation(inAnimation)

            val outAnimation: Animation = AlphaAnimation(1f, 0f)
            outAnimation.duration = animationDuration
            setOutAnimation(outAnimation)
        }

        binding.spaceNowcastMapBar.setAppearanceMode(SpaceNowcastMapBar.MainScreenAppearance)
        binding.spaceScreenOverlay.visibility = View.GONE

        // The flag decides which of the two fact views is visible and which becomes
        // spaceHomeFactView. The other view stays GONE but still gets the report listeners.
        viewModel.isNewFactEnabled().let { isNewFactEnable ->
            binding.spaceHomeFactView.visibility = if (!isNewFactEnable) View.VISIBLE else View.GONE
            binding.spaceHomeFactRecyclerView.visibility = if (isNewFactEnable) View.VISIBLE else View.GONE
            val squareFactView = binding.spaceHomeFactRecyclerView.asHomeFactView()
            val availableFactView = if (isNewFactEnable) squareFactView else binding.spaceHomeFactView

            //wrongButton подписываем у всех фактов
            listOf<SpaceHomeFactViewContract>(squareFactView, binding.spaceHomeFactView).forEach {
                it.setReportCorrectButtonClickListener {
                    viewModel.sendCorrectObservation()
                }
                it.setReportWrongButtonClickListener(NotTooOftenClickListener {
                    viewModel.onClickReportWrong()
                })
            }

            spaceHomeFactView = availableFactView
            // The tight square layout applies only when the new fact is also enabled.
            if (isNewFactEnable && viewModel.isSquareFactTightEnabled()) {
                binding.spaceHomeFactRecyclerView.setTightSquare()
            }
        }
    }

    private fun smoothScrollNestedView() {
        binding.spaceHomeNestedScrollView.smoothScrollTo(0, 0)
    }

    private fun initListeners() {
        // The top connection notice's refresh button reloads the same way pull-to-refresh does.
        binding.connectTopNotificationView.setRefreshOnClickListener { refresh() }

        // Registered once here. onPause detaches it and attaches it again around the rewind.
        binding.celebrateBackgroundAnimation.addAnimatorListener(celebrateAnimatorListener)

        with(binding.firecracker) {
            setOnCelebrateClickListener(NotTooOftenClickListener { viewModel.onClickStartCelebration() })
        }

        with(binding.homeSpaceSwipeRefreshLayout) {
            // A manual pull reports the forced refresh before reloading.
            setOnRefreshListener {
                viewModel.sendForceSwipeRefresh()
                refresh()
            }
        }
        with(binding.spaceErrorView) {
            // showError's buttons call these two actions.
            retryAction = this@SpaceHomeFactFragment::refresh
            // Feedback needs an activity. When the fragment is detached, the click does nothing.
            contactDeveloperActionAction = {
                activity?.let { viewModel.sendFeedback(it) }
            }
        }

        binding.spaceNowcastMapBar.setLocationInfoOnClickListener(NotTooOftenClickListener {
            Metrica.reportEvent("OpenFavourites")
            containerUi?.openFavorites()
        })
        binding.spaceNowcastMapBar.setLeftActionButtonClickListener(NotTooOftenClickListener {
            containerUi?.openSettings(viewModel.location)
        })
        binding.spaceNowcastMapBar.setGoToHomeOnClickListener(NotTooOftenClickListener {
            Metrica.reportEvent("DidTapGoHome")
            containerUi?.resetHome()
        })
        binding.homeDataExpiredView.setListener {
            refresh()
            binding.homeDataExpiredView.slideOut()
        }

        // Scroll changes go to a logger that is given the static map, the middle ad view and the
        // scroll view.
        binding.spaceHomeNestedScrollView.setOnScrollChangeListener(
            HomeScrollListenerMetricaLogger(
                binding.spaceHomeStaticMapView,
                binding.spaceHomeAdView,
                binding.spaceHomeNestedScrollView
            )
        )

        binding.spaceBusinessButton.setOnClickListener(NotTooOftenClickListener {
            Metrica.reportEvent("DidOpenB2b")
            viewModel.onB2bClick()
        })
    }

    private fun requestPermissions() {
        // With totalSessionCount 0 or 1 no permission is asked. From 2 on it may be.
        val isFirstLaunch = config.totalSessionCount <= 1

        // Permission is asked only for the current location and only while no location override is
        // active.
        if (isCurrentLocation
            && !locationOverrideController.repository.isOverridden
            && !isFirstLaunch
        ) {
            geoPermissionHelper?.requestLocationPermissions()
        }
    }

    private fun initViewModelObservers() {
        // Success runs bind and then lets the container show alerts. Loading shows placeholders
        // and Failed shows the error view.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is SpaceHomeFactViewModel.SpaceHomeUiState.Failed -> showError(it.errorState)
                SpaceHomeFactViewModel.SpaceHomeUiState.Loading -> stub()
                is SpaceHomeFactViewModel.SpaceHomeUiState.Success -> {
                    bind(
                        it.weatherCache,
                        it.mapImage,
                        it.isCurrentLocation,
                        it.isFavoriteLocation,
                        it.isExpired,
                        it.pollution,
                        it.proModes,
                        it.emergencyData,
                        it.staticMapUiState,
                        it.backgroundImage,
                        it.isDarkThemeEnabled
                    )
                    containerUi?.maybeShowAlerts()
                }
            }
        }

        // Loading0 leaves the refresh layout as it is. Loading1 to Loading4 lock pull-to-refresh
        // and stop its spinner, and Failure or Success unlock it. Every state, Loading0 included,
        // is then passed on to the chosen fact view.
        viewModel.loadingFlow.observe(viewLifecycleOwner) {
            when (it) {
                FactState.Loading0 -> {

                }

                FactState.Loading1, FactState.Loading2, FactState.Loading3, FactState.Loading4 -> {
                    binding.homeSpaceSwipeRefreshLayout.isEnabled = false
                    binding.homeSpaceSwipeRefreshLayout.isRefreshing = false
                }

                FactState.Failure,
                is FactState.Success -> {
                    binding.homeSpaceSwipeRefreshLayout.isEnabled = true
                }
            }
            spaceHomeFactView?.setState(it)
        }

        // A Detailed target without location data is dropped by returning from the observer. When
        // the report screen finishes, the page refreshes.
        viewModel.navigateToLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is SpaceHomeFactViewModel.NavigateTo.Detailed -> containerUi?.openDetailed(
                    it.locationData ?: return@observe,
                    it.dayNumber,
                    it.anchor,
                    it.mode,
                    it.withAnimation
                )

                is SpaceHomeFactViewModel.NavigateTo.Report -> containerUi?.openReport(it.weatherCache) {
                    refresh()
                }
            }
        }

        // The recycler view listeners set here are replaced with empty ones in onDestroyView.
        binding.spaceHomeFactRecyclerView.setFactScrollListener {
            viewModel.sendFactScrollEvent(it)
        }

        binding.spaceHomeFactRecyclerView.setFactShowListener {
            viewModel.sendFactShowEvent(it)
        }

        binding.spaceHomeFactRecyclerView.setConditionItemClickListener {
            viewModel.conditionItemClicked(it)
        }

        // On true, moves the firecracker view from its current end and bottom margins to
        // targetMarginEnd and 0 and scales it to 1, all together in 400 ms. The path
        // interpolator's second control point has y 1.33, so the motion overshoots before
        // settling. A false value does nothing.
        viewModel.showCelebration.observe(viewLifecycleOwner) {
            if (it)
                with(binding.firecracker) {
                    val animatorSet = AnimatorSet().apply {
                        duration = 400L
                        interpolator = PathInterpolator(0.28f, 0.14f, 0.04f, 1.33f)
                    }

                    val startHorizontalValues = intArrayOf(
                        (celebrateAnimationView.layoutParams as FrameLayout.LayoutParams).marginEnd,
                        targetMarginEnd
                    )
                    val animatorXTo = ValueAnimator.ofInt(*startHorizontalValues).apply {
                        addUpdateListener { animation ->
                            celebrateAnimationView.updateLayoutParams<FrameLayout.LayoutParams> {
                                marginEnd = animation.animatedValue as Int
                            }
                        }
                    }

                    val startVerticalValues = intArrayOf(
                        (celebrateAnimationView.layoutParams as FrameLayout.LayoutParams).bottomMargin,
                        0
                    )
                    val animatorYTo = ValueAnimator.ofInt(*startVerticalValues).apply {
                        addUpdateListener { animation ->
                            celebrateAnimationView.updateLayoutParams<FrameLayout.LayoutParams> {
                                bottomMargin = animation.animatedValue as Int
                            }
                        }
                    }

                    val animatorScaleTo = ValueAnimator.ofFloat(celebrateAnimationView.scaleX, 1f).apply {
                        addUpdateListener { animation ->
                            val scale = animation.animatedValue as Float
                            celebrateAnimationView.scaleX = scale
                            celebrateAnimationView.scaleY = scale
                        }
                    }

                    animatorSet.playTogether(animatorXTo, animatorYTo, animatorScaleTo)

                    // Both end actions run: the view becomes clickable again, and the view model
                    // learns that the move is over.
                    animatorSet.doOnEnd { celebrateAnimationView.setOnClickListener(celebrateClickListener) }
                    animatorSet.doOnEnd { viewModel.celebrateAnimationFinished() }

                    animatorSet.start()
                }
        }

        // Fades the tap-me hint from its current alpha to 1. The hint becomes visible when the
        // fade starts and clickable when it ends. Any earlier hint fade is cancelled first, so two
        // animators never drive the same alpha at once.
        viewModel.showTapMe.observe(viewLifecycleOwner) {
            with(binding.firecracker) {
                val animator = ValueAnimator.ofFloat(tapMeView.alpha, 1f).apply {
                    doOnStart { tapMeView.visibility = View.VISIBLE }
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        tapMeView.alpha = value
                    }
                    doOnEnd { tapMeView.isClickable = true }
                }

                tapMeAnimator?.cancel()
                animator.start()
                tapMeAnimator = animator
            }
        }

        // The view model chooses between this entrance animation and the instant reveal below.
        // Both start from the state setupBeforeAnimation left.
        viewModel.startAnimationLiveData.observe(viewLifecycleOwner) {
            animateContent()
        }

        viewModel.startWithoutAnimationLiveData.observe(viewLifecycleOwner) {
            showContentWithoutAnimation()
        }

        // For the current location the navigation icon replaces the favorites star. For other
        // locations the star shows the favorite state.
        viewModel.showFavoriteLocation.observe(viewLifecycleOwner) { uiState ->
            with(binding.spaceNowcastMapBar) {
                if (uiState.isCurrentLocation) {
                    val searchViewBinding = this.binding.spaceHomeLocationInfoView.binding
                    searchViewBinding.spaceAppBarNavigationImg.visibility = View.VISIBLE
                    searchViewBinding.spaceAppBarFavoritesImg.visibility = View.GONE
                } else {
                    setFavoriteStarState(uiState.isFavorite)
                }
            }
        }

        // The emitted value is not read. Every emission applies the same status bar and navigation
        // bar appearance.
        viewModel.isDarkThemeEnabled.observe(viewLifecycleOwner) {
            activity?.setStatusBarAppearance(true)
            activity?.setNavigationBarAppearance(false)
        }

        // Every emission shows a short snackbar, and the value itself is not used.
        viewModel.favoriteLocationAddedMessage.observe(viewLifecycleOwner) {
            val favoritesSnackBar = Snackbar.make(
                binding.root,
                getString(R.string.home_added_to_favorites_message),
                Snackbar.LENGTH_SHORT
            )
            favoritesSnackBar.show()
        }

        // Each ad slot goes through the same three states. Loading empties and hides the ad
        // container and runs the stub placeholder. Failed also empties and hides the container,
        // while Success shows the loaded ad view. In both of these the stub's stop animator is
        // started and the stub is hidden at once.
        viewModel.topAdLoadState.observe(viewLifecycleOwner) {
            when (it) {
                AdLoadState.Loading -> {
                    with(binding.spaceHomeTopAdView) {
                        removeAllViews()
                        visibility = View.GONE
                    }
                    with(binding.spaceHomeTopAdViewStub) {
                        visibility = View.VISIBLE
                        stub()
                    }
                }
                AdLoadState.Failed -> {
                    binding.spaceHomeTopAdView.apply {
                        removeAllViews()
                        visibility = View.GONE
                    }
                    binding.spaceHomeTopAdViewStub.stopStub().start()
                    binding.spaceHomeTopAdViewStub.visibility = View.GONE
                }
                is AdLoadState.Success -> {
                    binding.spaceHomeTopAdView.setAd(it.adView)
                    binding.spaceHomeTopAdView.showAd()
                    binding.spaceHomeTopAdView.visibility = View.VISIBLE
                    binding.spaceHomeTopAdViewStub.stopStub().start()
                    binding.spaceHomeTopAdViewStub.visibility = View.GONE
                }
            }
        }

        // The middle ad slot is handled the same way. Its ad view is also passed to the scroll
        // logger.
        viewModel.middleAdLoadState.observe(viewLifecycleOwner) {
            when (it) {
                AdLoadState.Loading -> {
                    with(binding.spaceHomeAdView) {
                        removeAllViews()
                        visibility = View.GONE
                    }
                    with(binding.spaceHomeAdViewStub) {
                        visibility = View.VISIBLE
                        stub()
                    }
                }
                AdLoadState.Failed -> {
                    binding.spaceHomeAdView.apply {
                        removeAllViews()
                        visibility = View.GONE
                    }
                    binding.spaceHomeAdViewStub.stopStub().start()
                    binding.spaceHomeAdViewStub.visibility = View.GONE
                }
                is AdLoadState.Success -> {
                    binding.spaceHomeAdView.setAd(it.adView)
                    binding.spaceHomeAdView.showAd()
                    binding.spaceHomeAdView.visibility = View.VISIBLE
                    binding.spaceHomeAdViewStub.stopStub().start()
                    binding.spaceHomeAdViewStub.visibility = View.GONE
                }
            }
        }

        // The bottom ad slot is handled the same way as the top one.
        viewModel.bottomAdLoadState.observe(viewLifecycleOwner) {
            when (it) {
                AdLoadState.Loading -> {
                    with(binding.spaceHomeBottomAdView) {
                        removeAllViews()
                        visibility = View.GONE
                    }
                    with(binding.spaceHomeBottomAdViewStub) {
                        visibility = View.VISIBLE
                        stub()
                    }
                }
                AdLoadState.Failed -> {
                    binding.spaceHomeBottomAdView.apply {
                        removeAllViews()
                        visibility = View.GONE
                    }
                    binding.spaceHomeBottomAdViewStub.stopStub().start()
                    binding.spaceHomeBottomAdViewStub.visibility = View.GONE
                }
                is AdLoadState.Success -> {
                    binding.spaceHomeBottomAdView.setAd(it.adView)
                    binding.spaceHomeBottomAdView.showAd()
                    binding.spaceHomeBottomAdView.visibility = View.VISIBLE
                    binding.spaceHomeBottomAdViewStub.stopStub().start()
                    binding.spaceHomeBottomAdViewStub.visibility = View.GONE
                }
            }
        }

        // The pair holds a connection flag and the value that the notification's showError takes.
        // Losing the connection shows the notice. Regaining it shows success and reloads from the
        // network, but only while the no-connection notice is shown, so updates that are connected
        // already trigger no reload.
        viewModel.internetConnectionLiveData.observe(viewLifecycleOwner) {
            val first = it.first
            val second = it.second

            if (!first) {
                binding.connectTopNotificationView.showError(second)
            } else {
                with(binding.connectTopNotificationView) {
                    if (state == SpaceConnectionBottomNotification.State.SHOWN_NO_CONNECTION) {
                        showSuccess()
                        viewModel.loadDataFromNetwork()
                    }
                }
            }
        }

        // The survey shares the top ad's stub view. Loading runs that stub, while HideSurvey and
        // ShowSurvey stop it. ShowSurvey fills the survey view with its texts and two actions:
        // decline, and start, which passes the survey's description.
        viewModel.surveyUiState.observe(viewLifecycleOwner) {
            when (it) {
                SpaceHomeFactViewModel.SurveyUiState.Loading -> {
                    binding.spaceHomeTopAdViewStub.stub()
                    binding.spaceSurveyView.visibility = View.GONE
                }
                SpaceHomeFactViewModel.SurveyUiState.HideSurvey -> {
                    binding.spaceHomeTopAdViewStub.stopStub().start()
                    binding.spaceSurveyView.visibility = View.GONE
                }
                is SpaceHomeFactViewModel.SurveyUiState.ShowSurvey -> {
                    binding.spaceHomeTopAdViewStub.stopStub().start()
                    binding.spaceSurveyView.visibility = View.VISIBLE
                    binding.spaceSurveyView.setSurveyData(
                        it.title,
                        it.negativeButtonText,
                        it.positiveButtonText,
                        {
                            viewModel.onDeclineSurveyClicked()
                        },
                        {
                            viewModel.onStartSurveyClick(it.description)
                        }
                    )
                }
            }
        }

        // Opens each URL the view model emits.
        viewModel.openSurveyUrl.observe(viewLifecycleOwner) {
            ApplicationUtils.openUrl(requireContext(), it)
        }

        // On API 26 and later, plays a one-shot vibration of six segments. Timings are in
        // milliseconds and total 2620 ms, amplitudes run 0 to 255 with 0 meaning off, and -1 means
        // no repeat. Older devices skip the vibration. The tap-me hint then fades out over 400 ms
        // if it is visible, and the firecracker and background animations play.
        viewModel.celebrateStarted.observe(viewLifecycleOwner) {
            vibratorService?.let { vibrator ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(
                        VibrationEffect.createWaveform(
                            longArrayOf(370, 150, 100, 50, 150, 1800),
                            intArrayOf(0, 2, 0, 100, 0, 2),
                            -1
                        )
                    )
                }
            }
            with(binding.firecracker) {
                val tapMe = tapMeView
                if (tapMe.visibility == View.VISIBLE) {
                    val animator = ValueAnimator.ofFloat(tapMe.alpha, 0f).apply {
                        duration = 400L
                        doOnStart { tapMe.isClickable = false }
                        addUpdateListener {
                            val value = it.animatedValue as Float
                            tapMe.alpha = value
                        }
                        doOnEnd { tapMe.visibility = View.GONE }
                    }

                    // Cancelling the previous hint animator first keeps a pending fade-in from
                    // bringing the hint back.
                    tapMeAnimator?.cancel()
                    animator.start()
                    tapMeAnimator = animator
                }

                // The firecracker cannot be clicked while it plays. resetCelebration and onPause
                // set its click listener back.
                celebrateAnimationView.setOnClickListener(null)
                celebrateAnimationView.playAnimation()
            }
            binding.celebrateBackgroundAnimation.playAnimation()
        }

        // Stops and rewinds the firecracker and makes it clickable again.
        viewModel.resetCelebration.observe(viewLifecycleOwner) {
            with(binding.firecracker) {
                celebrateAnimationView.also {
                    it.cancelAnimation()
                    it.frame = 0
                    it.setOnClickListener(celebrateClickListener)
                }
            }
        }

        // Shows the celebration card and fades its backdrop from the current alpha to 1, making
        // the backdrop visible when the fade starts.
        viewModel.showCelebrateToast.observe(viewLifecycleOwner) {
            with(binding) {
                celebrateSnackbar.show()
                val snackbarBackground = celebrationSnackbarBackground
                val toastAnimator = ValueAnimator.ofFloat(snackbarBackground.alpha, 1f).apply {
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        snackbarBackground.alpha = value
                    }
                    doOnStart { snackbarBackground.visibility = View.VISIBLE }
                }

                toastAnimator.start()
            }
        }

        // Hides the card and fades the backdrop to 0, then removes the backdrop from the layout
        // when the fade ends.
        viewModel.hideCelebrateToast.observe(viewLifecycleOwner) {
            with(binding) {
                celebrateSnackbar.hide()
                val snackbarBackground = celebrationSnackbarBackground
                val animator = ValueAnimator.ofFloat(snackbarBackground.alpha, 0f).apply {
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        snackbarBackground.alpha = value
                    }
                    doOnEnd { snackbarBackground.visibility = View.GONE }
                }

                animator.start()

            }
        }

        // Only a true value opens the rate-me screen.
        viewModel.showRateMe.observe(viewLifecycleOwner) {
            if (it) {
                containerUi?.openRateMe()
            }
        }
    }

    /**
     * Switches to another location. The view model gets it, ads reload if the fragment is
     * attached, and data is fetched from the network. The view is never touched, so this can run
     * while no view exists.
     */
    fun restart(newLocationData: LocationData) {
        viewModel.setLocationData(newLocationData)
        context?.let { viewModel.loadAds(it) }
        viewModel.loadDataFromNetwork()
    }

    override fun subscribeToOpenAlertDialog(showOnlyCap: Boolean) {
        // Adds an observer that lasts for the view's lifetime, and every call adds another one.
        // LiveData also delivers the current value, so an existing Success is handled at once. A
        // Success without alerts only logs.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            if (it is SpaceHomeFactViewModel.SpaceHomeUiState.Success) {
                Log.log(Log.Level.UNSTABLE, TAG, "subscribeToOpenAlertDialog location = ${viewModel.location}")
                // Destructuring takes the first component of Success, the same value bind receives
                // as weatherCache.
                val (weather) = it

                if (weather.alerts.isEmpty()) {
                    Log.log(Log.Level.UNSTABLE, TAG, "subscribeToOpenAlertDialog no alerts")
                    return@observe
                }

                // With showOnlyCap, the alerts open only if some alert has type "cap", and an
                // event records whether they were shown. Otherwise they open whenever there is any
                // alert.
                if (showOnlyCap) {
                    val alertCap = weather.alerts.firstOrNull { it.type == "cap" }
                    if (alertCap != null) {
                        containerUi?.openAlerts(viewModel.location, weather)
                        Metrica.reportEvent("EventCapIsShown")
                    } else {
                        Metrica.reportEvent("EventCapIsNotShown")
                    }
                } else {
                    containerUi?.openAlerts(viewModel.location, weather)
                }
            }
        }
    }

    private fun initDependencies() {
        // Fills config and locationOverrideController. This must come before anything reads them.
        WeatherApplication.getApplicationComponent(requireContext()).inject(this)

        containerUi = activity as? ContainerUi
        // A permission result triggers a network reload only for the current location and only
        // when the result's value is 1 or more.
        geoPermissionHelper = GeoPermissionHelper(
            config,
            this,
            requireActivity()
        ) { requestPermissionResult: LocationPermissionState ->
            if (isCurrentLocation && requestPermissionResult.value >= 1) {
                viewModel.loadDataFromNetwork()
            }
        }

        vibratorService = ContextCompat.getSystemService(requireContext(), Vibrator::class.java)
    }

    /**
     * Builds the entrance animation from four XML animators, aimed at the map bar, the middle
     * content, the bottom content and the background.
     */
    private fun animateContent() {
        val alertAnimator = AnimatorInflater.loadAnimator(
            requireContext(),
            R.animator.space_start_top_animation
        )
        alertAnimator.setTarget(binding.spaceNowcastMapBar)
        val todayAnimator =
            AnimatorInflater.loadAnimator(
                requireContext(),
                R.animator.space_start_bottom_animation
            )
        todayAnimator.setTarget(binding.contentMiddle)
        val restAnimator = AnimatorInflater.loadAnimator(
            requireContext(),
            R.animator.space_start_bottom_animation
        )
        restAnimator.setTarget(binding.contentBottom)
        val backgroundAnimator = AnimatorInflater.loadAnimator(
            requireContext(),
            R.animator.space_start_background_animation
        )
        backgroundAnimator.setTarget(binding.backgroundSwitcher)

        val fastOutSlowIn = PathInterpolator(0.2f, 0.2f, 0.2f, 1f)

        // Setting an AnimatorSet's duration and interpolator overrides those of its children. Each
        // of the four therefore runs for 600 ms on the same curve.
        val secondLayerAnimator = AnimatorSet().apply {
            playTogether(
                listOf(
                    alertAnimator,
                    todayAnimator,
                    restAnimator,
                    backgroundAnimator
                )
            )
            duration = CONTENT_ANIMATION_DURATION
            interpolator = fastOutSlowIn
        }

        // The first layer is the chosen fact view's own animator. It is null when no fact view is
        // set.
        val firstLayerAnimator = spaceHomeFactView?.createAnimator()

        // With the new fact, the outer set keeps each layer's own timing. With the old fact, the
        // outer set forces 600 ms and the same curve onto the fact animator as well.
        val animatorOperation = AnimatorSet().apply {
            if (viewModel.isNewFactEnabled()) {
                playTogether(listOf(firstLayerAnimator, secondLayerAnimator))
            } else {
                playTogether(
                    firstLayerAnimator,
                    secondLayerAnimator
                )
                duration = CONTENT_ANIMATION_DURATION
                interpolator = fastOutSlowIn
            }
        }

        animatorOperation.start()
    }


    /**
     * Moves the map bar 1000px up and the middle and bottom content 1000px down, all transparent.
     * The background is scaled to 1.5 and made transparent, and the fact view sets up its own
     * start state. Nothing shows until one of the two reveal paths runs.
     */
    private fun setupBeforeAnimation() {
        binding.spaceNowcastMapBar.apply {
            alpha = 0f
            translationY = -1000f
        }

        spaceHomeFactView?.setUpBeforeAnimation()

        binding.contentMiddle.apply {
            alpha = 0f
            translationY = 1000f
        }

        binding.contentBottom.apply {
            alpha = 0f
            translationY = 1000f
        }

        binding.backgroundSwitcher.apply {
            scaleX = 1.5f
            scaleY = 1.5f
            alpha = 0f
        }
    }

    /**
     * Returns every property setupBeforeAnimation changed to rest at once: alpha 1, no offset and
     * scale 1. The fact view clears its own state.
     */
    private fun showContentWithoutAnimation() {
        binding.spaceNowcastMapBar.apply {
            alpha = 1f
            translationY = 0f
        }

        spaceHomeFactView?.clearState()

        binding.contentMiddle.apply {
            alpha = 1f
            translationY = 0f
        }

        binding.contentBottom.apply {
            alpha = 1f
            translationY = 0f
        }

        binding.backgroundSwitcher.apply {
            scaleX = 1f
            scaleY = 1f
            alpha = 1f
        }
    }

    /**
     * Fills the whole page from one Success state. It may first open the emergency dialog and
     * hides the error view. It then updates pro cards, pollution, alerts, the data-expired banner,
     * static map, map bar, daily, hourly and monthly forecasts and the background, and finally
     * reports that actual data was shown.
     */
    private fun bind(
        weather: WeatherCache,
        nowcastMapInfo: NowcastMapInfo?,
        isCurrentLocation: Boolean,
        isFavoriteLocation: Boolean,
        isExpired: Boolean,
        pollution: SpaceHomeFactViewModel.PollutionUiState,
        proModes: SpaceHomeFactViewModel.ProCardsUiState,
        emergencyData: SpaceHomeFactViewModel.EmergencyData,
        staticMapUiState: SimpleStaticMapView.SimpleStaticMapUiState?,
        backgroundImage: BackgroundImage,
        isDarkThemeEnabled: Boolean
    ) {
        showEmergencyDialogIfNeeded(emergencyData)
        hideError()

        attachProCards(proModes)

        attachPollution(pollution)

        with(binding) {
            homeSpaceSwipeRefreshLayout.isRefreshing = false
        }

        with(binding.spaceHomeAlertsView) {
            // Tapping the alert opens the detailed forecast for day 0 in base mode and sends an
            // event. The more-alerts button opens the alerts dialog instead.
            val showAlerts = { info: SpaceAlertMetricaInfo? ->
                containerUi?.openDetailed(weather.locationData, 0, null, ProMode.BASE, true)
                info?.sendMetrica("DidOpenDetailForecastFromAlert")
            }
            val reportOnAlert = { info: SpaceAlertMetricaInfo? ->
                containerUi?.openAlerts(viewModel.location, weather)
                info?.sendMetrica("DidOpenAlertsDialogFromHome")
            }

            val alertsBinding = this.binding
            // Only the alerts that SpaceAlertUtils selects for the main page are counted, and only
            // the first one is displayed.
            val alerts = with(SpaceAlertUtils) { weather.alerts.getAlertsToShowForMainPage() }
            val alert = alerts.firstOrNull()
            val metricaInfo = if (alert != null) {
                // Event info holds the alert type or "default", the locality id or else the cache
                // id, and the short text length or 0.
                val info = SpaceAlertMetricaInfo(
                    alert.type ?: "default",
                    weather.weather?.geoObject?.locality?.id ?: weather.id,
                    alert.textShort?.length ?: 0
                )
                alertsBinding.spaceHomeAlertText.text = alert.textShort
                alertsBinding.spaceHomeAlertDataContainer.setOnClickListener(
                    NotTooOftenClickListener(1000) { showAlerts(info) }
                )
                // A cap alert gets a header and a layout listener that trims long text. The header
                // shows the alert title when there is one. Other alerts hide the header.
                if (alert.type == "cap") {
                    alertsBinding.spaceHomeAlertText.maxLines = 3
                    drawLongAlertIfNeeded(alert, NotTooOftenClickListener(1000) { reportOnAlert(info) })
                    alertsBinding.spaceHomeAlertHeader.visibility = View.VISIBLE
                    if (!alert.title.isNullOrEmpty()) {
                        alertsBinding.spaceHomeAlertHeader.text = alert.title
                    }
                } else {
                    alertsBinding.spaceHomeAlertHeader.visibility = View.GONE
                }
                info
            } else {
                null
            }

            // The count picks the layout. 0 hides the block. 1 uses the radius-20 background, up
            // to 20 lines and no more button. 2 or more use the radius-24 background, 3 lines and
            // the more button; for example, 3 alerts show the first in 3 lines plus the button.
            when (alerts.size) {
                0 -> visibility = View.GONE
                1 -> {
                    with(alertsBinding.spaceHomeAlertDataContainer) {
                        setBackgroundResource(R.drawable.button_radius_20)
                        visibility = View.VISIBLE
                    }
                    visibility = View.VISIBLE
                    alertsBinding.spaceHomeMoreAlertsButton.visibility = View.GONE
                    alertsBinding.spaceHomeAlertText.maxLines = 20
                }
                else -> {
                    with(alertsBinding.spaceHomeAlertDataContainer) {
                        setBackgroundResource(R.drawable.button_radius_24)
                        visibility = View.VISIBLE
                    }
                    visibility = View.VISIBLE
                    alertsBinding.spaceHomeMoreAlertsButton.visibility = View.VISIBLE
                    alertsBinding.spaceHomeAlertText.maxLines = 3
                }
            }

            // With no alerts, metricaInfo is null and the click passes null, so info?.sendMetrica
            // sends nothing.
            alertsBinding.spaceHomeMoreAlertsButton.setOnClickListener(
                NotTooOftenClickListener(1000) { reportOnAlert(metricaInfo) }
            )
            // The placeholder's stop animation plays to its end before the alert container fades
            // in from its current alpha, which stub set to 0.
            val stubAnimator = alertsBinding.spaceHomeAlertsStub.stopStub()
            val alertContainer = alertsBinding.spaceHomeAlertDataContainer
            val fadeInAnimator = AnimatorUtils.createContentAnimator(resources, alertContainer.alpha)
            fadeInAnimator.addUpdateListener { alertContainer.alpha = it.animatedValue as Float }
            AnimatorSet().apply {
                playSequentially(stubAnimator, fadeInAnimator)
                start()
            }
        }

        with(binding.homeDataExpiredView) {
            if (isExpired) {
                Log.log(
                    Log.Level.UNSTABLE,
                    "DataExpiredView",
                    "slideIn: showDataExpiredDelayed = false, mExpireDataShowingScheduled = $shown"
                )
                // The shown flag keeps the banner from sliding in again on each bind while data
                // stays expired. Fresh data slides it out.
                if (!shown) {
                    shown = true
                    slideIn()
                }
            } else {
                slideOut()
            }
        }
        // The static map appears only when the view model supplies its state.
        binding.spaceHomeStaticMapView.visibility =
            if (staticMapUiState != null) View.VISIBLE else View.GONE

        staticMapUiState?.apply {
            with(binding.spaceHomeStaticMapView) {
                with(this.binding) {
                    mapViewSubHeader.text = headerText

                    // pinIcon holds a resource id as a number. When it is null, the previous icon
                    // stays.
                    pinIcon?.apply {
                        mapViewPinConditionIcon.setImageResource(this.toInt())
                    }

                    // Any '+' in the formatted temperature is removed, so text such as +5° is
                    // shown as 5°.
                    mapViewPinTemperature.text = TemperatureUnit.format(
                        resources,
                        currentTemperature.value,
                        currentTemperature.unit,
                        currentTemperature.unit,
                        true,
                        false
                    ).replace("+", "")

                    mapViewImageMap.setImageBitmap(mapImage.mapImage)

                    // As with alerts, the placeholder finishes stopping before the map container
                    // fades in from the 0 alpha that stub left.
                    val stubAnimator = staticMapViewStub.stopStub()
                    val fadeInAnimator = AnimatorUtils.createContentAnimator(resources, mapViewLayoutContainer.alpha)
                    fadeInAnimator.addUpdateListener { mapViewLayoutContainer.alpha = it.animatedValue as Float }
                    AnimatorSet().apply {
                        playSequentially(stubAnimator, fadeInAnimator)
                        start()
                    }

                    mapViewButton.visibility = View.VISIBLE
                    mapPinContainer.visibility = View.VISIBLE
                }
            }

            // Tapping the static map opens the nowcast map for this location with the weather's
            // nowcast message.
            binding.spaceHomeStaticMapView.setOnClickListener(NotTooOftenClickListener {
                containerUi?.openMap(
                    weather.locationData,
                    weather.weather?.nowcastMessage,
                    null,
                    NowcastMapType.NOWCAST
                )
            })
        }

        with(binding.spaceNowcastMapBar) {
            val mapBarBinding = this.binding
            // Cancels any running animation on the map container before the bar is updated.
            mapBarBinding.spaceHomeWeatherMapContainer.clearAnimation()

            // The location text is updated only when weather with a current forecast exists. A
            // cache id of -1 marks it as the current location.
            if (weather.weather != null && weather.weather!!.currentForecast != null) {
                updateLocation(
                    weather.locationData,
                    weather.weather?.geoObject?.district?.name,
                    weather.id == -1
                )
            }
            val locationInfo = weather.weather?.locationInfo
            // The go-to-map label follows the sport category: RUN gives rain, any other category
            // gives snow. The current temperature overrides this outside the range from -2 up to
            // below 3: below -2 gives snow, 3 or above gives rain. So -5 shows snow, 4 shows rain,
            // and 0 keeps the category's choice.
            locationInfo?.getSportCategory()?.let {
                var anotherButtonTextId =
                    if (it === SportCategory.RUN) R.string.space_design_rain_map_button_upgraded_rain else R.string.space_design_rain_map_button_upgraded_snow

                weather.weather?.let { weather ->
                    weather.currentForecast?.let { fact ->
                        val temp = fact.temp
                        if (-2 > temp || temp >= 3) {
                            anotherButtonTextId = if (temp < -2) {
                                R.string.space_design_rain_map_button_upgraded_snow
                            } else {
                                R.string.space_design_rain_map_button_upgraded_rain
                            }
                        }
                    }
                }
                mapBarBinding.spaceHomeGoToMapButton.setText(anotherButtonTextId)
            }
            // Non-current locations show their favorite state on the star.
            if (!isCurrentLocation) {
                setFavoriteStarState(isFavoriteLocation)
            }

            setFavoriteStarClickListener { viewModel.favoriteStarClicked(it) }

            // The bar's map image and its click come from the static map state. Without a bitmap
            // the image is cleared, and any click listener set before stays.
            val mapBitmap = staticMapUiState?.mapImage?.mapImage
            if (mapBitmap != null) {
                setGoToMapOnClickListener(NotTooOftenClickListener {
                    Metrica.reportEvent("DidOpenMapFromAlert")
                    containerUi?.openMap(
                        weather.locationData,
                        weather.weather?.nowcastMessage,
                        null,
                        NowcastMapType.NOWCAST
                    )
                })

                // The flag is true only when nowcast info exists and reports no visible
                // precipitation. With null info, null == false gives false.
                setMapImage(
                    mapBitmap,
                    nowcastMapInfo?.state?.hasVisiblePrecipitations() == false
                )
            } else {
                setMapImage(null)
            }
        }

        Log.log(Log.Level.UNSTABLE, TAG, "bind id=${weather.id}")
        with(binding.spaceHomeForecastDailyRecyclerView) {

            bind(weather, isDarkThemeEnabled)
            // Tapping a day opens the detailed forecast for that day index in base mode.
            setDayForecastListener {
                containerUi?.openDetailed(
                    weather.locationData,
                    it,
                    null,
                    ProMode.BASE,
                    true
                )
            }
        }
        binding.spaceHomeHourlyForecast.apply {
            bind(weather)
            setHourlyForecastScrollListener {
                viewModel.sendHourlyForecastScrollEvent(it)
            }
        }

        // stub hides the monthly forecast entry, and each successful bind shows it again.
        binding.monthlyForecastDaily.apply {
            visibility = View.VISIBLE
            setOnClickListener(NotTooOftenClickListener {
                containerUi?.openMonthlyForecast(weather.locationData)
                Metrica.reportEvent("DidTapMonthlyForecast")
            })
        }

        binding.backgroundSwitcher.setImage(backgroundImage)
        Metrica.reportEvent("ActualDataShown")
    }

    private fun attachProCards(proCardsUiState: SpaceHomeFactViewModel.ProCardsUiState) {
        // Disabled hides the daily forecast header. Any state other than Disabled or Enabled
        // changes nothing here; proModesView itself is hidden only by stub.
        if (proCardsUiState == SpaceHomeFactViewModel.ProCardsUiState.Disabled) {
            binding.dailyForecastHeader.apply {
                visibility = View.GONE
            }
        } else if (proCardsUiState is SpaceHomeFactViewModel.ProCardsUiState.Enabled) {
            binding.dailyForecastHeader.apply {
                visibility = View.VISIBLE
            }
            // Each mode becomes one item that opens the detailed forecast for day 0 in its
            // actualMode and reports the item as the event value.
            binding.proModesView.setData(
                proCardsUiState.modes
                    .map {
                        ProModesItem(
                            it.itemMode,
                            {
                                containerUi?.openDetailed(
                                    proCardsUiState.cache.locationData,
                                    0,
                                    null,
                                    it.actualMode,
                                    true
                                )
                                Metrica.reportEventValue("DidOpenProFromMain", "mode", it.toString())
                            }
                        )
                    }
            )
        }
    }

    private fun attachPollution(pollution: SpaceHomeFactViewModel.PollutionUiState) {

        // NotShow hides the card. Monthly makes it clickable and visible and applies its state.
        // Any other state leaves the card as stub or the last bind left it.
        if (pollution == SpaceHomeFactViewModel.PollutionUiState.NotShow) {
            with(binding.pollutionMonthlyCard) {
                visibility = View.GONE
            }
        } else if (pollution is SpaceHomeFactViewModel.PollutionUiState.Monthly) {
            with(binding.pollutionMonthlyCard) {
                setOnClickListener(
                    NotTooOftenClickListener {
                        viewModel.pollutionClicked(containerUi)
                    }
                )
                visibility = View.VISIBLE
                setState(pollution.state)
            }
        }
    }

    fun refresh() {
        // Shows the spinner itself, reloads ads and forces a network load by passing true. The
        // fragment needs a view and a context here, since the binding and requireContext are used.
        binding.homeSpaceSwipeRefreshLayout.isRefreshing = true
        viewModel.loadAds(requireContext())
        this@SpaceHomeFactFragment.viewModel.loadDataFromNetwork(true)
    }

    private fun showEmergencyDialogIfNeeded(emergencyData: SpaceHomeFactViewModel.EmergencyData) {
        // Nothing is shown when the activity is not a ContainerUi.
        containerUi?.let { containerUi ->
            val countryName = emergencyData.cache.weather?.geoObject?.country?.name
            val experiment = emergencyData.experiment
            // The dialog is shown at most once per calendar day. The stored date is saved only
            // after opening, and the default -1 is never "today". It also needs an emergency URL
            // and both experiment flags set. Config.prefs must be initialised before bind
            // runs.
            val showOpenDialog: Boolean =
                experiment.emergencyUrl != null
                        && experiment.isEmergency
                        && !DateUtils.isToday(Config.prefs!!.getLong("emergency_dialog_show_date", -1L)) //не показывали сегодня
                        && experiment.isEmergencyEnabled
            if (showOpenDialog) {
                val url = experiment.emergencyUrl
                // The check above has made url non-null. countryName comes from the cached geo
                // object and may be null.
                containerUi.openEmergency(url ?: "", countryName)
                Config.prefs!!.putLong2("emergency_dialog_show_date", Date().time)
            }
        }
    }

    /**
     * When the background celebration animation ends, the view model is told that the celebration
     * finished. The other callbacks do nothing.
     */
    private val celebrateAnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            viewModel.celebrateAnimationFinished()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    /** Once the alert text is laid out, cuts it to three lines and makes it open the alerts ([AlertTextLayoutListener]). */
    private fun SpaceHomeAlertsView.drawLongAlertIfNeeded(alert: WeatherAlert, listener: NotTooOftenClickListener) {
        // Each call registers a new listener with its own BooleanRef flag.
        binding.spaceHomeAlertText.viewTreeObserver.addOnGlobalLayoutListener(
            AlertTextLayoutListener(this, Ref.BooleanRef(), alert, listener)
        )
    }

    /**
     * The square fact view (the layout's ui/space class) read through the home's fact contract: the
     * fact states in the form the view draws, clearState/startAnimation/createAnimator through
     * showContentWithoutAnimation/onReportSent/getContentAnimator.
     */
    private fun SquareHomeFactView.asHomeFactView(): SpaceHomeFactViewContract {
        val square = this
        return object : SpaceHomeFactViewContract {
            override fun clearState() = square.showContentWithoutAnimation()
            override fun setUpBeforeAnimation() = square.setUpBeforeAnimation()
            override fun setReportCorrectButtonClickListener(l: View.OnClickListener?) = square.setReportCorrectButtonClickListener(l)
            override fun setReportWrongButtonClickListener(l: View.OnClickListener?) = square.setReportWrongButtonClickListener(l)
            override fun startAnimation() = square.onReportSent()
            override fun createAnimator(): Animator = square.getContentAnimator()
            /**
             * Loading0 to Loading4 map one to one. Success copies the fact UI fields into the
             * square view's UI state, and a null stays null. Any other state, Failure included,
             * becomes Failure.
             */
            override fun setState(state: FactState) = square.setState(
                when (state) {
                    FactState.Loading0 -> SquareFactState.Loading0
                    FactState.Loading1 -> SquareFactState.Loading1
                    FactState.Loading2 -> SquareFactState.Loading2
                    FactState.Loading3 -> SquareFactState.Loading3
                    FactState.Loading4 -> SquareFactState.Loading4
                    is FactState.Success -> SquareFactState.Success(state.factUiState?.run {
                        SquareFactUiState(summaryMessage, showReport, simpleConditionUiState, currentTemperature, feelsLike, currentForecastIcon, conditionItems)
                    })
                    else -> SquareFactState.Failure
                }
            )
        }
    }

    companion object {
        private const val TAG = "SpaceHomeFactFragment"
        /**
         * In milliseconds. It is the duration animateContent forces on its animator sets.
         */
        private const val CONTENT_ANIMATION_DURATION = 600L
        /**
         * The argument keys parseArguments reads. onSaveInstanceState writes only the location key
         * back.
         */
        private const val ARG_LOCATION_DATA: String = "ARG_LOCATION_DATA"
        private const val ARG_IS_HARD_RESET: String = "ARG_IS_HARD_RESET"
    }
}
