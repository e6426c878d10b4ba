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
import ru.yandex.weatherplugin.content.data.LocationData

class AirQualityDialogFragment : BaseDialogFragment(), TrackedScreen {
    private val viewModel: WeatherViewModel by viewModels<WeatherViewModel>()
    private var binding: PressureDialogBinding? = null
    lateinit var config: AppPreferences
    private var weatherPreferences: ConfigSnapshot? = null
    lateinit var dependencies: FragmentDependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // config is lateinit and must be set before onCreate, or this throws; the snapshot is
        // taken once per fragment instance.
        weatherPreferences = config.snapshot()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PressureDialogBinding.inflate(inflater, container)
        val bindingInstance = binding!!
        bindingInstance.header.setHeaderText(R.string.air_quality_title)
        bindingInstance.header.setCloseButtonClickListener(LambdaClickListener { dismiss() })
        bindingInstance.content.setContent { DialogContent(viewModel) }
        val weatherViewModel = viewModel
        // A missing argument or one of another type gives null, which is still passed on to the
        // refresh.
        val locationData = arguments?.getSerializable("ARG_LOCATION_DATA") as? LocationData
        // Runs in the view model's scope, so the refresh is not cancelled when this view is
        // destroyed.
        weatherViewModel.viewModelScope.launch(Dispatchers.Default) {
            weatherViewModel.refreshWeatherIfNecessary(locationData)
        }
        return bindingInstance.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held.
        binding = null
    }
}
