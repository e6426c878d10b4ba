/*
 * Shows the detailed weather screen for one location: a gradient header, a day picker, a strip of
 * hour or day-part labels, a pager with one page per scenario mode, and an environment block with
 * daylight, water temperature, magnetic field and moon phase. On first creation the launch
 * arguments seed the view model's day, mode and location. After that, each emission of detailsData
 * goes to failureState, stub or bind. bind rebuilds labels, header, the common block and scroll
 * wiring every time, but works out the scenario list and mode picker only once per fragment
 * instance. One HorizontalScrollSynchronizer is shared by the label strip and every pager page.
 * The header gradient is animated by writing into one shared color array.
 */
package ru.yandex.weatherplugin.newui.detailed

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.IntRange
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.content.data.experiment.getActualScenarios
import ru.yandex.weatherplugin.databinding.FragmentDetailsProBinding
import ru.yandex.weatherplugin.databinding.ViewDetailsProAutoBinding
import ru.yandex.weatherplugin.databinding.ViewDetailsProBaseBinding
import ru.yandex.weatherplugin.databinding.ViewDetailsProFishingBinding
import ru.yandex.weatherplugin.databinding.ViewDetailsProGardeningBinding
import ru.yandex.weatherplugin.databinding.ViewDetailsProMountainsBinding
import ru.yandex.weatherplugin.databinding.ViewDetailsProRunningBinding
import ru.yandex.weatherplugin.databinding.ViewDetailsProWaterSportBinding
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.newui.container.ContainerUi
import ru.yandex.weatherplugin.newui.container.OnMovedToTop
import ru.yandex.weatherplugin.newui.detailed.daypicker.DayItem
import ru.yandex.weatherplugin.ui.space.details.environment.DaylightGeneralItem
import ru.yandex.weatherplugin.ui.space.details.environment.DaylightPolarItem
import ru.yandex.weatherplugin.newui.detailed.environment.EnvironmentBottomAdapter
import ru.yandex.weatherplugin.ui.space.details.environment.EnvironmentListItem
import ru.yandex.weatherplugin.newui.detailed.modepicker.ModeItem
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.detailed.scenarios.AutoScanarioViewHolder
import ru.yandex.weatherplugin.newui.detailed.scenarios.BaseProScenarioViewHolder
import ru.yandex.weatherplugin.newui.detailed.scenarios.FishingProScenarioViewHolder
import ru.yandex.weatherplugin.newui.detailed.scenarios.GardeningProScenarioViewHolder
import ru.yandex.weatherplugin.newui.detailed.scenarios.MountainsProScenarioViewHolder
import ru.yandex.weatherplugin.newui.detailed.scenarios.ProScenarioViewHolder
import ru.yandex.weatherplugin.newui.detailed.scenarios.RunningProScenarioViewHolder
import ru.yandex.weatherplugin.ui.space.details.scenarios.WaterSportProScenarioViewHolder
import ru.yandex.weatherplugin.newui.detailed.scroll.DefaultHorizontalScrollSynchronizer
import ru.yandex.weatherplugin.newui.detailed.scroll.HorizontalScrollSynchronizer
import ru.yandex.weatherplugin.newui.detailed.viewext.setWeatherStatus
import ru.yandex.weatherplugin.newui.detailed.viewmodel.DetailsProViewModel
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.utils.CalendarFormatter
import ru.yandex.weatherplugin.utils.DateTimeUtils
import ru.yandex.weatherplugin.utils.HourFormatUtils
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.applyInsets
import ru.yandex.weatherplugin.utils.setLightNavigationBar
import ru.yandex.weatherplugin.utils.setLightStatusBar
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.yandex.android.weather.widgets.R as WidgetsR

/**
 * Requires a host context that implements ContainerUi, which onAttach enforces. The constructor's
 * factory is captured by the viewModels delegate and is used the first time viewModel is read.
 */
