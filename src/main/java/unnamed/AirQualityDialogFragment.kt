package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ads.AdsStableDependencies
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.databinding.FragmentComposeDialogWithHeaderAndExitBinding
import ru.yandex.weatherplugin.newui.WeatherAppTheme

class AirQualityDialogFragment : SpaceBottomSheetDialog(), DialogScreen {
    private val viewModel: WeatherViewModel by viewModels<WeatherViewModel>()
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
        val bindingInstance = binding!!
        bindingInstance.header.setHeaderText(R.string.air_quality_title)
        bindingInstance.header.setCloseButtonClickListener { dismiss() }
        bindingInstance.composeView.setContent { DialogContent(viewModel) }
        val weatherViewModel = viewModel
        // A missing argument or one of another type gives null, which is still passed on to the
        // refresh.
        val locationData = arguments?.getSerializable("ARG_LOCATION_DATA") as? LocationData
        // Runs in the view model's scope, so the refresh is not cancelled when this view is
        // destroyed.
        weatherViewModel.viewModelScope.launch(Dispatchers.Default) {
            weatherViewModel.fetch(locationData)
        }
        return bindingInstance.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held.
        binding = null
    }
}
