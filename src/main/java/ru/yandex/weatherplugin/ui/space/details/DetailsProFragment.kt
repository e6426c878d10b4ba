/*
 * Shows a detailed forecast screen with a mode-dependent header, a day picker, a mode picker, a
 * row of hour or day-part labels and a pager with one scenario page per forecast day. Start
 * arguments are pushed into the view model in onCreate. Its detailsData then drives one of three
 * states: failureState, stub, or bind. bind fills the labels, header and pages, and user swipes go
 * back to the view model as day selections. One scroll synchronizer is shared by the labels row
 * and the pages, and the header gradient is animated by writing into one shared color array. init
 * must run before addWeatherStatusAnimations, because init creates the status animator that the
 * other fills with listeners.
 */
package ru.yandex.weatherplugin.ui.space.details

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.animation.addListener
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.util.Calendar
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.getActualScenarios
import ru.yandex.weatherplugin.databinding.FragmentDetailsProBinding
import ru.yandex.weatherplugin.newui.container.OnMovedToTop
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.ui.space.details.modepicker.ModeItem
import ru.yandex.weatherplugin.ui.space.details.scenarios.ProScenarioViewHolder
import ru.yandex.weatherplugin.ui.space.details.scenarios.views.createViewHolder
import ru.yandex.weatherplugin.ui.space.details.scroll.DefaultHorizontalScrollSynchronizer
import ru.yandex.weatherplugin.ui.space.details.scroll.HorizontalScrollSynchronizer
import ru.yandex.weatherplugin.ui.space.details.viewext.setupNearestWaterName
import ru.yandex.weatherplugin.ui.space.details.viewext.setupStatus
import ru.yandex.weatherplugin.utils.HourFormatUtils
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding
import ru.yandex.weatherplugin.utils.setNavigationBarLightIcons
import ru.yandex.weatherplugin.utils.setStatusBarLightIcons

/**
 * Built through newInstance, which packs the start arguments. The view model factory and the snow
 * map callback are held directly and handed on to the pager adapter.
 */