class DetailsProFragment(
    viewModelFactory: ViewModelFactory
) : Fragment(), OnMovedToTop {

    /**
     * Set in onCreateView and cleared in onDestroyView. Reading binding outside that window fails
     * on the non-null assertion, so callbacks that can outlive the view go through _binding
     * instead.
     */
    private var _binding: FragmentDetailsProBinding? = null
    private val binding get() = _binding!!

    /**
     * Both injected fields are filled in onCreate through the application component, so they must
     * not be read before onCreate has run.
     */
    @Inject
    lateinit var experimentController: ExperimentController
    @Inject
    lateinit var config: Config

    /**
     * Scoped to this fragment, so the same view model instance outlives view recreation.
     */
    private val viewModel by viewModels<DetailsProViewModel> { viewModelFactory }
    /**
     * One synchronizer for the whole fragment instance. setupScrolls empties its scroll view list
     * on every bind, and applyPreScrollCount resets and recomputes its countToScroll.
     */
    private val scrollSynchronizer = DefaultHorizontalScrollSynchronizer()
    private lateinit var containerUi: ContainerUi

    /**
     * Modes in this array show four day-part columns instead of hourly ones. This changes the
     * labels, the items per screen and whether the hourly pre-scroll applies.
     */
    private val dayPartModes = arrayOf(ProMode.BASE, ProMode.MOUNTAINS)

    /**
     * Built in the init block around backgroundColors. It is attached to the header view in init()
     * and recolored by the header animation.
     */
    private val headerBackgroundDrawable: GradientDrawable
    /**
     * Current start, center and end colors of the header. All start at 0, which is fully
     * transparent, so the first header transition fades in from nothing. animateBackgroundColor
     * changes this array in place.
     */
    private val backgroundColors = intArrayOf(0, 0, 0)
    /**
     * Every per-mode palette reads colors from resources, so it can only be resolved while the
     * fragment is attached. Each lazy palette is computed the first time applyHeader picks it and
     * is then cached for the fragment instance.
     */
    private val baseColors by lazy {
        intArrayOf(
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_base_start_color, context?.theme),
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_base_center_color, context?.theme),
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_base_end_color, context?.theme)
        )
    }
    /**
     * Header palette that applyHeader uses for ProMode.FISHING.
     */
    private val fishingColors by lazy {
        intArrayOf(
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_fishing_start_color, context?.theme),
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_fishing_center_color, context?.theme),
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_fishing_end_color, context?.theme)
        )
    }
    /**
     * Header palette that applyHeader uses for ProMode.GARDENING.
     */
    private val gardeningColors by lazy {
        intArrayOf(
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_gardening_start_color, context?.theme),
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_gardening_center_color, context?.theme),
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_gardening_end_color, context?.theme)
        )
    }
    /**
     * Header palette that applyHeader uses for ProMode.MOUNTAINS.
     */
    private val mountainsColors by lazy {
        intArrayOf(
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_mountains_start_color, context?.theme),
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_mountains_center_color, context?.theme),
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_mountains_end_color, context?.theme)
        )
    }
    /**
     * Header palette that applyHeader uses for ProMode.WATER_SPORT.
     */
    private val waterSportColors by lazy {
        intArrayOf(
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_water_sport_start_color, context?.theme),
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_water_sport_center_color, context?.theme),
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_water_sport_end_color, context?.theme)
        )
    }
    /**
     * Header palette that applyHeader uses for ProMode.RUNNING.
     */
    private val runningColors by lazy {
        intArrayOf(
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_running_start_color, context?.theme),
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_running_center_color, context?.theme),
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_running_end_color, context?.theme)
        )
    }
    /**
     * Header palette that applyHeader uses for ProMode.AUTO.
     */
    private val autoColors by lazy {
        intArrayOf(
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_auto_start_color, context?.theme),
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_auto_center_color, context?.theme),
            ResourcesCompat.getColor(resources, R.color.pro_detailed_header_auto_end_color, context?.theme)
        )
    }

    /**
     * The header transition that is currently running. It is kept so that the next applyHeader
     * call and onDestroyView can cancel it.
     */
    private var backgroundAnimator: Animator? = null
    /**
     * Ordered list of available modes. Its order sets both the pager page positions and the order
     * of the mode picker items.
     */
    private var scenarios: List<ProMode> = emptyList()
    /**
     * Becomes true after the first successful bind and is never reset, not even in onDestroyView.
     * Later binds reuse the stored scenarios without asking the experiment again.
     */
    private var scenariosIsSetup = false

    /**
     * Runs at construction, before the fragment is attached. For that reason it only builds the
     * drawable and touches no resources.
     */
    init {
        headerBackgroundDrawable = GradientDrawable().apply {
            colors = backgroundColors
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is kept as containerUi and handed to the pager adapter, which gives it to the
        // running page's view holder.
        if (context is ContainerUi) {
            containerUi = context
        } else {
            throw IllegalStateException("Context must implement ContainerUi")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before anything reads experimentController or config, and bind and
        // onViewCreated both depend on it.
        super.onCreate(savedInstanceState)
        (requireActivity().applicationContext as WeatherApplication).applicationComponent.inject(this)
        // The arguments are applied only on a fresh creation. When the fragment is recreated from
        // saved state, the day and mode the view model already holds are left as they are instead
        // of being reset to the launch values.
        if (savedInstanceState == null) {
            applyFragmentState()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, as the fragment contract expects. The
        // fragment manager attaches the returned root.
        _binding = FragmentDetailsProBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the header color transition so that it does not keep running for a view that is
        // gone.
        backgroundAnimator?.cancel()
        backgroundAnimator = null
        _binding = null
    }

    /**
     * Called by the container when this fragment becomes the top of the back stack again. The view
     * model decides what to refresh.
     */
    override fun onMovedToTopOfBackStack() {
        viewModel.onMovedToTopOfBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.contentScroll.isVerticalScrollBarEnabled = false
        binding.detailedBackButton.setOnClickListener { activity?.onBackPressed() }
        // Must run before the observers below, so that the placeholder state and the header
        // drawable are in place before the first detailsData emission.
        init()
        // A new adapter for each view. The scroll callback goes through _binding, so a scroll
        // request that arrives after the view is destroyed does nothing.
        val scenariosAdapter = ProScenariosPagerAdapter(
            containerUi,
            scrollSynchronizer,
            experimentController.experiment,
            lifecycleScope,
        ) { y: Int -> _binding?.contentScroll?.smoothScrollTo(0, y) }
        // Swiping is disabled. Pages change only when bind calls setCurrentItem after a new mode
        // is selected.
        binding.proScenariosPager.isUserInputEnabled = false
        binding.proScenariosPager.adapter = scenariosAdapter
        // Each state maps to one screen state: an error text, placeholders, or a full bind with
        // the cached weather.
        viewModel.detailsData.observe(viewLifecycleOwner) {
            when (val weatherState = it.weatherState) {
                DetailsProViewModel.WeatherState.Failure -> failureState()
                DetailsProViewModel.WeatherState.Loading -> stub()
                is DetailsProViewModel.WeatherState.Success -> bind(it, weatherState.weatherCache, scenariosAdapter)
            }
        }
        // Light system bar icons are requested when the dark theme is off, and dark icons when it
        // is on.
        viewModel.isDarkThemeEnabled().observe(viewLifecycleOwner) {
            activity?.setLightStatusBar(!it)
            activity?.setLightNavigationBar(!it)
        }
    }

    private fun extractLocationData(sourceBundle: Bundle) {
        // A missing key or a value of another type gives null through the safe cast, and that null
        // is passed on unchanged.
        val locationData = (sourceBundle.getSerializable(ARG_LOCATION_DATA) as? LocationData)
        viewModel.startWeatherLoading(locationData)
    }

    private fun applyFragmentState() {
        // Day comes first, mode second and location last, so the day and mode are already set in
        // the view model when loading is requested. With no arguments, only selectDay(0) runs.
        viewModel.selectDay(arguments?.getInt(ARG_DAY_NUM) ?: 0)
        // A missing ARG_MODE reads as 0 from the bundle and selects the first ProMode constant.
        // The stored value is the enum index that newInstance wrote.
        arguments?.also { viewModel.setMode(ProMode.values()[it.getInt(ARG_MODE)]) }
        arguments?.also { extractLocationData(it) }
    }

    private fun init() {
        // The root gets top padding equal to the system bar inset, so the header sits below the
        // status bar.
        binding.root.applyInsets { view, insets ->
            view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
        }
        // Placeholders are shown right away, before the view model emits anything.
        stub()
        binding.detailedHeaderBackground.background = headerBackgroundDrawable
        // Taps on a day go to the view model, which sends a new detailsData that comes back
        // through bind.
        binding.dayPicker.setOnDataItemClickListener {
            viewModel.selectDay(it.index)
        }
    }

    private fun bind(
        modeDayWeather: DetailsProViewModel.ModeDayWeather,
        weatherCache: WeatherCache,
        scenariosAdapter: ProScenariosPagerAdapter
    ) {
        // Runs on every Success. It fades the content in only if some of it is still hidden from
        // stub or failureState.
        stopStub()
        setupLabels(modeDayWeather, weatherCache)
        val mode = modeDayWeather.mode
        val day = modeDayWeather.day
        // Header, common block and scroll wiring are refreshed on every emission because the day
        // or mode may have changed.
        applyHeader(mode, weatherCache, day)
        showCommon(day, weatherCache, config.temperatureUnit)
        setupScrolls(mode)
        // The scenario list is computed from the first weather cache seen and then frozen. A debug
        // preference can force all scenarios on.
        if (!scenariosIsSetup) {
            scenarios = experimentController.experiment.getActualScenarios(
                weatherCache,
                config.prefs.getBoolean("debug_force_enabled_pro_scenarios", false)
            )
            setupModePicker(scenarios, mode)
            scenariosIsSetup = true
        }
        val scrollToAnchor = arguments?.getString(ARG_ANCHOR)
        // Builds one page item per scenario. Example: with scenarios [BASE, FISHING], mode FISHING
        // and day 0, BASE gets isActive false and the anchor from the arguments, and FISHING gets
        // isActive true and no anchor. The anchor stays in the arguments, so every bind of BASE on
        // day 0 passes it again.
        val items = scenarios.map {
            ProScenariosPagerAdapter.Item(
                mode = it,
                day = day,
                cache = weatherCache,
                config = config,
                isDarkTheme = modeDayWeather.darkTheme,
                isActive = mode == it,
                anchor = if (day == 0 && it == ProMode.BASE) scrollToAnchor else null
            )
        }
        scenariosAdapter.setNewData(items)
        val activeModeIndex = items.indexOfFirst { it.isActive }
        // If the current mode is not among the scenarios, indexOfFirst returns -1 and the pager
        // stays on its current page. Otherwise it jumps there without animation.
        if (activeModeIndex != -1) {
            binding.proScenariosPager.setCurrentItem(activeModeIndex, false)
        }
        // Runs last, after the pages have their new data, so the pre-scroll count matches what was
        // just bound.
        applyPreScrollCount(weatherCache, day, mode)
    }

    private fun applyPreScrollCount(weatherCache: WeatherCache, day: Int, mode: ProMode) {
        // Every registered scroll view goes back to count 0 and scroll position 0 before a new
        // count is chosen.
        scrollSynchronizer.countToScroll = 0
        for (scrollView in scrollSynchronizer.apiSynchronizer.scrollViews) {
            scrollView.countToScroll = 0
            scrollView.scrollView.scrollTo(0, 0)
        }
        // The hourly pre-scroll applies only to today in an hourly mode with weather present.
        // Later days and day-part modes start at the first column.
        if (day > 0 || weatherCache.weather == null || mode in dayPartModes) {
            scrollSynchronizer.countToScroll = 0
        } else {
            var counter = 0
            val current = System.currentTimeMillis()
            // Counts today's hours whose timestamp is already past. Example: with 24 hourly
            // entries starting at 00:00 and the time now 14:30, the entries from 00:00 to 14:00
            // are earlier, so the count is 15.
            weatherCache.weather?.dayForecasts?.firstOrNull()?.hours?.let { hours ->
                hours.forEach { if (it.ts < current) counter++ }
            }
            scrollSynchronizer.countToScroll = counter
        }
    }

    /**
     * Hides all real content and fills the day picker with four stub items. The mode picker is
     * made invisible rather than gone so that it keeps its space.
     */
    private fun stub() {
        binding.errorText.isVisible = false
        binding.proDetailsDataContainer.isVisible = false
        binding.weatherStatusContainer.isVisible = false
        binding.dayPicker.adapter.setData(List(4) { DayItem.Stub })
        binding.dayPicker.isVisible = true
        binding.labelsScroll.isVisible = false
        binding.modePicker.isInvisible = true
    }

    private fun stopStub() {
        binding.errorText.isVisible = false
        binding.dayPicker.isVisible = true
        // The fade-in runs only while one of these three views is still hidden; a mode picker
        // gone for lack of scenarios counts as shown. weatherStatusContainer is not part of the
        // check.
        if (
            binding.proDetailsDataContainer.visibility == View.VISIBLE &&
            binding.labelsScroll.visibility == View.VISIBLE &&
            binding.modePicker.visibility != View.INVISIBLE
        ) return

        // The four animators are loaded separately from one animator resource, each with its own
        // target. Each view is made visible in onAnimationStart, so it first appears at the
        // animation's starting frame.
        val contentAnimator = AnimatorInflater.loadAnimator(
            requireContext(),
            R.animator.details_pro_stub_to_contnent_animator
        ).apply {
            setTarget(binding.proDetailsDataContainer)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.proDetailsDataContainer.isVisible = true
                }
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        val weatherStatusAnimator = AnimatorInflater.loadAnimator(
            requireContext(),
            R.animator.details_pro_stub_to_contnent_animator
        ).apply {
            setTarget(binding.weatherStatusContainer)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.weatherStatusContainer.isVisible = true
                }
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        val labelsAnimator = AnimatorInflater.loadAnimator(
            requireContext(),
            R.animator.details_pro_stub_to_contnent_animator
        ).apply {
            setTarget(binding.labelsScroll)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.labelsScroll.isVisible = true
                }
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        val modePickerAnimator = AnimatorInflater.loadAnimator(
            requireContext(),
            R.animator.details_pro_stub_to_contnent_animator
        ).apply {
            setTarget(binding.modePicker)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.modePicker.isVisible = true
                }
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        // The set's duration overrides the duration of each child animator, and all four play
        // together. This set is not stored anywhere.
        with (AnimatorSet()) {
            playTogether(contentAnimator, weatherStatusAnimator, labelsAnimator, modePickerAnimator)
            duration = CONTENT_ANIMATION_DURATION
            start()
        }
    }

    /**
     * Unlike stub, the day picker is made invisible here, keeping its space, and the error text is
     * shown. The next Success goes through stopStub, which fades the hidden views back in.
     */
    private fun failureState() {
        binding.errorText.isVisible = true
        binding.proDetailsDataContainer.isVisible = false
        binding.weatherStatusContainer.isVisible = false
        binding.dayPicker.isInvisible = true
        binding.labelsScroll.isVisible = false
        binding.modePicker.isInvisible = true
    }

    /**
     * Fills the day picker and the environment block for the selected day. tempUnit is the unit
     * the water temperature is converted to.
     */
    private fun showCommon(day: Int, cache: WeatherCache, tempUnit: TemperatureUnit) {
        // With no weather, only the environment block is hidden. The day picker keeps whatever it
        // showed before.
        val weather = cache.weather ?: run {
            binding.environment.isVisible = false
            return
        }

        // Обновление календаря
        val days: List<DayForecast> = weather.dayForecasts
            .subList(0, (weather.dayForecasts.size - 1).coerceAtMost(10))
        // Entries stop one short of the forecast count and are capped at 10. With 8 forecasts, 7
        // days are shown; with 15, 10 are shown. Index 0 and 1 use fixed words. Later entries read
        // "short weekday, day of month" from the forecast date, using the current time when the
        // date is null, in the device's default time zone.
        val dayItems = days.mapIndexed { index, forecast ->
            val title = if (index == 0)
                resources.getString(R.string.forecast_daily_today)
            else if (index == 1) {
                resources.getString(R.string.forecast_daily_tomorrow)
            } else {
                val cal = Calendar.getInstance().apply { time = forecast.date ?: Date() }
                val dayOfMonth = cal[Calendar.DATE]
                val weekDayRes = when (cal[Calendar.DAY_OF_WEEK]) {
                    Calendar.MONDAY -> WidgetsR.string.widget_weather_weekday_short_monday
                    Calendar.TUESDAY -> WidgetsR.string.widget_weather_weekday_short_tuesday
                    Calendar.WEDNESDAY -> WidgetsR.string.widget_weather_weekday_short_wednesday
                    Calendar.THURSDAY -> WidgetsR.string.widget_weather_weekday_short_thursday
                    Calendar.FRIDAY -> WidgetsR.string.widget_weather_weekday_short_friday
                    Calendar.SATURDAY -> WidgetsR.string.widget_weather_weekday_short_saturday
                    else -> WidgetsR.string.widget_weather_weekday_short_sunday
                }
                "${resources.getString(weekDayRes)}, $dayOfMonth"
            }
            // Each entry carries its index, whether it is the selected day, and a click action
            // that selects that index.
            DayItem.Data(title, day == index, index) { viewModel.selectDay(index) }
        }
        binding.dayPicker.apply {
            adapter.setData(dayItems)
            // Scrolls to the selected day after a 300 ms delay posted on the picker. If the
            // selected day lies beyond the shown entries, for example day 12 with 10 entries,
            // nothing is marked selected and no scroll happens.
            dayItems.indexOfFirst { it.isSelected }.takeIf { it != -1 }?.let { index ->
                postDelayed({ scrollToItem(index) }, 300)
            }
        }

        // Обновление окружения
        binding.environment.apply envBlock@ {
            // Looks the day up in the full forecast list, not the trimmed one. apply is inline, so
            // this return leaves showCommon itself after hiding the block.
            val currentForecast = weather.dayForecasts.getOrNull(day) ?: run {
                isVisible = false
                return
            }
            isVisible = true

            // Список пунктов окружения
            val stringList = mutableListOf<EnvironmentListItem>()

            // Инфраблоки дневного света и полярной ночи| дня
            var daylightViewData: Any? = null
            // daylightViewData ends up as a DaylightPolarItem, a DaylightGeneralItem or null, and
            // the when near the end of this block acts on each case.
            val l10n = weather.l10n
            // Formats a Calendar as hour and minute. Here it renders a daylight duration as if it
            // were a clock time.
            val formatter = CalendarFormatter.create(this@envBlock.resources, Calendar.HOUR_OF_DAY, Calendar.MINUTE)
            if (currentForecast.polar != null) {
                // A polar value of "n" means polar night, and any other non-null value means polar
                // day. When polar is set, sunrise and sunset are not read.
                val stringRes = if (currentForecast.polar == "n")
                    R.string.forecast_detailed_polar_night
                else
                    R.string.forecast_detailed_polar_day
                daylightViewData = DaylightPolarItem(resources.getString(stringRes))
            } else {
                val sunrise = DateTimeUtils.parseTime(currentForecast.sunriseTime)
                val sunset = DateTimeUtils.parseTime(currentForecast.sunsetTime)
                if (sunrise != null && sunset != null) {
                    // Uses only the hour and minute of each time and wraps across midnight.
                    // Example: sunrise 05:10 and sunset 21:40 give 1300 - 310 = 990 minutes.
                    // Sunrise 22:00 and sunset 02:00 give 120 - 1320 = -1200, plus 1440 = 240.
                    val difference = run {
                        val riseInstance = Calendar.getInstance().apply { time = sunrise }
                        val setInstance = Calendar.getInstance().apply { time = sunset }
                        val riseInMinutes = riseInstance[Calendar.HOUR_OF_DAY] * 60 + riseInstance[Calendar.MINUTE]
                        val setInMinutes = setInstance[Calendar.HOUR_OF_DAY] * 60 + setInstance[Calendar.MINUTE]
                        var diff = setInMinutes - riseInMinutes
                        if (diff < 0) diff += 24 * 60
                        diff
                    }
                    daylightViewData = DaylightGeneralItem(
                        sunrise = HourFormatUtils.formatDate(context, sunrise),
                        sunset = HourFormatUtils.formatDate(context, sunset),
                        duration = formatter.format(
                            Calendar.getInstance().also {
                                // Sets a Calendar to today's midnight and adds the minute
                                // difference, so the formatter prints the duration: 990 minutes
                                // shows as 16:30. The result stays below 24 hours, so the date
                                // change is never shown.
                                it[Calendar.MINUTE] = 0
                                it[Calendar.HOUR_OF_DAY] = 0
                                it[Calendar.SECOND] = 0
                                it.add(Calendar.MINUTE, difference)
                            }
                        )
                    )
                }
            }

            // Инфраблок температуры воды в локации
            val waterTemp = currentForecast.dayParts?.dayShort?.waterTemperature?.let {
                // The water temperature is stored in Celsius and converted to the user's unit. A
                // missing value leaves out the row rather than showing a placeholder.
                TemperatureUnit.format(
                    resources,
                    it.toDouble(),
                    TemperatureUnit.CELSIUS,
                    tempUnit,
                )
            }
            if (waterTemp != null) {
                stringList += EnvironmentListItem(
                    resources.getString(R.string.detailed_water_temp),
                    waterTemp
                )
            }

            // Инфраблок геомагнитного поля
            val magneticField = currentForecast.biometeorology?.index?.let {
                // Tries the lower-case key first and then the upper-case one. For index 3 that is
                // "magnetic-field_3" and then "MAGNETIC_FIELD_3". Locale.ENGLISH keeps the digits
                // ASCII in every device locale, and the result is lowercased.
                l10n[String.format(Locale.ENGLISH, "magnetic-field_%d", it)]
                    ?: l10n[String.format(Locale.ENGLISH, "MAGNETIC_FIELD_%d", it)]
            }?.lowercase()
            if (magneticField != null) {
                stringList += EnvironmentListItem(
                    resources.getString(R.string.detailed_magnetic_field),
                    magneticField
                )
            }

            // Инфраблок фазы луны
            val moonText = l10n[currentForecast.moonText]?.lowercase()
            // moonText is a key into the localization map, not display text. A key with no entry
            // gives no row.
            if (moonText != null) {
                stringList += EnvironmentListItem(
                    resources.getString(R.string.detailed_moon_phase),
                    moonText
                )
            }

            // The title is shown, and the surface gets the top margin meant for a layout with a
            // title. The other branch hides the title and uses the smaller margin.
            val title: String? = resources.getString(R.string.detailed_common)
            if (title != null) {
                this@envBlock.binding.apply {
                    environmentTitle.text = title
                    environmentTitle.isVisible = true
                    (surfaceContainer.layoutParams as? FrameLayout.LayoutParams)?.topMargin = context.resources.getDimensionPixelSize(
                        R.dimen.detailed_scroll_margin_with_top_title
                    )
                }
            } else {
                this@envBlock.binding.apply {
                    environmentTitle.isGone = true
                    environmentTitle.text = null
                    (surfaceContainer.layoutParams as? FrameLayout.LayoutParams)?.topMargin = context.resources.getDimensionPixelSize(
                        R.dimen.detailed_scroll_margin_without_top_title
                    )
                }
            }

            // Inside this block, binding is the environment view's own binding and adapter is its
            // adapter, not the fragment's.
            with (this@envBlock) {
                when (daylightViewData) {
                    is DaylightGeneralItem -> binding.apply {
                        daylightLabel.text = null
                        daylightDuration.text = daylightViewData.duration
                        sunriseTime.text = daylightViewData.sunrise
                        sunsetTime.text = daylightViewData.sunset
                        daylightDuration.visibility = View.VISIBLE
                        sunriseTime.visibility = View.VISIBLE
                        sunriseLabel.visibility = View.VISIBLE
                        sunsetTime.visibility = View.VISIBLE
                        sunsetLabel.visibility = View.VISIBLE
                        daylightContainer.visibility = View.VISIBLE
                    }
                    is DaylightPolarItem -> binding.apply {
                        daylightLabel.text = daylightViewData.polar
                        daylightDuration.visibility = View.INVISIBLE
                        sunriseTime.visibility = View.GONE
                        sunriseLabel.visibility = View.GONE
                        sunsetTime.visibility = View.GONE
                        sunsetLabel.visibility = View.GONE
                        daylightContainer.visibility = View.VISIBLE
                    }
                    // No polar value and sunrise or sunset could not be parsed: the whole daylight
                    // container is removed and its texts are cleared.
                    null -> binding.apply {
                        daylightContainer.visibility = View.GONE
                        daylightLabel.text = null
                        daylightDuration.text = null
                        sunriseTime.text = null
                        sunsetTime.text = null
                    }
                }
                binding.gridView.visibility = View.VISIBLE

                // Заполнение адаптера пунктами окружения
                adapter.setData(
                    buildList {
                        // Each environment row turns into two adapter entries, a title and then a
                        // value. Water, magnetic field and moon all present give six entries in
                        // that order.
                        stringList.forEach {
                            addAll(
                                listOf(
                                    EnvironmentBottomAdapter.EnvironmentItem.Title(it.title),
                                    EnvironmentBottomAdapter.EnvironmentItem.Value(it.body),
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Detaches the scroll listener from every registered view and empties the list, then registers
     * only the label strip. This runs before bind gives the pager its new data. Day-part modes use
     * 4 items per screen and hourly modes use 5.
     */
    private fun setupScrolls(mode: ProMode) {
        val isDayParts = mode in dayPartModes
        val itemsPerScreen = if (isDayParts) DAY_PARTS_ITEMS_PER_SCREEN else HOURS_ITEMS_PER_SCREEN
        val scrollViews = scrollSynchronizer.apiSynchronizer.scrollViews
        scrollViews.forEach {
            it.setOnScrollChangeListener(null)
        }
        scrollViews.clear()
        binding.labelsScroll.setNumItemsPerScreen(itemsPerScreen)
        scrollSynchronizer.synchronizeScrollView(binding.labelsScroll)
    }

    private fun setupLabels(modeDayWeather: DetailsProViewModel.ModeDayWeather, weatherCache: WeatherCache) {
        // Labels are rebuilt on every bind, because both the day and the mode decide their count
        // and text.
        val labels = createLabelsList(weatherCache, modeDayWeather.day, modeDayWeather.mode)
        binding.labelsScroll.setItems(labels)
    }

    /**
     * Called once per fragment instance from bind. With two or more scenarios the picker is bound
     * and shown with the active mode marked. With one or none it is hidden and takes no space.
     */
    private fun setupModePicker(scenarios: List<ProMode>, activeMode: ProMode) {
        binding.modePicker.apply {
            if (scenarios.size > 1) {
                val modePickerItems: List<ModeItem> = scenarios.mapIndexed { _, mode ->
                    ModeItem(mode, mode == activeMode)
                }
                // A click first tells the view model about the new mode and then highlights the
                // matching item. If the clicked mode is not in the list, only the view model is
                // told.
                bind(modePickerItems) {
                    viewModel.setMode(it.mode)
                    val item = modePickerItems
                        .indexOfFirst { mode -> mode.mode == it.mode }
                        .takeIf { index -> index != -1 }
                        ?: return@bind
                    binding.modePicker.selectActiveItem(item)
                }
                this.isVisible = true
            } else {
                this.isVisible = false
            }
        }
    }

    /**
     * Returns one label per pager column for the given day and mode. Day-part modes always get
     * four fixed labels in the order morning, day, evening, night, whatever the weather. Hourly
     * modes return an empty list when there is no weather or the day index is out of range.
     */
    private fun createLabelsList(cache: WeatherCache, day: Int, mode: ProMode): List<String> {
        val currentTime = System.currentTimeMillis()
        if (mode in dayPartModes) {
            return listOf(
                binding.root.resources.getString(R.string.morning),
                binding.root.resources.getString(R.string.details_pro_header_day),
                binding.root.resources.getString(R.string.evening),
                binding.root.resources.getString(R.string.night),
            )
        }
        val weather = cache.weather ?: return emptyList()
        val hourForecasts = weather.dayForecasts.getOrNull(day)?.hours ?: emptyList()
        val calendar = Calendar.getInstance(weather.locationInfo.timeZone.getTimeZone())

        // The calendar uses the location's time zone, so the hours show local time at the place.
        // The "now" label goes to an hour that started less than a full hour ago. Example: at
        // 14:30 the 14:00 entry is 30 minutes back, which truncates to 0 hours and gives "now",
        // while 13:00 is 90 minutes back, which is 1 hour, and shows its time.
        return hourForecasts.map { hour ->
            if (currentTime > hour.ts && (TimeUnit.MILLISECONDS.toHours(currentTime - hour.ts) == 0L)) {
                binding.root.context.getString(R.string.forecast_hourly_now)
            } else {
                with (binding.root.context) {
                    calendar.timeInMillis = hour.ts
                    HourFormatUtils.formatTime(this, calendar)
                }
            }
        }
    }

    /**
     * Updates the nearest-water line, the alert text and the gradient for the mode. The alert and
     * color whens are expressions over every ProMode, so a new mode must be added to both, as well
     * as to onCreateViewHolder.
     */
    private fun applyHeader(mode: ProMode, cache: WeatherCache, day: Int) {
        binding.let { binding ->
            when (mode) {
                ProMode.WATER_SPORT,
                ProMode.FISHING -> {
                    // Shown only for water sport and fishing, and only when both the water name
                    // and the current water temperature exist. It always uses the current
                    // conditions, not the selected day's.
                    val nearestWaterName = cache.weather?.locationInfo?.nearestWaterName
                    val nearestWaterTemp = cache.weather?.currentForecast?.waterTemperature
                        ?.let {
                            TemperatureUnit.format(
                                resources,
                                it.toDouble(),
                                TemperatureUnit.CELSIUS,
                                config.temperatureUnit
                            )
                        }
                    if (nearestWaterName != null && nearestWaterTemp != null) {
                        binding.nearestWaterName.setWeatherStatus(
                            text = "$nearestWaterName $nearestWaterTemp",
                            show = true,
                            container = binding.nearestWaterName,
                        )
                    } else {
                        binding.nearestWaterName.isVisible = false
                    }
                }
                else -> binding.nearestWaterName.isVisible = false
            }

            val alertMessage = when (mode) {
                ProMode.AUTO -> cache.driversProAlertMessage
                ProMode.BASE -> cache.nowSummaryMessage
                ProMode.FISHING -> cache.fishingProAlertMessage
                ProMode.GARDENING -> cache.gardeningProAlertMessage
                ProMode.MOUNTAINS -> cache.nowSummaryMessage
                ProMode.RUNNING -> cache.sportsProAlertMessage
                ProMode.WATER_SPORT -> cache.waterSportProAlertMessage
            }
            // The alert is shown only for today and only when the mode has a message.
            binding.weatherStatus.setWeatherStatus(
                text = alertMessage,
                show = day == 0 && alertMessage != null,
                container = binding.weatherStatusContainer
            )

            val targetColors = when (mode) {
                ProMode.BASE -> baseColors
                ProMode.FISHING -> fishingColors
                ProMode.GARDENING -> gardeningColors
                ProMode.MOUNTAINS -> mountainsColors
                ProMode.WATER_SPORT -> waterSportColors
                ProMode.RUNNING -> runningColors
                ProMode.AUTO -> autoColors
            }
            // Cancels any running transition first. The new one starts from the values now in
            // backgroundColors, so switching mode mid-transition carries on from the current blend
            // instead of jumping. The duration comes from a preference and defaults to 300 ms.
            backgroundAnimator?.cancel()
            backgroundAnimator = AnimatorSet().apply {
                duration = config.prefs.getLong("experiment_details_pro_header_animation", 300L)
                interpolator = AccelerateDecelerateInterpolator()
                playTogether(
                    animateBackgroundColor(backgroundColors[0], targetColors[0], 0),
                    animateBackgroundColor(backgroundColors[1], targetColors[1], 1),
                    animateBackgroundColor(backgroundColors[2], targetColors[2], 2).apply {
                        // Only the third animator reassigns the array to the drawable. Setting
                        // colors again is what makes the drawable redraw with the values changed
                        // in place.
                        addUpdateListener {
                            headerBackgroundDrawable.colors = backgroundColors
                        }
                    },
                )
                start()
            }
        }
    }

    private fun animateBackgroundColor(from: Int, to: Int, @IntRange(from = 0, to = 2) index: Int): ValueAnimator {
        // Interpolates each ARGB channel separately and writes the current value into
        // backgroundColors at the given index (0 for start, 1 for center, 2 for end).
        return ValueAnimator.ofArgb(from, to).apply {
            addUpdateListener {
                backgroundColors[index] = it.animatedValue as Int
            }
        }
    }

    /**
     * Pager adapter with one page per scenario mode. The view type is the mode's ordinal, so each
     * mode gets its own view holder class. The scroll callback is passed to the holder on every
     * bind.
     */
    class ProScenariosPagerAdapter(
        val containerUi: ContainerUi,
        val scrollSynchronizer: HorizontalScrollSynchronizer,
        val experiment: Experiment,
        val lifecycleScope: CoroutineScope,
        val scrollTo: (Int) -> Unit,
    ) : RecyclerView.Adapter<ProScenarioViewHolder>() {

        /**
         * Replaced as a whole by setNewData and never changed in place.
         */
        private var _data: List<Item> = emptyList()

        override fun getItemCount(): Int = _data.size

        override fun getItemViewType(position: Int): Int {
            return _data[position].mode.ordinal
        }

        fun setNewData(data: List<Item>) {
            // The diff runs against the old list before it is swapped, and then the updates are
            // dispatched. Example: switching from BASE to FISHING flips isActive on both items, so
            // both pages are rebound without being recreated.
            val diffUtilResult = DiffUtil.calculateDiff(DiffUtilCallback(_data, data))
            _data = data
            diffUtilResult.dispatchUpdatesTo(this)
        }

        override fun onBindViewHolder(holder: ProScenarioViewHolder, position: Int) {
            holder.bind(_data[position], scrollTo)
        }

        /**
         * Turns the view type back into a ProMode by ordinal. BASE is the only holder that also
         * receives the experiment, and RUNNING the only one that receives containerUi.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProScenarioViewHolder {
            val mode = ProMode.values()[viewType]
            val layoutInflater = LayoutInflater.from(parent.context)

            return when (mode) {
                ProMode.BASE -> BaseProScenarioViewHolder(
                    ViewDetailsProBaseBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ),
                    experiment,
                    scrollSynchronizer,
                    lifecycleScope,
                )

                ProMode.FISHING -> FishingProScenarioViewHolder(
                    ViewDetailsProFishingBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ),
                    scrollSynchronizer,
                    lifecycleScope,
                )

                ProMode.GARDENING -> GardeningProScenarioViewHolder(
                    ViewDetailsProGardeningBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ),
                    scrollSynchronizer,
                    lifecycleScope,
                )

                ProMode.MOUNTAINS -> MountainsProScenarioViewHolder(
                    ViewDetailsProMountainsBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ),
                    scrollSynchronizer,
                    lifecycleScope,
                )

                ProMode.WATER_SPORT -> WaterSportProScenarioViewHolder(
                    ViewDetailsProWaterSportBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ),
                    scrollSynchronizer,
                    lifecycleScope,
                )

                ProMode.RUNNING -> RunningProScenarioViewHolder(
                    ViewDetailsProRunningBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ),
                    containerUi,
                    scrollSynchronizer,
                    lifecycleScope,
                )

                ProMode.AUTO -> AutoScanarioViewHolder(
                    ViewDetailsProAutoBinding.inflate(layoutInflater, parent, false),
                    scrollSynchronizer,
                    lifecycleScope,
                )
            }
        }

        /**
         * Everything a page needs to bind. Data-class equality over every field, cache and config
         * included, decides whether DiffUtil rebinds a page.
         */
        data class Item(
            val mode: ProMode,
            val day: Int,
            val cache: WeatherCache,
            val config: Config,
            val isDarkTheme: Boolean,
            val isActive: Boolean,
            val anchor: String?,
        )

        /**
         * Items are the same page when their mode matches, and unchanged only when every field is
         * equal.
         */
        class DiffUtilCallback(
            val oldItems: List<Item>,
            val newItems: List<Item>
        ) : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItems[oldItemPosition]
                val newItem = newItems[newItemPosition]
                return oldItem.mode == newItem.mode
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        }
    }

    companion object {
        /**
         * Visible columns in the label strip for day-part modes, one per day part.
         */
        private const val DAY_PARTS_ITEMS_PER_SCREEN = 4
        /**
         * Visible columns in the label strip for hourly modes.
         */
        private const val HOURS_ITEMS_PER_SCREEN = 5

        /**
         * Argument keys written by newInstance and read back in applyFragmentState and bind.
         */
        private const val ARG_LOCATION_DATA = "ARG_LOCATION_DATA"
        private const val ARG_DAY_NUM = "ARG_DAY_NUM"
        private const val ARG_ANCHOR = "ARG_ANCHOR"
        private const val ARG_MODE = "ARG_MODE"

        /**
         * Shared duration of the fade from placeholders to content in stopStub.
         */
        private const val CONTENT_ANIMATION_DURATION = 300L

        /**
         * Builds the fragment with its arguments. The mode is stored as its index in
         * ProMode.values() and read back the same way in applyFragmentState. The location goes
         * into the bundle as is and is read back with getSerializable. A null location or anchor
         * is stored as a null value.
         */
        @JvmStatic
        fun newInstance(
            viewModelFactory: ViewModelFactory,
            locationData: LocationData?,
            day: Int,
            mode: ProMode,
            anchor: String?
        ): DetailsProFragment = DetailsProFragment(viewModelFactory).apply {
            arguments = bundleOf(
                ARG_LOCATION_DATA to locationData,
                ARG_DAY_NUM to day,
                ARG_ANCHOR to anchor,
                ARG_MODE to ProMode.values().indexOf(mode),
            )
        }
    }
}
