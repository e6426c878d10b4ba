package ru.yandex.weatherplugin.ui.space.report

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.WeatherIcon
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.databinding.FragmentSpaceReportDialogBinding
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.newui.home2.space.model.SpaceReportButton
import ru.yandex.weatherplugin.newui.home2.space.model.SpaceReportButtonUiState
import ru.yandex.weatherplugin.newui.views.space.SpaceReportButtonView
import unnamed.SpaceBottomSheetDialog

/**
 * The space home's "what is the weather now" sheet: the four buttons [SpaceReportViewModel] offers for the
 * location in the arguments; a pressed one sends its observation, and once it is sent the sheet closes and the
 * report-sent task runs.
 */
class SpaceReportDialogFragment(viewModelFactory: ViewModelFactory) : SpaceBottomSheetDialog() {

    private val viewModel: SpaceReportViewModel by viewModels { viewModelFactory }
    private var _binding: FragmentSpaceReportDialogBinding? = null
    private val binding get() = _binding!!
    private var reportSentTask: () -> Unit = {}

    /** Runs [task] once the report is sent (kept by this instance only, not in the arguments). */
    fun setReportSentTask(task: () -> Unit) {
        reportSentTask = task
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSpaceReportDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getSerializable(ARG_LOCATION_DATA) as? LocationData)?.let { viewModel.setLocationData(it) }
        val buttons = listOf(
            binding.spaceReportClearButton,
            binding.spaceReportOvercastButton,
            binding.spaceReportSnowRainButton,
            binding.spaceReportUnknownButton
        )
        viewModel.spaceReportButtonsLiveData.observe(viewLifecycleOwner) { states ->
            buttons.forEachIndexed { index, button ->
                val state = states.getOrNull(index)
                button.isVisible = state != null
                if (state != null) bindButton(button, state)
            }
        }
        viewModel.reportSentLiveData.observe(viewLifecycleOwner) {
            reportSentTask()
            dismissAllowingStateLoss()
        }
    }

    /** Shows [state]'s condition on [button]: its weather icon (the unknown one tinted as text) and caption. */
    private fun bindButton(button: SpaceReportButtonView, state: SpaceReportButtonUiState) {
        val theme = if (state.isDarkTheme) IconTheme.DARK else IconTheme.LIGHT
        val (icon, text) = when (state.state) {
            SpaceReportButton.CLEAR -> WeatherIcon.SKC_D.drawableRes(theme) to R.string.report_condition_clean
            SpaceReportButton.PARTLY_CLOUDY -> WeatherIcon.BKN_D.drawableRes(theme) to R.string.report_condition_partly_cloudy
            SpaceReportButton.OVERCAST -> WeatherIcon.OVC.drawableRes(theme) to R.string.report_condition_overcast
            SpaceReportButton.RAIN -> WeatherIcon.OVC_PLUS_RA.drawableRes(theme) to R.string.report_condition_rain
            SpaceReportButton.SNOW -> WeatherIcon.OVC_PLUS_SN.drawableRes(theme) to R.string.report_condition_snow
            SpaceReportButton.SLEET -> WeatherIcon.OVC_RA_SN.drawableRes(theme) to R.string.report_condition_rain_and_snow
            SpaceReportButton.UNKNOWN -> R.drawable.ic_report_button_unknown to R.string.report_condition_unknown
        }
        button.setButtonIconImage(icon)
        if (state.state == SpaceReportButton.UNKNOWN) {
            button.setButtonIconTint(ContextCompat.getColor(button.context, R.color.space_primary_text_color))
        }
        button.setButtonText(text)
        button.setOnClickListener { viewModel.sendObservation(state.state) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onDismiss()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARG_LOCATION_DATA = "ARG_LOCATION_DATA"

        /** The arguments that open the sheet for [locationData]. */
        fun createArgumentsBundle(locationData: LocationData): Bundle = bundleOf(ARG_LOCATION_DATA to locationData)
    }
}
