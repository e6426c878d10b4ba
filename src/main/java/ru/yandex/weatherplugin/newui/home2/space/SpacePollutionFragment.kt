/*
 * Shows an air-quality screen. The fragment inflates its binding, pads the header and body for the
 * system bars, and sets up a horizontal hourly forecast list. It then observes the view model and
 * copies each PollutionUiState into the gauge, the pollutant panels and the adapter. A
 * WeatherCache passed in the arguments starts loading, and ads are requested last. When the
 * content scrolls away from the top or back to it, three header animations run in parallel, and
 * isContentScrolled makes each transition fire once per crossing.
 */
package ru.yandex.weatherplugin.newui.home2.space

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.marginStart
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.databinding.SpacePollutionFragmentBinding
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.container.OnMovedToTop
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.newui.home2.space.model.AqiQualityIndexUiState
import ru.yandex.weatherplugin.newui.home2.space.model.PollutionUiState
import ru.yandex.weatherplugin.newui.hourly.space.SpacePollutionDetailedHourlyItemDecoration
import ru.yandex.weatherplugin.newui.promodes.HorizontalSpaceItemDecorator
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsUiUtils
import ru.yandex.weatherplugin.newui.views.space.pollution.PollutionAqiForecastRecyclerAdapter
import ru.yandex.weatherplugin.utils.applyWindowInsets
import ru.yandex.weatherplugin.utils.setLightNavigationBar
import ru.yandex.weatherplugin.utils.setLightStatusBar
import ru.yandex.weatherplugin.ui.space.pollution.SpacePollutionViewModel

/**
 * The factory is read only when viewModel is first accessed, through the viewModels delegate.
 */
class SpacePollutionFragment(viewModelFactory: ViewModelFactory) : Fragment(), OnMovedToTop {

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws, so any callback that uses binding must be tied to the view's lifetime.
     */
    private var _binding: SpacePollutionFragmentBinding? = null
    private val binding: SpacePollutionFragmentBinding
        get() = _binding!!

    /**
     * True while the header shows the scrolled look. It is reset in onDestroyView because a
     * recreated view starts at the top with the default background.
     */
    private var isContentScrolled: Boolean = false

    private val viewModel: SpacePollutionViewModel by viewModels { viewModelFactory }

