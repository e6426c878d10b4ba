/*
 * Shows a form for reporting the current weather, made of a temperature slider, a grid of
 * condition cards and a group of wind radio buttons. When the view is created, the fragment passes
 * the WeatherCache from its arguments to ReportViewModel, and the LiveData it observes then
 * centers the slider and preselects a wind button if none is chosen. A change to the slider, a
 * card or the wind group enables the send button, and that enabled state is kept across recreation
 * in the saved-instance bundle. Sending builds a UiObservation from the checked controls; once the
 * view model reports it sent, the fragment goes back and shows ReportSentDialog.
 */
package ru.yandex.weatherplugin.newui.report

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.RadioGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.forEach
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import java.util.regex.Pattern
import javax.inject.Inject
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.databinding.FragmentReportBinding
import ru.yandex.weatherplugin.newui.search.TemperatureUiState
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.WindUnit
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding

class ReportFragment : Fragment() {

    private var _binding: FragmentReportBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding: FragmentReportBinding get() = _binding!!

    /**
     * The delegate reads viewModelFactory only on first access, so the injection in onCreate has
     * to run before anything touches viewModel.
     */
    private val viewModel: ReportViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ReportViewModel.Factory

    @Inject
    lateinit var config: Config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory and config, which onViewCreated reads later.
        WeatherApplication.getApplicationComponent(requireContext()).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance itself may live on, for example
        // on the back stack.
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reads _binding rather than binding because this can run after onDestroyView; nothing is
        // saved then, and the restore in onViewCreated falls back to false.
        _binding?.let { outState.putBoolean(STATE_SEND_BUTTON_ENABLED, it.reportSendButton.isEnabled) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before the load so the values produced by loadCurrentForecast
        // reach the views.
        observeViewModel()

        // A missing argument or one of another type becomes null, which is passed on to the view
        // model as is.
        val weatherCache = arguments?.getSerializable(ARG_WEATHER_CACHE) as? WeatherCache
        viewModel.loadCurrentForecast(weatherCache)

        adjustStatusBarPaddings()
        adjustUnitsAppearance()
        adjustRadioButtonsText()

        binding.reportSeekBar.listener = object : ReportSeekBarLayout.Listener {
            override fun onChanged() {
                binding.reportSendButton.isEnabled = true
            }
        }
        binding.reportWindRadioGroup.setOnCheckedChangeListener(onCheckedChangeListener)

        // Applied after the listeners are set; with no saved state the button keeps the state
        // given by the layout.
        if (savedInstanceState != null) {
            binding.reportSendButton.isEnabled =
                savedInstanceState.getBoolean(STATE_SEND_BUTTON_ENABLED, false)
        }

        val gridBinding = binding.reportGridLayout
        gridBinding.reportCardClouds.setOnClickListener(::onConditionalCardClicked)
        gridBinding.reportCardSunny.setOnClickListener(::onConditionalCardClicked)
        gridBinding.reportCardPartlyCloudy.setOnClickListener(::onConditionalCardClicked)
        gridBinding.reportCardRain.setOnClickListener(::onConditionalCardClicked)
        gridBinding.reportCardRainAndSnow.setOnClickListener(::onConditionalCardClicked)
        gridBinding.reportCardSnow.setOnClickListener(::onConditionalCardClicked)
        binding.reportSendButton.setOnClickListener(::onSendClicked)
        binding.reportCloseImageView.setOnClickListener(::onCloseClicked)
    }

    private fun observeViewModel() {
        viewModel.currentTemperatureLiveData.observe(viewLifecycleOwner) { temperature ->
            binding.reportSeekBar.center = temperature
        }
        viewModel.currentWindTypeLiveData.observe(viewLifecycleOwner) { windType ->
            setWindTypeIfNothingSelected(windType)
        }
        // Goes back first and shows the dialog on the parent fragment manager, so the dialog is
        // not tied to this screen.
        viewModel.observationSentLiveData.observe(viewLifecycleOwner) {
            activity?.onBackPressedDispatcher?.onBackPressed()
            ReportSentDialog().show(parentFragmentManager, null)
        }
    }

    private fun adjustStatusBarPaddings() {
        binding.reportRootFrameLayout.applyInsetsWithPadding { v, insets, paddings ->
            val statusBarTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            // Adds the status bar height to the top of the padding supplied by
            // applyInsetsWithPadding, leaving the other sides as they are; the insets are returned
            // so they keep propagating.
            v.setPadding(paddings.left, paddings.top + statusBarTop, paddings.right, paddings.bottom)
            insets
        }
    }

    private fun adjustUnitsAppearance() {
        val systemTemperatureUnit = config.temperatureUnit
        val systemWindUnit = config.windUnit

        with(binding.reportSeekBar) {
            setTicksTemperatureUnit(systemTemperatureUnit)
        }

        // Only Fahrenheit replaces the title; any other unit keeps the layout's text.
        if (systemTemperatureUnit == TemperatureUnit.FAHRENHEIT) {
            binding.reportTempTitle.setText(R.string.report_temp_label_fahrenheit)
        }

        // Only km/h replaces the four wind labels; other units keep the layout's texts.
        if (systemWindUnit == WindUnit.KMPH) {
            with(binding) {
                reportWindCalmRadioButton.setText(R.string.report_wind_calm_km)
                reportWindWeakRadioButton.setText(R.string.report_wind_weak_km)
                reportWindAvgRadioButton.setText(R.string.report_wind_avg_km)
                reportWindStrongRadioButton.setText(R.string.report_wind_strong_km)
            }
        }
    }

