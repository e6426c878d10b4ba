/*
 * Shows the onboarding screen, with a continue button and a disclaimer that has tappable links. A
 * tap starts a location permission request. The location result then triggers the notification
 * step, and that step's result goes to the view model. The view model's Home navigation event
 * opens the home screen, and also opens search when foreground location access is missing.
 * Dependencies and permission helpers are set up in onCreate, before any view exists.
 */
package ru.yandex.weatherplugin.onboarding.ui

import android.os.Build
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.databinding.FragmentOnboardingBinding
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.GdprHandler
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.container.ContainerUi
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionHelper
import ru.yandex.weatherplugin.newui.permissions.NotificationPermissionHelper

class OnboardingFragment(viewModelFactory: ViewModelFactory) : Fragment() {
    private val viewModel: OnboardingViewModel by viewModels { viewModelFactory }
    private var _binding: FragmentOnboardingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    private var geoPermissionHelper: GeoPermissionHelper? = null
    private var notificationPermissionHelper: NotificationPermissionHelper? = null
    private var containerUi: ContainerUi? = null

    /**
     * Filled by the inject call in initDependencies, so it must not be read before onCreate.
     */
    lateinit var config: Config

    private fun onContinueClicked(v: View) {
        geoPermissionHelper?.requestLocationPermissions()
        Metrica.reportEvent("TapOnContinue")
    }

    private fun onLocationPermissionStateChanged(permissionState: LocationPermissionState) {
        // The notification step runs whatever the location outcome was. Below Android 13 there is
        // no runtime notification permission to ask for, so the helper's result callback is called
        // directly. If that callback is null, nothing happens.
        notificationPermissionHelper?.let { helper ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                helper.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                Metrica.reportEvent("ShowRequestNotificationPermission")
            } else {
                helper.onResult?.invoke()
            }
        }
    }

    private fun initDependencies() {
        // Injection must come before the geo helper is built, because the helper takes config.
        // containerUi stays null when the host activity is not a ContainerUi, which makes the Home
        // navigation below do nothing.
        WeatherApplication.getApplicationComponent(requireContext()).inject(this)
        containerUi = activity as? ContainerUi
        geoPermissionHelper = GeoPermissionHelper(
                config,
                this,
                requireActivity(),
                ::onLocationPermissionStateChanged
        )
        notificationPermissionHelper = NotificationPermissionHelper(
            this,
            ::onNotificationPermissionsStateChanged
        )
    }

    private fun onNotificationPermissionsStateChanged() {
        viewModel.onRequestNotificationRequestResult(requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so config and both helpers already exist by the time the
        // button can be tapped.
        initDependencies()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not kept alive while the fragment
        // itself remains.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()

        binding.onboardingButton.setOnClickListener(
            NotTooOftenClickListener(this::onContinueClicked)
        )

        // Observing with viewLifecycleOwner removes the observer together with the view. Only Home
        // is handled. Home opens first, and search is also opened when foreground location is
        // still not granted, for example after the user refused the request.
        viewModel.navigateToLiveData.observe(viewLifecycleOwner) {
            if (it is OnboardingViewModel.NavigateTo.Home) {
                containerUi?.apply {
                    openHomeFact()
                    val granted = GeoPermissionHelper.hasForegroundLocationPermission(context)
                    if (!granted) {
                        openSearch(true)
                    }
                }
            }
        }
        // set formatted disclaimer dynamically
        binding.onboardingTerms.text = viewModel
            .getFormattedDisclaimer(GdprHandler.isGdprCountry(context))
        // Without this movement method, the URLSpans in the disclaimer would not respond to taps.
        binding.onboardingTerms.movementMethod = LinkMovementMethod.getInstance()
        Metrica.reportEvent("ShowOnboardingScreen")
    }

    companion object
}
