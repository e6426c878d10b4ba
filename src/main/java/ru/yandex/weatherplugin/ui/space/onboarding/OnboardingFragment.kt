/*
 * Runs the onboarding screen, where a single continue button starts a chain of requests: location
 * permission, then notification permission, then turning on the GPS sensor, then handing off to
 * the view model. Each helper's trailing lambda starts the next step through the nullable helper
 * fields. The view model reports where to go through a live data stream, which this fragment turns
 * into calls on the supplied navigation. Whether the GPS dialog is showing is saved and restored
 * so a recreated fragment passes the same flag to its new GPS helper.
 */
package ru.yandex.weatherplugin.ui.space.onboarding

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.databinding.FragmentOnboardingBinding
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.GdprHandler
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.newui.permissions.GpsSensorHelper
import ru.yandex.weatherplugin.newui.permissions.LocationPermissionHelper
import ru.yandex.weatherplugin.newui.permissions.NotificationPermissionHelper
import ru.yandex.weatherplugin.onboarding.ui.OnboardingNavigation
import javax.inject.Inject

class OnboardingFragment(
    viewModelFactory: ViewModelFactory,
    private val navigation: OnboardingNavigation
) : Fragment() {

    companion object {
        private const val TAG = "OnboardingFragment"

        fun newInstance(
            viewModelFactory: ViewModelFactory,
            navigation: OnboardingNavigation
        ): OnboardingFragment {
            return OnboardingFragment(viewModelFactory, navigation)
        }
    }

    /**
     * Created lazily on first access, using the factory passed to the constructor.
     */
    private val viewModel: OnboardingViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentOnboardingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var config: Config

    private var notificationPermissionHelper: NotificationPermissionHelper? = null
    private var locationPermissionHelper: LocationPermissionHelper? = null
    private var gpsSensorHelper: GpsSensorHelper? = null

    /**
     * Injection must run first because the location and GPS helpers both take the injected config.
     * The lambdas read the helper fields only when they run, so the notification helper can refer
     * to the GPS helper even though that helper is created after it.
     */
    private fun initDependencies(isGpsDialogShowing: Boolean) {
        WeatherApplication.getApplicationComponent(requireContext()).inject(this)
        val application = requireActivity().application
        // Permission chain: location -> notifications -> GPS sensor -> view model
        notificationPermissionHelper = NotificationPermissionHelper(this, application, null) {
            gpsSensorHelper?.turnOnGpsSensorIfAvailable()
        }
        locationPermissionHelper = LocationPermissionHelper(config, this, application, false, null) {
            notificationPermissionHelper?.startRequestPermission()
        }
        gpsSensorHelper = with(GpsSensorHelper) {
            createGpsSensorHelper(
                config,
                isGpsDialogShowing
            ) { viewModel.onRequestGpsSensorComplete(requireActivity()) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A first launch has no saved state, so the flag falls back to false.
        initDependencies(savedInstanceState?.getBoolean("IS_GPS_DIALOG_SHOWING", false) ?: false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Clearing the helpers turns any later chained callback, which goes through a safe call,
        // into a no-op.
        gpsSensorHelper = null
        super.onDestroy()
        notificationPermissionHelper = null
        locationPermissionHelper = null
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back under the same key in onCreate.
        outState.putBoolean("IS_GPS_DIALOG_SHOWING", gpsSensorHelper?.isGpsDialogShowing ?: false)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The chain starts by asking for location, with foreground-only access as the requested
        // state.
        binding.onboardingButton.setOnClickListener(NotTooOftenClickListener {
            locationPermissionHelper?.startRequestPermission(
                LocationPermissionState.FOREGROUND_ONLY_GRANTED,
                false
            )
            Metrica.reportEvent("TapOnContinue")
        })

        // Tied to the view lifecycle, so navigation events stop arriving once the view is
        // destroyed.
        viewModel.navigateToLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is OnboardingViewModel.NavigateTo.Home -> {
                    navigation.navigateHome()
                }
                OnboardingViewModel.NavigateTo.HomeAndSearch -> {
                    navigation.navigateHomeAndSearch()
                }
            }
        }

        val isGdprCountry = GdprHandler.isGdprCountry(requireContext())
        // The disclaimer wording depends on whether the device counts as being in a GDPR country.
        // The movement method makes its link spans clickable.
        binding.onboardingTerms.text = viewModel.getFormattedDisclaimer(isGdprCountry)
        binding.onboardingTerms.movementMethod = LinkMovementMethod.getInstance()

        Metrica.reportEvent("ShowOnboardingScreen")
    }
}
