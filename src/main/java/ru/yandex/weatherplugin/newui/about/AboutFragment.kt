package ru.yandex.weatherplugin.newui.about

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.databinding.FragmentAboutRBinding
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.settings.SettingsUi
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory

class AboutFragment(viewModelFactory: SettingsViewModelFactory) : Fragment() {

    @Inject
    lateinit var config: Config

    private var _binding: FragmentAboutRBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: AboutViewModel by viewModels { viewModelFactory }
    private lateinit var settingsUi: SettingsUi
    /**
     * Kept as a field so it can be attached only after the initial checked state is set.
     */
    private val showAdsCheckedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        onShowAdsChanged(isChecked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onShowAdsChanged reads config, which is lateinit and would otherwise
        // throw.
        WeatherApplication.getApplicationComponent(requireContext()).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAboutRBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment itself may live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupTextFields()
        binding.aboutPrivacyPolicy.setOnClickListener { onPrivacyPolicyClick() }
        binding.aboutOtherApplications.setOnClickListener { onMarketClick() }
        binding.aboutLicenseAgreement.setOnClickListener { onLicenseClick() }
        binding.icAboutLogo.setOnLongClickListener { onIconLongClick() }
        binding.aboutAdsTechnologies.setOnClickListener { onAdsTechnologiesClick() }

        showOrHideAdsSwitcher(viewModel.adsSwitcherIsEnabled)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            settingsUi = context as SettingsUi
        } catch (e: ClassCastException) {
            // Rethrows with a message naming the host, so a wrong activity fails at attach time
            // with a clear reason.
            throw ClassCastException("$context must implement SettingsUi")
        }
    }

    private fun setupTextFields() {
        binding.aboutVersionInfoText.text = viewModel.versionInfoText
        binding.aboutBuildInfoText.text = viewModel.buildInfoText
        binding.aboutCopyrightText.text = viewModel.copyrightText
        binding.aboutShowAds.apply {
            // A checked switch means ads are off. For example, adsEnabled true leaves it
            // unchecked, and checking it later stores false.
            isChecked = !viewModel.adsEnabled
            // Attached after isChecked is set, so the initial state does not write preferences or
            // trigger a reset.
            setOnCheckedChangeListener(showAdsCheckedListener)
        }
    }

    private fun setupToolbar() {
        binding.toolbarContainer.toolbar.apply {
            setNavigationOnClickListener { goBack() }
            setTitle(R.string.AboutApp)
            setNavigationIcon(R.drawable.ic_arrow_left_acnt)
            setNavigationContentDescription(R.string.Back)
        }
    }

    private fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onIconLongClick(): Boolean {
        // Returning false leaves the long click unconsumed.
        return false
    }

    private fun onLicenseClick() {
        viewModel.goToLicenseAgreement()
    }

    private fun onPrivacyPolicyClick() {
        viewModel.goToPrivacyPolicy()
    }

    private fun onAdsTechnologiesClick() {
        viewModel.goToAdsTechnologies()
    }

    private fun onMarketClick() {
        viewModel.goToMarket()
    }

    private fun onShowAdsChanged(checked: Boolean) {
        // The preference is stored inverted, so checked gives app_ads_enabled false; a null prefs
        // throws here.
        config.prefs!!.edit { putBoolean("app_ads_enabled", !checked) }
        Metrica.reportEvent(if (checked) "DisableAd" else "EnableAd")
        // Runs after the preference write, so the host's reset happens after the new value is
        // stored.
        settingsUi.performHardResetHome()
    }

    private fun showOrHideAdsSwitcher(areEnabled: Boolean) {
        binding.aboutShowAds.isVisible = areEnabled
        binding.aboutDividerAfterAds.isVisible = areEnabled
    }

}