class DetailsProFragment(
    viewModelFactory: ViewModelFactory,
    private val navigateSnowMap: (locationData: LocationData, weatherCacheId: String?) -> Unit
) : Fragment(), OnMovedToTop {

    /**
     * Scoped to this fragment and created with the factory given to the constructor.
     */
    internal val viewModel: DetailsProViewModel by viewModels {
        viewModelFactory
    }

    @Suppress("PropertyName")
    /**
     * After onDestroyView() [_binding] = null is a correct situation but
     * In order to operate states before View creation or after View destroyed
     * [_binding] should be a nullable
     */
    private var _binding: FragmentDetailsProBinding? = null

    /**
     * Non-null access to _binding. It throws a NullPointerException outside the onCreateView to
     * onDestroyView window, so callbacks that may run after the view is gone, such as the
     * animator's onEnd listener and the pager's scroll lambda, read _binding instead.
     */
    internal val binding: FragmentDetailsProBinding
        get() = _binding!!

    /**
     * Created in init and given its listeners in addWeatherStatusAnimations.
     * updateWeatherStatusValueAnimator restarts it with new float values, and onDestroyView
     * cancels it and drops it.
     */
    private var weatherStatusShowValueAnimator: ValueAnimator? = null
    /**
     * Full content height of the status container, used as the end height while it grows. While it
     * is 0, the update listener leaves the container height alone.
     */
    private var weatherStatusWrapContentHeight = 0

    /**
     * Set in bind when a deep-link anchor other than "root" is handed out. The next
     * changeWeatherStatus call then takes the immediate path, collapses the app bar and clears the
     * flag.
     */
    private var collapseAppBarOnce = false

    /**
     * getAndSet on this flag means the anchor argument is returned by anchorTo at most once for
     * the lifetime of this fragment instance.
     */
    private val isScrolledByDeepLink = AtomicBoolean(false)

    @Inject
    lateinit var config: Config

    /**
     * Shared with the pager adapter and its view holders. setupScrolls registers the labels row
     * with it again on every bind.
     */
    private val scrollSynchronizer = DefaultHorizontalScrollSynchronizer()

    /**
     * Modes whose rows show four day parts instead of hours. They change the items per screen, the
     * label texts and turn off the pre-scroll.
     */
    private val dayPartModes = arrayOf(ProMode.BASE, ProMode.MOUNTAINS)

    companion object {
        private const val TAG = "DetailsProFragment"
        private const val ARG_LOCATION_DATA = "ARG_LOCATION_DATA"
        private const val ARG_DAY_NUM = "ARG_DAY_NUM"
        private const val ARG_MODE = "ARG_MODE"
        private const val ARG_ANCHOR = "ARG_ANCHOR"
        // Number of label cells that fit the screen width: five hour cells, or four day-part cells
        // in dayPartModes.
        private const val HOURS_ITEMS_PER_SCREEN = 5
        private const val DAY_PARTS_ITEMS_PER_SCREEN = 4
        private const val CONTENT_ANIMATION_DURATION = 300L
        private const val WEATHER_STATUS_ANIMATION_DURATION = 300L

        // The mode is stored as its index in ProMode.entries, and applyFragmentState reads it back
        // the same way, so the stored value depends on the enum's declaration order. locationData
        // may be null and is read back in extractLocationData.
        fun newInstance(
            viewModelFactory: ViewModelFactory,
            locationData: LocationData?,
            dayNum: Int,
            mode: ProMode = ProMode.BASE,
            anchor: String? = null,
            navigateSnowMap: (LocationData, String?) -> Unit
        ): DetailsProFragment =
            DetailsProFragment(viewModelFactory, navigateSnowMap).apply {
                this.arguments = bundleOf(
                    ARG_LOCATION_DATA to locationData,
                    ARG_DAY_NUM to dayNum,
                    ARG_ANCHOR to anchor,
                    ARG_MODE to ProMode.entries.indexOf(mode)
                )
            }
    }

    /**
     * Start, center and end colors of the header gradient, in that order. The entries start at 0,
     * so the first applyHeader animates from that value to the mode's colors. The color animators
     * write into this array in place.
     */
    private val backgroundColors = intArrayOf(0, 0, 0)
    /**
     * Installed as the header background in init. In applyHeader it is given backgroundColors
     * again on each tick of the third color animator so it picks up the new values.
     */
    private var headerBackgroundDrawable = GradientDrawable().apply {
        colors = backgroundColors
    }

    /**
     * Resolved on first use in applyHeader. Fragment.resources requires an attached fragment, so
     * these sets must not be read before attach. Every set holds start, center and end colors in
     * the same index order as backgroundColors.
     */
    private val baseColors by lazy {
        val resources: Resources = resources
        intArrayOf(
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_base_start_color,
                context?.theme
            ),
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_base_center_color,
                context?.theme
            ),
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_base_end_color,
                context?.theme
            )
        )
    }

    /**
     * Gradient used by applyHeader for ProMode.FISHING.
     */
    private val fishingColors: IntArray by lazy {
        val resources: Resources = resources
        intArrayOf(
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_fishing_start_color,
                context?.theme
            ),
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_fishing_center_color,
                context?.theme
            ),
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_fishing_end_color,
                context?.theme
            )
        )
    }

    /**
     * Gradient used by applyHeader for ProMode.GARDENING.
     */
    private val gardeningColors: IntArray by lazy {
        val resources: Resources = resources
        intArrayOf(
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_gardening_start_color,
                context?.theme
            ),
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_gardening_center_color,
                context?.theme
            ),
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_gardening_end_color,
                context?.theme
            )
        )
    }

    /**
     * Gradient used by applyHeader for ProMode.MOUNTAINS.
     */
    private val mountainsColors by lazy {
        val resources: Resources = resources
        intArrayOf(
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_mountains_start_color,
                context?.theme
            ),
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_mountains_center_color,
                context?.theme
            ),
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_mountains_end_color,
                context?.theme
            )
        )
    }

    /**
     * Gradient used by applyHeader for ProMode.WATER_SPORT.
     */
    private val waterSportColors by lazy {
        val resources: Resources = resources
        intArrayOf(
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_water_sport_start_color,
                context?.theme
            ),
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_water_sport_center_color,
                context?.theme
            ),
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_water_sport_end_color,
                context?.theme
            )
        )
    }

    /**
     * Gradient used by applyHeader for ProMode.RUNNING.
     */
    private val runningColors by lazy {
        val resources: Resources = resources
        intArrayOf(
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_running_start_color,
                context?.theme
            ),
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_running_center_color,
                context?.theme
            ),
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_running_end_color,
                context?.theme
            )
        )
    }

    /**
     * Gradient used by applyHeader for ProMode.AUTO.
     */
    private val autoColors by lazy {
        val resources: Resources = resources
        intArrayOf(
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_auto_start_color,
                context?.theme
            ),
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_auto_center_color,
                context?.theme
            ),
            ResourcesCompat.getColor(
                resources,
                R.color.pro_detailed_header_auto_end_color,
                context?.theme
            )
        )
    }

    /**
     * Current header color transition. It is cancelled before a new one starts, so two sets never
     * write backgroundColors at once. onDestroyView also cancels it.
     */
    private var backgroundAnimator: Animator? = null

    /**
     * Filled on the first successful bind from the cache and the view model's modes. Later binds
     * keep this list and do not rebuild the mode picker.
     */
    private var scenarios: List<ProMode> = listOf()
    private var scenariosIsSetup = false

    /**
     * Target alpha of the last started status animation, or -1 before any has started. It lets a
     * running animation heading to the same target continue untouched.
     */
    private var previousEndTarget = -1f

    /**
     * Forwards the back-stack event to the view model.
     */
    override fun onMovedToTopOfBackStack() {
        viewModel.onMovedToTopOfBackStack()
    }

    /**
     * Runs once per fragment instance rather than once per view. Day, mode and loading are
     * therefore set up in the view model before any view exists, and config is injected before
     * bind first reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inject Dagger component
        (requireActivity().applicationContext as WeatherApplication).applicationComponent.inject(this)
        applyFragmentState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentDetailsProBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The animator is cancelled while _binding is still set. Its onEnd listener runs on cancel
        // and guards with _binding anyway.
        weatherStatusShowValueAnimator?.cancel()
        // Drops the update listener, which reads binding without a null check, before _binding is
        // cleared below.
        weatherStatusShowValueAnimator?.removeAllUpdateListeners()
        super.onDestroyView()
        weatherStatusShowValueAnimator = null
        // Stops the header color transition so it no longer writes into the colors of a drawable
        // whose view is gone.
        backgroundAnimator?.cancel()
        backgroundAnimator = null
        // Cleared last; from here on binding throws until the next onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.contentScroll.isVerticalScrollBarEnabled = false
        binding.detailedBackButton.setOnClickListener {
            activity?.onBackPressed()
        }

        // Must run before the observers below and before addWeatherStatusAnimations. It creates
        // the status animator and puts the screen into the stub state.
        init()

        // A new adapter is made for each view. Its scroll lambda goes through _binding, so it does
        // nothing once the view is destroyed.
        val scenariosPagerAdapter = ProScenariosPagerAdapter(
            navigateSnowMap,
            scrollSynchronizer,
            viewLifecycleOwner.lifecycleScope
        ) { y ->
            _binding?.contentScroll?.smoothScrollTo(0, y)
        }

        val pager = binding.proScenariosPager
        pager.isUserInputEnabled = true
        pager.adapter = scenariosPagerAdapter
        // Page selections made by selectDay set scrollProgrammatically, and this callback swallows
        // one of them and clears the flag. Other selections, such as user swipes, go to
        // viewModel.selectDay, and the result comes back through detailsData.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (scenariosPagerAdapter.scrollProgrammatically) {
                    scenariosPagerAdapter.scrollProgrammatically = false
                } else {
                    viewModel.selectDay(position)
                }
            }
        })

        // Workaround to fix scroll in case of RecyclerView inside ViewPager
        if (pager.childCount > 0) {
            // ViewPager2 keeps its pages in an internal RecyclerView held as its first child.
            val innerRecyclerView = pager.getChildAt(0)
            if (innerRecyclerView is RecyclerView) {
                innerRecyclerView.isNestedScrollingEnabled = false
            }
        }

        // Each emission switches the whole screen. Failure shows the error text, Loading shows
        // placeholders, and Success binds the day's data along with the modes, the mode and the
        // forecast days.
        viewModel.detailsData.observe(viewLifecycleOwner) { dayWeather ->
            when (val weatherState = dayWeather.weatherState) {
                DetailsProViewModel.WeatherState.Failure -> failureState()
                DetailsProViewModel.WeatherState.Loading -> stub()
                is DetailsProViewModel.WeatherState.Success -> bind(
                    dayWeather,
                    weatherState.weatherCache,
                    scenariosPagerAdapter,
                    dayWeather.proModes,
                    dayWeather.mode,
                    dayWeather.days
                )
            }
        }
        // Light system bar icons are used when the dark theme is off, and dark icons when it is
        // on.
        viewModel.isDarkThemeEnabled.observe(viewLifecycleOwner) { isDarkTheme ->
            activity?.setStatusBarLightIcons(!isDarkTheme)
            activity?.setNavigationBarLightIcons(!isDarkTheme)
        }
        // This coroutine runs while the view lifecycle is at least CREATED, so it is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectSelectDay(this@DetailsProFragment, scenariosPagerAdapter)
            }
        }

        // Same lifetime as the collector above, for the forecast days.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectForecastDays(this@DetailsProFragment)
            }
        }

        // Needs the animator that init created, and the laid-out status container.
        addWeatherStatusAnimations()
    }

    /**
     * The day defaults to 0 when there are no arguments or no day key. For example, with day 2 and
     * mode index 1, selectDay(2) and setMode(ProMode.entries[1]) are called and the mode key is
     * then removed.
     */
    private fun applyFragmentState() {
        val initialDay = arguments?.getInt(ARG_DAY_NUM, 0) ?: 0
        viewModel.selectDay(initialDay)
        // Removing ARG_MODE after applying it means the mode is pushed to the view model only the
        // first time these arguments are read. The day is pushed every time.
        arguments?.takeIf { it.containsKey(ARG_MODE) }?.getInt(ARG_MODE)?.also {
            arguments?.remove(ARG_MODE)
            viewModel.setMode(ProMode.entries[it])
        }
        // Starts loading with the location from the arguments, or with null when none is stored.
        extractLocationData(arguments)
    }

    private fun init() {
        // Runs 0 to 1 for showing. updateWeatherStatusValueAnimator later resets its range and
        // duration for each change.
        weatherStatusShowValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = WEATHER_STATUS_ANIMATION_DURATION
            interpolator = DecelerateInterpolator()
        }
        viewModel.recheckConfigs()
        // Adds the system bar insets on top of the root's current padding on every side, and
        // passes the insets on unconsumed.
        binding.root.applyInsetsWithPadding { view, insets, currentPaddings ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                currentPaddings.left + systemBars.left,
                currentPaddings.top + systemBars.top,
                currentPaddings.right + systemBars.right,
                currentPaddings.bottom + systemBars.bottom
            )
            insets
        }
        // Shows placeholders until detailsData emits its first state.
        stub()
        binding.detailedHeaderBackground.background = headerBackgroundDrawable
        // A day picker tap goes to the view model by day id, and the new state comes back through
        // detailsData.
        binding.dayPicker.setOnDataItemClickListener {
            viewModel.selectDay(it.dayId)
        }
    }

    /**
     * Only a Success for day 0 in BASE mode can receive the anchor, and only the first such call
     * gets it. Every later call returns null, even if the anchor argument was null the first time.
     */
    private fun anchorTo(dayWeather: DetailsProViewModel.ModeDayWeather): String? {
        val anchor = arguments?.getString(ARG_ANCHOR)
        return if (dayWeather.day == 0 && dayWeather.mode == ProMode.BASE) {
            // The anchor is handed out only once, for the first day of the base scenario
            val anchorActivated = isScrolledByDeepLink.getAndSet(true)
            if (!anchorActivated) {
                anchor
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Interpolates one gradient stop in ARGB space and writes each step into backgroundColors at
     * colorIndex. The animator is not started here; the AnimatorSet in applyHeader gives it its
     * duration and interpolator.
     */
    private fun animateBackgroundColor(from: Int, to: Int, colorIndex: Int) =
        ValueAnimator.ofArgb(from, to)
            .apply {
                addUpdateListener { anim: ValueAnimator ->
                    backgroundColors[colorIndex] = anim.animatedValue as Int
                }
            }

    /**
     * The day picker and the mode picker become INVISIBLE and keep their space. An INVISIBLE mode
     * picker is also one of the cues that makes stopStub animate the content in again.
     */
    private fun failureState() {
        binding.errorText.visibility = View.VISIBLE
        binding.proDetailsDataContainer.visibility = View.GONE
        changeWeatherStatus(false, true)
        binding.dayPicker.visibility = View.INVISIBLE
        binding.labelsScroll.visibility = View.GONE
        binding.modePicker.visibility = View.INVISIBLE
    }

    /**
     * Order matters. stopStub reveals the containers, the labels, header and scroll setup come
     * next, and the pages are built last. The pages need the synchronizer state set by
     * setupScrolls, and the pre-scroll is applied after the day is selected.
     */
    private fun bind(
        dayWeather: DetailsProViewModel.ModeDayWeather,
        weatherCache: WeatherCache,
        proScenariosPagerAdapter: ProScenariosPagerAdapter,
        proModes: List<ProMode>,
        mode: ProMode,
        days: List<DayForecast>
    ) {
        // Swiping between days works only in BASE mode. In other modes the day changes only
        // through the day picker or the view model.
        binding.proScenariosPager.isUserInputEnabled = mode == ProMode.BASE
        stopStub()
        setupLabels(dayWeather, weatherCache)
        applyHeader(dayWeather.mode, weatherCache, dayWeather.day)
        setupScrolls(dayWeather.mode)

        // Runs once per fragment instance. The mode picker keeps the scenarios found on the first
        // successful load.
        if (!scenariosIsSetup) {
            scenarios = weatherCache.getActualScenarios(
                config.isForceEnabledProScenarios,
                proModes,
            )
            setupModePicker(scenarios, dayWeather.mode)
            scenariosIsSetup = true
        }

        val scenarioAnchor = anchorTo(dayWeather)
        // The flag is set after applyHeader has already called changeWeatherStatus, so the
        // collapse happens on the next changeWeatherStatus call.
        if (scenarioAnchor != null && scenarioAnchor != "root") {
            collapseAppBarOnce = true
        }

        // One page per forecast day, all in the same mode. Only the selected day is active, and
        // only page 0 carries the anchor. For example, with three days and day 1 selected, the
        // pages are 0, 1 and 2 with isActive false, true, false.
        val items: List<ProScenariosPagerAdapter.Item> =
            days.mapIndexed { day, _ ->
                ProScenariosPagerAdapter.Item(
                    mode = mode,
                    day = day,
                    cache = weatherCache,
                    config = config,
                    isDarkTheme = dayWeather.isDarkTheme,
                    isActive = dayWeather.day == day,
                    anchor = scenarioAnchor.takeIf { day == 0 }
                )
            }
        proScenariosPagerAdapter.setNewData(items)
        val activeItemIndex = items.indexOfFirst { it.isActive }
        // NO_POSITION is -1, the same value indexOfFirst returns when the selected day has no
        // page. In that case no page is selected.
        if (activeItemIndex != RecyclerView.NO_POSITION) {
            selectDay(proScenariosPagerAdapter, activeItemIndex)
        }
        // Done after the page is selected, because it resets the shared scroll position before
        // setting the new pre-scroll.
        applyPreScrollCount(weatherCache, dayWeather.day, dayWeather.mode)
    }

    private fun extractLocationData(sourceBundle: Bundle?) {
        // as? gives null when the key is missing or holds something other than LocationData, and
        // loading then starts without a location.
        viewModel.startWeatherLoading(sourceBundle?.getSerializable(ARG_LOCATION_DATA) as? LocationData)
    }

    /**
     * Placeholder state shown while loading. The status is hidden at once, the day picker shows
     * its own placeholder, and the content and labels stay hidden until stopStub.
     */
    private fun stub() {
        binding.errorText.visibility = View.GONE
        binding.proDetailsDataContainer.visibility = View.GONE
        changeWeatherStatus(false, true)
        binding.dayPicker.stub()
        binding.dayPicker.visibility = View.VISIBLE
        binding.labelsScroll.visibility = View.GONE
        binding.modePicker.visibility = View.INVISIBLE
    }

    private fun stopStub() {
        binding.errorText.visibility = View.GONE
        binding.dayPicker.visibility = View.VISIBLE
        // Content is animated in only when coming from the stub or failure state. Later binds with
        // everything shown, or the mode picker hidden, return here.
        if (binding.proDetailsDataContainer.visibility == View.VISIBLE
            && binding.labelsScroll.visibility == View.VISIBLE
            && binding.modePicker.visibility != View.INVISIBLE
        ) return

        // The same animator resource is loaded three times because an Animator targets a single
        // view. Each copy makes its view visible in onStart so the view appears on the first
        // animated frame. The set's duration applies to all three.
        val showContent =
            AnimatorInflater.loadAnimator(
                requireContext(),
                R.animator.details_pro_stub_to_contnent_animator
            )
        showContent.setTarget(binding.proDetailsDataContainer)
        showContent.addListener(
            onStart = { binding.proDetailsDataContainer.visibility = View.VISIBLE }
        )

        val showLabels = AnimatorInflater.loadAnimator(
            requireContext(),
            R.animator.details_pro_stub_to_contnent_animator
        )
        showLabels.setTarget(binding.labelsScroll)
        showLabels.addListener(onStart = { binding.labelsScroll.visibility = View.VISIBLE })

        val showModes = AnimatorInflater.loadAnimator(
            requireContext(),
            R.animator.details_pro_stub_to_contnent_animator
        )
        showModes.setTarget(binding.modePicker)
        showModes.addListener(onStart = { binding.modePicker.visibility = View.VISIBLE })

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(showContent, showLabels, showModes)
        animatorSet.duration = CONTENT_ANIMATION_DURATION
        animatorSet.start()
    }

    /**
     * Shared scroll state is reset first. The pre-scroll stays 0 for any day but today, for a
     * missing forecast, and for day-part modes.
     */
    private fun applyPreScrollCount(cache: WeatherCache, day: Int, mode: ProMode) {
        scrollSynchronizer.resetScroll()

        val forecast = cache.weather
        if (day > 0 || forecast == null || mode in dayPartModes) {
            scrollSynchronizer.preScrollItemsCount = 0
            return
        }

        val currentMillis = System.currentTimeMillis()
        // Counts today's hours whose timestamp is before now. For example, with hourly entries
        // from 00:00 and the time 09:30, the ten entries from 00:00 to 09:00 are counted, so the
        // rows start scrolled past them.
        val preScrollItemsCount = forecast.dayForecasts?.firstOrNull()?.hours?.count {
            it.ts < currentMillis
        } ?: 0

        scrollSynchronizer.preScrollItemsCount = preScrollItemsCount
    }

    private fun setupLabels(dayWeather: DetailsProViewModel.ModeDayWeather, weatherCache: WeatherCache) {
        // The labels row shows day-part names or hour texts, depending on the mode.
        val labels = createLabelsList(weatherCache, dayWeather.day, dayWeather.mode)
        binding.labelsScroll.bind(labels)
    }

    private fun setupModePicker(scenarios: List<ProMode>, activeMode: ProMode) {
        with(binding.modePicker) {
            // The picker is only shown when there are at least two scenarios; with one or none it
            // is GONE.
            if (scenarios.size > 1) {
                val items: List<ModeItem> = scenarios.map {
                    ModeItem(it, it == activeMode)
                }
                // A tap first sets the mode in the view model, then highlights the tapped item by
                // its position in the list built here.
                bind(items) { modeItem ->
                    viewModel.setMode(modeItem.mode)
                    val index = items.indexOfFirst { it.mode == modeItem.mode }
                    if (index != -1) {
                        binding.modePicker.selectActiveItem(index)
                    }
                }
                visibility = View.VISIBLE
            } else visibility = View.GONE
        }
    }

    /**
     * All scrolls registered before are dropped, and only the labels row is added here. Its cell
     * width follows the mode: four cells in dayPartModes, five otherwise.
     */
    private fun setupScrolls(mode: ProMode) {
        val itemsPerScreen =
            if (mode in dayPartModes) DAY_PARTS_ITEMS_PER_SCREEN else HOURS_ITEMS_PER_SCREEN
        scrollSynchronizer.removeAllScrolls()
        with(binding.labelsScroll) {
            numItemsPerScreen = itemsPerScreen.toFloat()
            scrollSynchronizer.addScroll(this)
        }
    }

    /**
     * Records the container's full height now if it has been laid out, or after its next layout
     * otherwise. That listener removes itself after firing once.
     */
    private fun addWeatherStatusAnimations() {
        val weatherStatusAnimatedContainer = binding.weatherStatusAnimatedContainer
        if (weatherStatusAnimatedContainer.isLaidOut && !weatherStatusAnimatedContainer.isLayoutRequested) {
            weatherStatusWrapContentHeight = weatherStatusAnimatedContainer.height
        } else {
            weatherStatusAnimatedContainer.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        weatherStatusWrapContentHeight = view.height
                    }
                })
        }

        // Alpha follows the animated value directly. The height is the value times two, capped at
        // 1, times the full height. For example, with a full height of 120 px, a value of 0.25
        // gives 60 px and any value from 0.5 up gives 120 px. When hiding, the height therefore
        // shrinks only in the second half.
        weatherStatusShowValueAnimator?.addUpdateListener { animator ->
            val value = animator.animatedValue as Float
            val container = binding.weatherStatusAnimatedContainer
            container.alpha = value
            if (weatherStatusWrapContentHeight != 0) {
                // Height grows during the first half of the animation
                container.updateLayoutParams {
                    height = ((value * 2f).coerceAtMost(1f) * weatherStatusWrapContentHeight).toInt()
                }
            }
        }

        weatherStatusShowValueAnimator?.addListener(
            onStart = {
                binding.weatherStatusAnimatedContainer.visibility = View.VISIBLE
            }
        )

        // This listener reads _binding because it also runs when onDestroyView cancels the
        // animator. It hides the container if it ended fully transparent, and hands the height
        // back to WRAP_CONTENT either way.
        weatherStatusShowValueAnimator?.addListener(
            onEnd = {
                val weatherStatusAnimatedContainer = _binding?.weatherStatusAnimatedContainer
                if (weatherStatusAnimatedContainer != null) {
                    weatherStatusAnimatedContainer.visibility =
                        if (weatherStatusAnimatedContainer.alpha == 0f) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    weatherStatusAnimatedContainer.updateLayoutParams {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            }
        )

    }

    /**
     * Returns early if the alpha is already at the target, or if a running animation is heading to
     * the same target. The duration scales with the distance to cover: going from alpha 0.4 to 1
     * takes 300 × 0.6 = 180 ms.
     */
    private fun updateWeatherStatusValueAnimator(currentAlpha: Float, targetAlpha: Float) {
        weatherStatusShowValueAnimator?.let { animator ->
            if (currentAlpha == targetAlpha || animator.isRunning && previousEndTarget == targetAlpha) return
            animator.cancel()
            animator.setFloatValues(currentAlpha, targetAlpha)
            val duration = WEATHER_STATUS_ANIMATION_DURATION * (abs(targetAlpha - currentAlpha))
            animator.duration = duration.toLong()

            previousEndTarget = targetAlpha

            // Showing starts from zero height and expands to the measured content height
            if (targetAlpha == 1f) {
                val weatherStatusAnimatedContainer = binding.weatherStatusAnimatedContainer
                if (weatherStatusAnimatedContainer.visibility != View.VISIBLE) {
                    weatherStatusAnimatedContainer.updateLayoutParams {
                        height = 0
                    }
                }
                weatherStatusAnimatedContainer.visibility = View.VISIBLE
                if (weatherStatusAnimatedContainer.isLaidOut && !weatherStatusAnimatedContainer.isLayoutRequested) {
                    weatherStatusAnimatedContainer.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            weatherStatusAnimatedContainer.width, View.MeasureSpec.EXACTLY
                        ),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    weatherStatusWrapContentHeight = weatherStatusAnimatedContainer.measuredHeight
                    animator.start()
                } else {
                    weatherStatusAnimatedContainer.addOnLayoutChangeListener(
                        object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                view: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                            ) {
                                view.removeOnLayoutChangeListener(this)
                                view.measure(
                                    View.MeasureSpec.makeMeasureSpec(
                                        view.width, View.MeasureSpec.EXACTLY
                                    ),
                                    View.MeasureSpec.makeMeasureSpec(
                                        0, View.MeasureSpec.UNSPECIFIED
                                    )
                                )
                                weatherStatusWrapContentHeight = view.measuredHeight
                                animator.start()
                            }
                        })
                }
            } else {
                // Hiding needs no new measurement; the update listener shrinks from the height
                // recorded earlier.
                animator.start()
            }

        }
    }

    /**
     * Animates only when immediate is false and no app bar collapse is pending. Otherwise it
     * cancels any running animation and sets the final alpha, visibility and height directly.
     */
    private fun changeWeatherStatus(shouldBeVisible: Boolean, immediate: Boolean) {
        val targetAlpha = if (shouldBeVisible) 1.0f else 0.0f
        if (!immediate && !collapseAppBarOnce) {
            updateWeatherStatusValueAnimator(
                currentAlpha = binding.weatherStatusAnimatedContainer.alpha,
                targetAlpha = targetAlpha
            )
        } else {
            // To avoid weather status artifacts during appbar collapsing
            weatherStatusShowValueAnimator?.cancel()
            binding.weatherStatusAnimatedContainer.apply {
                if (shouldBeVisible) {
                    updateLayoutParams {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
                alpha = targetAlpha
                visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
            }
            // Collapses the app bar once, after the status already has its final state.
            if (collapseAppBarOnce) {
                binding.appBarLayout.setExpanded(false)
                collapseAppBarOnce = false
            }
        }
    }

    /**
     * The flag is raised before setCurrentItem, so the page callback treats this change as
     * internal and does not send it back to the view model. With smoothScroll false, the pager
     * jumps straight to the page.
     */
    internal fun selectDay(adapter: ProScenariosPagerAdapter, day: Int) {
        adapter.scrollProgrammatically = true
        binding.proScenariosPager.adapter = adapter
        binding.proScenariosPager.setCurrentItem(day, false)
    }

    private fun createLabelsList(cache: WeatherCache, day: Int, mode: ProMode): List<String> {
        // Day-part modes use four fixed labels in this order: morning, day, evening, night.
        if (mode in dayPartModes) {
            return listOf(
                binding.root.resources.getString(R.string.morning),
                binding.root.resources.getString(R.string.details_pro_header_day),
                binding.root.resources.getString(R.string.evening),
                binding.root.resources.getString(R.string.night)
            )
        }
        // A missing forecast, or a day with no forecast, gives an empty row.
        val forecastInfo = cache.weather ?: return emptyList()
        val forecast = forecastInfo.dayForecasts.getOrNull(day)
        val hours = forecast?.hours ?: emptyList()

        val currentMillis = System.currentTimeMillis()
        // Hours are formatted in the location's time zone, not the device's. One calendar is
        // reused for every entry.
        val calendar = Calendar.getInstance(forecastInfo.locationInfo.timeZone.timeZone)

        return hours.map {
            // The entry whose hour contains the current time is labelled "now". For example, at
            // 09:30 the 09:00 entry is 30 minutes old, which is 0 whole hours, so it shows "now".
            // The 08:00 entry is 1 hour old and gets its formatted time. Entries after now always
            // get a formatted time.
            if (currentMillis > it.ts && TimeUnit.MILLISECONDS.toHours(currentMillis - it.ts) == 0L) {
                binding.root.context.getString(R.string.forecast_hourly_now)
            } else {
                calendar.timeInMillis = it.ts
                HourFormatUtils.formatTime(binding.root.context, calendar)
            }
        }
    }

    internal fun applyHeader(mode: ProMode, cache: WeatherCache, dayNum: Int) {
        val message = when (mode) {
            ProMode.BASE -> cache.nowSummaryMessage
            ProMode.FISHING -> cache.fishingProAlertMessage
            ProMode.GARDENING -> cache.gardeningProAlertMessage
            ProMode.MOUNTAINS -> cache.nowSummaryMessage // mountains reuse the base scenario message
            ProMode.WATER_SPORT -> cache.waterSportProAlertMessage
            ProMode.RUNNING -> cache.sportsProAlertMessage
            ProMode.AUTO -> cache.driversProAlertMessage
        }
        // The status text shows only for today, and only when the mode has a message.
        val showStatus = dayNum == 0 && message != null
        // In the fishing and water-sport modes the water row is set up and counted as content to
        // show, whatever the setup decides for that row. Every other mode hides the row.
        val showWater =
            when (mode) {
                ProMode.FISHING,
                ProMode.WATER_SPORT -> {
                    binding.nearestWaterName.setupNearestWaterName(
                        config.temperatureUnit,
                        cache.weather,
                        binding.nearestWaterTemperature,
                        binding.waterContainer,
                        showStatus,
                        dayNum
                    )
                    true
                }
                else -> {
                    binding.waterContainer.visibility = View.GONE
                    false
                }
            }

        binding.weatherStatusAnimatedContainer.requestLayout()
        binding.weatherStatus.setupStatus(message, showStatus, binding.weatherStatus)
        // Only BASE mode animates the status change; every other mode switches it immediately.
        changeWeatherStatus(showStatus || showWater, mode != ProMode.BASE)

        val colors: IntArray = when (mode) {
            ProMode.BASE -> baseColors
            ProMode.MOUNTAINS -> mountainsColors
            ProMode.FISHING -> fishingColors
            ProMode.GARDENING -> gardeningColors
            ProMode.WATER_SPORT -> waterSportColors
            ProMode.RUNNING -> runningColors
            ProMode.AUTO -> autoColors
        }

        // The new transition starts from whatever colors the array holds now, so an interrupted
        // transition continues from its current color.
        backgroundAnimator?.cancel()
        backgroundAnimator =
            AnimatorSet().apply {
                duration = 300
                interpolator = AccelerateDecelerateInterpolator()
                playTogether(
                    animateBackgroundColor(backgroundColors[0], colors[0], 0),
                    animateBackgroundColor(backgroundColors[1], colors[1], 1),
                    animateBackgroundColor(backgroundColors[2], colors[2], 2).apply {
                        // Only the third animator pushes the array into the drawable. All three
                        // run together, so one push per frame carries all three stops.
                        addUpdateListener {
                            headerBackgroundDrawable.colors = backgroundColors
                        }
                    }
                )
            }
        backgroundAnimator?.start()
    }

    /**
     * Holds one page per forecast day. The view type is the mode's ordinal, so each mode gets its
     * own kind of view holder from createViewHolder.
     */
    class ProScenariosPagerAdapter(
        private val navigateSnowMap: (locationData: LocationData, weatherCacheId: String?) -> Unit,
        val scrollSynchronizer: HorizontalScrollSynchronizer,
        val lifecycleScope: CoroutineScope,
        val scrollTo: (y: Int) -> Unit
    ) : RecyclerView.Adapter<ProScenarioViewHolder>() {

        /**
         * Set by the fragment before it changes the page itself, and cleared by the page callback
         * when that change arrives.
         */
        var scrollProgrammatically = false

        /**
         * A data class, so DiffUtil compares pages by all their fields, including cache, isActive
         * and anchor.
         */
        data class Item(
            val mode: ProMode,
            val day: Int,
            val cache: WeatherCache,
            val config: Config,
            val isDarkTheme: Boolean,
            val isActive: Boolean,
            val anchor: String?
        )

        private var _data: List<Item> = emptyList()

        /**
         * Taken from the first page, since all pages built in bind share one cache and one mode.
         * Both values are null while the adapter has no pages.
         */
        val cache: WeatherCache?
            get() = _data.firstOrNull()?.cache

        val mode: ProMode?
            get() = _data.firstOrNull()?.mode

        /**
         * The diff is computed against the old list. _data is replaced before the updates are
         * dispatched, because the notify calls can lead to binds that read _data for the new
         * positions.
         */
        fun setNewData(data: List<Item>) {
            val newItems = data
            val items = _data

            val result = DiffUtil.calculateDiff(
                DiffUtilCallback(items, newItems)
            )

            _data = newItems

            result.dispatchUpdatesTo(this)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProScenarioViewHolder {
            // viewType comes from getItemViewType as a mode ordinal, so it maps back to the same
            // ProMode.
            val mode = ProMode.entries[viewType]
            return mode.createViewHolder(
                parent,
                scrollSynchronizer,
                lifecycleScope,
                navigateSnowMap
            )
        }

        override fun onBindViewHolder(holder: ProScenarioViewHolder, position: Int) {
            val data = _data[position]
            holder.bind(data, scrollTo)
        }

        override fun getItemCount(): Int {
            return _data.size
        }

        override fun getItemViewType(position: Int): Int {
            return _data[position].mode.ordinal
        }

        class DiffUtilCallback(
            val oldItems: List<Item>,
            val newItems: List<Item>
        ) : DiffUtil.Callback() {

            override fun getOldListSize(): Int {
                return oldItems.size
            }

            override fun getNewListSize(): Int {
                return newItems.size
            }

            /**
             * Pages match whenever their modes match. Within one mode, pages are kept and rebound
             * where their fields differ, such as isActive after a day change. A mode switch
             * replaces every page with new view holders of the new type.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition].mode == newItems[newItemPosition].mode
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItems[oldItemPosition]
                val newItem = newItems[newItemPosition]
                return oldItem == newItem
            }
        }
    }
}