    /**
     * Resolved on first use, which happens in initViews once the fragment has resources. The value
     * then stays cached across view recreations.
     */
    private val defaultToolbarBackgroundColor: Int by lazy {
        ResourcesCompat.getColor(resources, R.color.settings_redesign_surface_color, context?.theme)
    }
    private val scrolledToolbarBackgroundColor: Int by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.space_expandable_card_background_color,
            context?.theme
        )
    }

    companion object {
        /**
         * Bundle key under which a serialized WeatherCache is expected by extractArgs.
         */
        private const val WEATHER_CACHE_ARG = "WEATHER_CACHE_ARG"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SpacePollutionFragmentBinding.inflate(inflater, container, false)
        SettingsUiUtils.applyMaxWidth(resources, binding.bodyLayout)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        isContentScrolled = false
    }

    override fun onMovedToTopOfBackStack() {
        viewModel.onMovedToTopOfBackStack()
    }

    /**
     * initViews attaches the adapter before observeViewModel can push data into it. Both observers
     * are registered before extractArgs starts loading, so the resulting state reaches the views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerAdapter = PollutionAqiForecastRecyclerAdapter()
        initViews(recyclerAdapter)
        observeViewModel(recyclerAdapter)
        // With no arguments, nothing is loaded here. Because this runs on every view creation, a
        // recreated view loads from the same arguments again.
        arguments?.let { extractArgs(it) }
        viewModel.loadAds(binding.adView)
    }

    /**
     * Loads nothing when the key is absent or its value is not a WeatherCache, because the safe
     * cast yields null.
     */
    private fun extractArgs(args: Bundle) {
        (args.getSerializable(WEATHER_CACHE_ARG) as? WeatherCache)?.let { weatherCache ->
            viewModel.loadWeatherData(weatherCache)
        }
    }

    private fun initViews(recyclerAdapter: PollutionAqiForecastRecyclerAdapter) = with(binding) {
        // Adds the status-bar inset to initialPadding.top rather than to the current padding, so
        // repeated inset passes do not stack. For example, an initial 8px plus a 24px inset always
        // gives 32px.
        topAppBarLayout.applyWindowInsets { v: View, windowInsets: WindowInsetsCompat, initialPadding: Rect ->
            val topInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            v.setPadding(
                v.paddingLeft,
                initialPadding.top + topInsets,
                v.paddingRight,
                v.paddingBottom
            )
            windowInsets
        }
        // Sets a ColorDrawable background. animateHeader casts the background back to
        // ColorDrawable, so the background must stay a plain color.
        topAppBarLayout.setBackgroundColor(defaultToolbarBackgroundColor)
        // Switches the header look when the content leaves or returns to the top
        contentScroll.setOnScrollChangeListener(View.OnScrollChangeListener { _: View?,
                                                                              _: Int,
                                                                              scrollY: Int,
                                                                              _: Int,
                                                                              _: Int ->
            if (scrollY == 0 && isContentScrolled) {
                animateHeaderTop()
                isContentScrolled = false
            } else if (scrollY != 0 && !isContentScrolled) {
                animateHeaderScrolled()
                isContentScrolled = true
            }
        })
        // Same pattern as the header: the navigation-bar bottom inset is added to the initial
        // bottom padding, so the last item clears the bar.
        bodyLayout.applyWindowInsets { v: View, windowInsets: WindowInsetsCompat, initialPadding: Rect ->
            val bottomInsets = windowInsets
                .getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                initialPadding.bottom + bottomInsets
            )
            windowInsets
        }
        aqiHourlyRecyclerView.run {
            // getDimension returns pixels as a float, and toInt truncates the fraction.
            val smallMargin = resources.getDimension(R.dimen.dimen_4dp).toInt()
            val bigMargin = resources.getDimension(R.dimen.dimen_18dp).toInt()
            adapter = recyclerAdapter
            addItemDecoration(
                HorizontalSpaceItemDecorator(
                    start = bigMargin,
                    end = smallMargin,
                    between = bigMargin
                )
            )
            // The decoration looks items up by index in recyclerAdapter.data, so it always sees
            // the list most recently assigned in observeViewModel.
            addItemDecoration(SpacePollutionDetailedHourlyItemDecoration { id: Int -> recyclerAdapter.data[id] })
        }
        // Does nothing if the fragment is no longer attached, because activity is then null.
        backButton.setOnClickListener(NotTooOftenClickListener { activity?.onBackPressed() })
    }

    private fun observeViewModel(recyclerAdapter: PollutionAqiForecastRecyclerAdapter) {
        // Bound to viewLifecycleOwner, so updates stop at onDestroyView before _binding is
        // cleared.
        viewModel.pollutionLiveData.observe(
            viewLifecycleOwner
        ) { viewState: PollutionUiState ->
            binding.run {
                pollutionProgressWithComment.run {
                    progressView.progress = viewState.progress.progressPercent
                    textNumber.text = viewState.progress.aqiNum.toString()
                    textQuality.setText(viewState.progress.textQuality.toStringRes())
                    textQualityComment.setText(viewState.progress.textQuality.toCommentStringRes())
                }
                pollutantsLayout.setState(viewState.pollutants)
                pollutantsAboutLayout.setState(viewState.possibleStates)
                // Replacing data also changes what SpacePollutionDetailedHourlyItemDecoration
                // reads by index.
                recyclerAdapter.data = viewState.aqiHourlyForecast
            }
        }
        viewModel.isDarkThemeEnabled.observe(viewLifecycleOwner) { isDarkThemeEnabled ->
            activity?.setLightStatusBar(!isDarkThemeEnabled)
            activity?.setLightNavigationBar(!isDarkThemeEnabled)
        }
    }

    @StringRes
    private fun AqiQualityIndexUiState.toStringRes(): Int = when (this) {
        AqiQualityIndexUiState.GOOD -> R.string.aqi_good_label
        AqiQualityIndexUiState.MODERATE -> R.string.aqi_moderate_label
        AqiQualityIndexUiState.UNHEALTHY_A_BIT -> R.string.aqi_unhealthy_a_bit_label
        AqiQualityIndexUiState.UNHEALTHY -> R.string.aqi_unhealthy_label
        AqiQualityIndexUiState.UNHEALTHY_A_LOT -> R.string.aqi_unhealthy_a_lot_label
        AqiQualityIndexUiState.HAZARD -> R.string.aqi_hazard_label
    }

    @StringRes
    private fun AqiQualityIndexUiState.toCommentStringRes(): Int = when (this) {
        AqiQualityIndexUiState.GOOD -> R.string.aqi_good_full
        AqiQualityIndexUiState.MODERATE -> R.string.aqi_moderate_full
        AqiQualityIndexUiState.UNHEALTHY_A_BIT -> R.string.aqi_unhealthy_a_bit_full
        AqiQualityIndexUiState.UNHEALTHY -> R.string.aqi_unhealthy_full
        AqiQualityIndexUiState.UNHEALTHY_A_LOT -> R.string.aqi_unhealthy_a_lot_full
        AqiQualityIndexUiState.HAZARD -> R.string.aqi_hazard_full
    }

    /**
     * Moves to the scrolled look. The background goes to the scrolled color, the back button's
     * start margin goes to 4dp and its background fades to fully transparent. Each animator starts
     * from the current value, so a reversal mid-animation continues from where the view is.
     */
    private fun animateHeaderScrolled() {
        val animatorSet = AnimatorSet().apply {
            playTogether(
                animateHeader(scrolledToolbarBackgroundColor),
                animateTopBarPaddingStart(resources.getDimension(R.dimen.dimen_4dp).toInt()),
                animateBackBackgroundAlpha(0)
            )
        }
        animatorSet.start()
    }

    /**
     * The reverse of animateHeaderScrolled: the default color, an 8dp start margin and a fully
     * opaque back-button background.
     */
    private fun animateHeaderTop() {
        val animatorSet = AnimatorSet().apply {
            playTogether(
                animateHeader(defaultToolbarBackgroundColor),
                animateTopBarPaddingStart(resources.getDimension(R.dimen.dimen_8dp).toInt()),
                animateBackBackgroundAlpha(255)
            )
        }
        animatorSet.start()
    }

    /**
     * The start color is read from the background at call time, and ofArgb interpolates each ARGB
     * channel. The listener writes each frame as a new ColorDrawable background, which keeps the
     * cast valid for the next call.
     */
    private fun animateHeader(@ColorInt toColor: Int): Animator {
        val topAppBarLayout = binding.topAppBarLayout
        return ValueAnimator.ofArgb(
            (topAppBarLayout.background as ColorDrawable).color,
            toColor
        ).apply {
            addUpdateListener { animation ->
                topAppBarLayout.setBackgroundColor(animation.animatedValue as Int)
            }
        }
    }

    /**
     * Despite the name, this animates the back button's marginStart, not its padding. Reassigning
     * layoutParams on each frame makes the new margin take effect.
     */
    private fun animateTopBarPaddingStart(@Px toPaddingStart: Int) = with(binding) {
        ValueAnimator.ofInt(
            backButton.marginStart,
            toPaddingStart
        ).apply {
            addUpdateListener { animation ->
                val layoutParams = backButton.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginStart = animation.animatedValue as Int
                backButton.layoutParams = layoutParams
            }
        }
    }

    /**
     * Changes the alpha of the back button's background drawable in place, from its current alpha
     * to toAlpha. The background must be non-null when this is called.
     */
    private fun animateBackBackgroundAlpha(@IntRange(from = 0, to = 255) toAlpha: Int) =
        with(binding.backButton) {
            ValueAnimator.ofInt(background.alpha, toAlpha).apply {
                addUpdateListener { animation ->
                    this@with.background.alpha = animation.animatedValue as Int
                }
            }
        }
}
