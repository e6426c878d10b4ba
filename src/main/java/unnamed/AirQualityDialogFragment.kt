/*
 * Shows air quality for one location in a bottom sheet. onCreateView inflates a layout with a
 * header and a compose view, sets the header's title and close button, hands the view model to
 * DialogContent, and starts the view model's fetch for the LocationData found in the fragment
 * arguments. The fetch result reaches the UI only through the view model's uiState, which
 * DialogContent collects: a progress indicator while the state equals WeatherLoading, then the
 * pollution readings of a successful WeatherCache result. The binding exists only between
 * onCreateView and onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ads.AdsStableDependencies
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.databinding.FragmentComposeDialogWithHeaderAndExitBinding
import ru.yandex.weatherplugin.newui.WeatherAppTheme

class AirQualityDialogFragment : SpaceBottomSheetDialog(), DialogScreen {
    /**
     * Scoped to this fragment by viewModels(), so the same instance and its uiState are reused
     * while the fragment lives, including when its view is destroyed and recreated.
     */
    private val viewModel: WeatherViewModel by viewModels<WeatherViewModel>()
    /**
     * Holds the inflated views from onCreateView until onDestroyView sets it back to null, so the
     * fragment keeps no references to a destroyed view hierarchy.
     */
    private var binding: FragmentComposeDialogWithHeaderAndExitBinding? = null
    lateinit var config: AppPreferences
    private var weatherPreferences: WeatherAppTheme? = null
    lateinit var dependencies: AdsStableDependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is read once per fragment instance (as SpaceAlertsBottomDialog does).
        weatherPreferences = AppPreferences.getApplicationTheme()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentComposeDialogWithHeaderAndExitBinding.inflate(inflater, container)
        // Non-null local copy of the field assigned just above, so the setup below needs no
        // repeated null handling.
        val bindingInstance = binding!!
        bindingInstance.header.setHeaderText(R.string.air_quality_title)
        bindingInstance.header.setCloseButtonClickListener { dismiss() }
        // The composable is given the view model, not data; it reads viewModel.uiState itself, so
        // the fetch launched below updates the sheet without further wiring.
        bindingInstance.composeView.setContent { DialogContent(viewModel) }
        val weatherViewModel = viewModel
        // A missing argument or a value of another type yields null through the safe cast, and
        // fetch is then called with null.
        val locationData = arguments?.getSerializable("ARG_LOCATION_DATA") as? LocationData
        // Runs on a background dispatcher in the view model's scope, so it is cancelled when the
        // view model is cleared rather than when the view is destroyed; each new onCreateView call
        // launches another fetch.
        weatherViewModel.viewModelScope.launch(Dispatchers.Default) {
            weatherViewModel.fetch(locationData)
        }
        return bindingInstance.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

/**
 * The air quality sheet's content, used by AirQualityDialogFragment: a progress
 * indicator until the view model's fetch ends, then the current AQI and the pollutant values of the
 * fetched weather (nothing when it has none). Paddings are placeholders.
 */
@Composable
fun DialogContent(viewModel: WeatherViewModel) {
    val state by viewModel.uiState.collectAsState()
    if (state == WeatherLoading) {
        CircularProgressIndicator(modifier = Modifier.padding(16.dp))
        return
    }
    // Each safe cast or null step ends the composition with nothing drawn: a state that is not
    // Success, data that is not a WeatherCache, or a missing weather, currentForecast or pollution
    // all leave the sheet body empty below the header.
    val pollution = ((state as? Result.Success<*, *>)?.data as? WeatherCache)?.weather?.currentForecast?.pollution ?: return
    val textStyle = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary)
    Column(modifier = Modifier.padding(16.dp)) {
        BasicText("${stringResource(R.string.aqi_main_label)} ${pollution.aqi}", style = textStyle)
        // Six pollutants in a fixed order, each shown as its label and raw value; for example a
        // pm10 of 42 renders the line "PM10 42".
        listOf("PM2.5" to pollution.pm2p5, "PM10" to pollution.pm10, "NO2" to pollution.no2, "O3" to pollution.o3, "SO2" to pollution.so2, "CO" to pollution.co)
            .forEach { (name, value) -> BasicText("$name $value", style = textStyle) }
    }
}
