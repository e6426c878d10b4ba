/*
 * Shows the air pollution screen: a fragment that inflates its view binding, sets up an hourly AQI
 * forecast list and fills the screen from a view model. newInstance stores an optional location in
 * the arguments. onViewCreated builds one adapter, sets up the views with it, starts observing
 * with it, asks the view model to load data for the stored location and then loads ads into the ad
 * view. Each pollution state refreshes the gauge, the quality texts, both pollutant layouts and
 * the forecast list. Theme changes switch the colour of the system bar icons.
 */
package ru.yandex.weatherplugin.ui.space.pollution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.databinding.SpacePollutionFragmentBinding
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.container.OnMovedToTop
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.newui.home2.space.model.AqiQualityIndexUiState
import ru.yandex.weatherplugin.newui.hourly.space.SpacePollutionDetailedHourlyItemDecoration
import ru.yandex.weatherplugin.newui.promodes.HorizontalSpaceItemDecorator
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsUiUtils
import ru.yandex.weatherplugin.newui.views.space.pollution.PollutionAqiForecastRecyclerAdapter
import ru.yandex.weatherplugin.utils.applyBottomInsets
import ru.yandex.weatherplugin.utils.setNavigationBarLightIcons
import ru.yandex.weatherplugin.utils.setStatusBarLightIcons

class SpacePollutionFragment(viewModelFactory: ViewModelFactory) : Fragment(), OnMovedToTop {

    private var _binding: SpacePollutionFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * Created lazily on first access from the factory given to the constructor, and scoped to this
     * fragment.
     */
    private val viewModel: SpacePollutionViewModel by viewModels {
        viewModelFactory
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
        // Dropping the binding keeps the fragment from holding views after its view is gone; the
        // observers stop at the same point because they use viewLifecycleOwner.
        _binding = null
    }

    override fun onMovedToTopOfBackStack() {
        viewModel.onMovedToTopOfBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same adapter goes to both setup and observation, so the item decoration reads the
        // list that the observer fills.
        val adapter = PollutionAqiForecastRecyclerAdapter()
        initViews(adapter)
        observeViewModel(adapter)
        arguments?.let {
            extractArgs(it)
        }
        viewModel.loadAds(binding.adView)
    }

    private fun extractArgs(args: Bundle) {
        // The safe cast yields null when the key is missing, the stored location was null or the
        // value has another type, and then nothing is loaded.
        val locationData = args.getSerializable(ARG_LOCATION_DATA) as? LocationData
        if (locationData != null) {
            viewModel.loadWeatherData(locationData)
        }
    }

    private fun initViews(aqiAdapter: PollutionAqiForecastRecyclerAdapter) {
        with(binding.aqiHourlyRecyclerView) {
            // Dimensions are converted to whole pixels by truncation.
            val smallSpace = resources.getDimension(R.dimen.dimen_4dp).toInt()
            val largeSpace = resources.getDimension(R.dimen.dimen_18dp).toInt()
            this.adapter = aqiAdapter
            addItemDecoration(
                HorizontalSpaceItemDecorator(
                    endPadding = largeSpace,
                    betweenItemsPadding = smallSpace,
                    startPadding = largeSpace
                )
            )
            // The lambda reads the adapter's current data on each lookup, so it sees the latest
            // list passed to setData; position must lie within that list.
            addItemDecoration(
                SpacePollutionDetailedHourlyItemDecoration { position ->
                    aqiAdapter.getData()[position]
                }
            )
        }

        // Hands the press to the hosting activity's back handling, and does nothing while the
        // fragment is detached.
        binding.backButton.setOnClickListener(NotTooOftenClickListener {
            activity?.onBackPressed()
        })

        binding.bodyLayout.applyBottomInsets()
    }

    private fun observeViewModel(adapter: PollutionAqiForecastRecyclerAdapter) {
        // Bound to the view lifecycle, so binding is read only while the view exists.
        viewModel.pollutionLiveData.observe(viewLifecycleOwner) { pollutionUiState ->
            with(binding.pollutionProgressWithComment) {
                progressView.setProgress(pollutionUiState.progress.progressPercent)
                textNumber.text = pollutionUiState.progress.aqiNum.toString()
                // The label gets the short text and the comment gets the longer text for the same
                // quality level.
                textQuality.setText(pollutionUiState.progress.textQuality.toStringRes())
                textQualityComment.setText(pollutionUiState.progress.textQuality.toCommentStringRes())
            }
            binding.pollutantsLayout.setState(pollutionUiState.pollutants)
            binding.pollutantsAboutLayout.setState(pollutionUiState.possibleStates)
            adapter.setData(pollutionUiState.aqiHourlyForecast)
        }

        viewModel.isDarkThemeEnabled.observe(viewLifecycleOwner) { darkTheme ->
            activity?.setStatusBarLightIcons(!darkTheme)
            activity?.setNavigationBarLightIcons(!darkTheme)
        }
    }

    companion object {
        private const val ARG_LOCATION_DATA = "ARG_LOCATION_DATA"

        /**
         * A null locationData is stored in the bundle as it is, so extractArgs skips loading.
         */
        fun newInstance(viewModelFactory: ViewModelFactory, locationData: LocationData?): SpacePollutionFragment {
            return SpacePollutionFragment(viewModelFactory).apply {
                arguments = bundleOf(
                    ARG_LOCATION_DATA to locationData
                )
            }
        }

        @StringRes
        private fun AqiQualityIndexUiState.toStringRes(): Int {
            // The when has no else branch, so adding a quality level means adding a branch here
            // before the code compiles.
            return when (this) {
                AqiQualityIndexUiState.GOOD -> R.string.aqi_good_label
                AqiQualityIndexUiState.MODERATE -> R.string.aqi_moderate_label
                AqiQualityIndexUiState.UNHEALTHY_FOR_SENSITIVE_GROUPS -> R.string.aqi_unhealthy_a_bit_label
                AqiQualityIndexUiState.UNHEALTHY -> R.string.aqi_unhealthy_label
                AqiQualityIndexUiState.VERY_UNHEALTHY -> R.string.aqi_unhealthy_a_lot_label
                AqiQualityIndexUiState.HAZARDOUS -> R.string.aqi_hazard_label
            }
        }

        @StringRes
        private fun AqiQualityIndexUiState.toCommentStringRes(): Int {
            // Same mapping as toStringRes, but it returns the longer explanatory texts.
            return when (this) {
                AqiQualityIndexUiState.GOOD -> R.string.aqi_good_full
                AqiQualityIndexUiState.MODERATE -> R.string.aqi_moderate_full
                AqiQualityIndexUiState.UNHEALTHY_FOR_SENSITIVE_GROUPS -> R.string.aqi_unhealthy_a_bit_full
                AqiQualityIndexUiState.UNHEALTHY -> R.string.aqi_unhealthy_full
                AqiQualityIndexUiState.VERY_UNHEALTHY -> R.string.aqi_unhealthy_a_lot_full
                AqiQualityIndexUiState.HAZARDOUS -> R.string.aqi_hazard_full
            }
        }
    }
}