    // Tints the part of each wind label that is in parentheses
    private fun adjustRadioButtonsText() {
        // The theme is null when the fragment has no activity.
        val textColor = ResourcesCompat.getColor(
            resources,
            R.color.weather_report_radio_item_label,
            activity?.theme
        )

        // One matcher is reused through reset for every label. For a label such as "Calm (0 m/s)",
        // find matches "(0 m/s)", and the span covers both parentheses; labels without parentheses
        // are left unchanged.
        val matcher = PATTERN_BRACES.matcher("")
        listOf(
            binding.reportWindCalmRadioButton,
            binding.reportWindWeakRadioButton,
            binding.reportWindAvgRadioButton,
            binding.reportWindStrongRadioButton
        ).forEach {
            val text = it.text.toString()
            matcher.reset(text)
            if (matcher.find()) {
                val spannable = SpannableString(text)
                spannable.setSpan(
                    ForegroundColorSpan(textColor),
                    matcher.start(),
                    matcher.end(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                it.text = spannable
            }
        }
    }

    private fun onConditionalCardClicked(view: View) {
        // The included layout's root is cast; if it is not a GridLayout, no card changes state,
        // but the send button is still enabled.
        val grid = binding.reportGridLayout.reportGridLayout as? GridLayout

        // Keeps a single selection: the card whose id matches the clicked view is checked and
        // every other ConditionCard is unchecked, while non-card children are skipped.
        grid?.forEach { child ->
            (child as? ConditionCard)?.setChecked(child.id == view.id)
        }

        binding.reportSendButton.isEnabled = true
    }

    private fun onSendClicked(view: View) {
        viewModel.sendObservation(
            UiObservation(
                TemperatureUiState(
                    binding.reportSeekBar.center.toDouble(),
                    TemperatureUnit.CELSIUS
                ),
                findConditionCheckedState(),
                findPrecTypeCheckedState()
            )
        )
    }

    private fun findConditionCheckedState(): UiObservationCondition {
        with(binding.reportGridLayout) {
            // The first checked card in this order decides the result; if no card is checked, the
            // result is CLEAR.
            return when {
                reportCardClouds.isChecked -> UiObservationCondition.OVERCAST
                reportCardPartlyCloudy.isChecked -> UiObservationCondition.CLOUDY
                reportCardRain.isChecked -> UiObservationCondition.OVERCAST_AND_RAIN
                reportCardRainAndSnow.isChecked -> UiObservationCondition.RAIN_AND_SNOW
                reportCardSnow.isChecked -> UiObservationCondition.OVERCAST_AND_SNOW
                reportCardSunny.isChecked -> UiObservationCondition.CLEAR
                else -> UiObservationCondition.CLEAR
            }
        }
    }

    private fun findPrecTypeCheckedState(): UiPrecType {
        // The first checked wind button in this order picks the UiPrecType; if none is checked,
        // the result is NOTHING.
        return when {
            binding.reportWindCalmRadioButton.isChecked -> UiPrecType.NOTHING
            binding.reportWindWeakRadioButton.isChecked -> UiPrecType.RAIN
            binding.reportWindAvgRadioButton.isChecked -> UiPrecType.RAIN_AND_SNOW
            binding.reportWindStrongRadioButton.isChecked -> UiPrecType.HAIL
            else -> UiPrecType.NOTHING
        }
    }

    private fun setWindTypeIfNothingSelected(windType: WindType) {
        // -1 means no button is checked, so a choice made by the user or restored by the system is
        // never overwritten by later forecast values.
        if (binding.reportWindRadioGroup.checkedRadioButtonId == -1) {
            // The listener is detached so the programmatic check does not enable the send button.
            binding.reportWindRadioGroup.setOnCheckedChangeListener(null)
            binding.reportWindRadioGroup.clearCheck()
            // Picks a button by ordinal, from 0 (calm) to 3 (strong); any other ordinal leaves the
            // group cleared.
            when (windType.ordinal) {
                0 -> binding.reportWindCalmRadioButton.isChecked = true
                1 -> binding.reportWindWeakRadioButton.isChecked = true
                2 -> binding.reportWindAvgRadioButton.isChecked = true
                3 -> binding.reportWindStrongRadioButton.isChecked = true
            }
            binding.reportWindRadioGroup.setOnCheckedChangeListener(onCheckedChangeListener)
        }
    }

    private fun onCloseClicked(view: View) {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * One shared instance, so setWindTypeIfNothingSelected can detach it and reattach the same
     * listener that onViewCreated installed.
     */
    private val onCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId -> binding.reportSendButton.isEnabled = true }

    companion object {
        /**
         * The lazy quantifier stops at the first closing parenthesis, so the match is the first
         * parenthesized run in the label.
         */
        private val PATTERN_BRACES = Pattern.compile("\\((.*?)\\)")
        private const val ARG_WEATHER_CACHE = "ARG_WEATHER_CACHE"
        /**
         * Bundle key under which onSaveInstanceState stores the send button state and
         * onViewCreated reads it back.
         */
        private const val STATE_SEND_BUTTON_ENABLED = "send_button_enabled"

        @JvmStatic
        fun newInstance(cache: WeatherCache): ReportFragment {
            // Putting the cache in the arguments bundle lets it survive fragment recreation;
            // onViewCreated reads it back under the same key.
            return ReportFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_WEATHER_CACHE, cache)
                }
            }
        }
    }
}
