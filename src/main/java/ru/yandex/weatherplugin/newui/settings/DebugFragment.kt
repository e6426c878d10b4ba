/*
 * Shows a debug settings screen that reads its toggles and text fields from the preferences in the
 * injected Config and writes them back. Dependencies are injected in onCreateView, click handlers
 * are wired in onViewCreated, and initViews reloads every field on each onResume, so that order
 * must hold for the lateinit fields to be set before use. Toggles write their preference as soon
 * as they flip and show or hide their dependent containers through the setup helpers. Text fields
 * are parsed and stored only when the apply button is pressed, which then closes the screen.
 */
package ru.yandex.weatherplugin.newui.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.yandex.mobile.ads.common.MobileAds
import java.io.File
import javax.inject.Inject
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.databinding.FragmentDebugBinding
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.KeyboardUtils
import ru.yandex.weatherplugin.utils.putBoolean2
import ru.yandex.weatherplugin.utils.putInt2
import ru.yandex.weatherplugin.utils.putLong2
import ru.yandex.weatherplugin.utils.putString2
import ru.yandex.weatherplugin.utils.remove2

/**
 * Debug screen fragment; the host activity may implement CanNavigateToExp and CanNavigateToMetrica
 * to handle the experiments and metrics buttons.
 */
class DebugFragment() : Fragment() {

    private var _binding: FragmentDebugBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var experimentController: ExperimentController

    @Inject
    lateinit var authController: AuthController

    @Inject
    lateinit var config: Config

    /**
     * Set from the host in onAttach and cleared in onDetach; null when the host does not implement
     * the interface, in which case the button does nothing.
     */
    private var onNavigateToExp: CanNavigateToExp? = null
    private var onNavigateToMetrica: CanNavigateToMetrica? = null

    interface CanNavigateToExp {
        fun navigateToExp()
    }

    interface CanNavigateToMetrica {
        fun navigateToMetrica()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts, so a host that implements neither interface still attaches without error.
        onNavigateToExp = context as? CanNavigateToExp
        onNavigateToMetrica = context as? CanNavigateToMetrica
    }

    /**
     * Saves debug mode at once, before the apply button is pressed, and shows or hides every
     * debug-only control to match. The setup helpers run last so that nested containers follow
     * both the new mode and their own flags.
     */
    private fun debugToggled(debugMode: Boolean) {
        config.prefs!!.putBoolean2("debug_mode", debugMode)
        val visibility = if (debugMode) View.VISIBLE else View.GONE
        binding.cacheTtlContainer.visibility = visibility
        binding.debugUseCustomUrlToggle.visibility = visibility
        binding.debugUseCustomExperimentUrlToggle.visibility = visibility

        binding.debugOverrideNowcastUrlToggle.visibility = visibility
        binding.debugOverrideNowcastUrlEditTextContainer.visibility = visibility

        binding.debugHoursForecastLengthContainer.visibility = visibility

        binding.debugOverrideBackendExperimentsToggle.visibility = visibility
        binding.debugOverrideFrontendExperimentsToggle.visibility = visibility
        binding.debugUseCustomLocalizationUrlToggle.visibility = visibility
        binding.debugIsTestAdsToggle.visibility = visibility

        // Only switching debug mode off touches the experiment timestamp; the TTL comes from the
        // same key the apply button writes, so with a stored TTL of 3600000 the saved time is the
        // current time minus 3600000 ms.
        if (!debugMode) {
            // Backdate the last experiment update by one TTL
            val currentTimeForExperiments = System.currentTimeMillis() -
                    (config.prefs!!.getLong("experiment_config_time_to_live", Config.ONE_HOUR_MILLIS))
            config.prefs!!.putLong2("experiment_time_update", currentTimeForExperiments)
        }

        setupCustomEndpoint(debugMode)
        setupCustomExperimentEndpoint(debugMode)
        setupCustomLocalizationEndpoint(debugMode)
        setupBackendExperiments(debugMode)
        setupFrontendExperiments(debugMode)
    }

    private fun initViews() {
        // The listener is attached before isChecked is set, so a changed value fires it. The
        // explicit debugToggled call below still syncs visibility when the checked state is
        // unchanged and no change event fires.
        binding.debugModeToggle.setOnCheckedChangeListener { _, isChecked ->
            debugToggled(isChecked)
        }
        binding.debugModeToggle.isChecked = config.isDebugMode
        debugToggled(config.isDebugMode)
        // 21600 is the fallback when no cache interval has been stored; the apply button writes
        // this key only when debug mode is on.
        binding.cacheTtl.setText(config.prefs!!.getInt(
            "debug_forecast_actual_interval", 21600
        ).toString())
        binding.experimentTtl.setText(config.prefs!!.getLong(
            "experiment_config_time_to_live", Config.ONE_HOUR_MILLIS
        ).toString())
        binding.detailsProHeaderAnimation.setText(
            config.prefs!!.getLong("experiment_details_pro_header_animation", 300L).toString())
        // For this and the following toggles, isChecked is set before the listener is attached on
        // the first pass, so loading the stored value does not write it back.
        binding.debugUseCustomUrlToggle.isChecked = config.isDebugOverrideUrlEnabled
        binding.debugUseCustomUrlToggle.setOnCheckedChangeListener { _, isChecked ->
            config.prefs!!.putBoolean2("debug_override_url_enabled", isChecked)
            // Passes true because the toggle is only visible while debug mode is on.
            setupCustomEndpoint(true)
        }

        binding.debugUseCustomExperimentUrlToggle.isChecked = config.isDebugExperimentOverrideUrlEnabled
        binding.debugUseCustomExperimentUrlToggle.setOnCheckedChangeListener { _, isChecked ->
            config.prefs!!.putBoolean2("debug_experiment_override_url_enabled", isChecked)
            setupCustomExperimentEndpoint(true)
        }

        binding.debugIsTestAdsToggle.isChecked = config.isTestAds
        binding.debugIsTestAdsToggle.setOnCheckedChangeListener { _, isChecked ->
            config.prefs!!.putBoolean2("is_test_ads", isChecked)
        }

        binding.debugUseCustomLocalizationUrlToggle.isChecked =
            config.prefs!!.getBoolean("debug_override_localization_url_enabled", false)
        binding.debugUseCustomLocalizationUrlToggle.setOnCheckedChangeListener { _, isChecked ->
            config.prefs!!.putBoolean2("debug_override_localization_url_enabled", isChecked)
            // The pref is written first because setupCustomLocalizationEndpoint reads this same
            // key back to decide visibility.
            setupCustomLocalizationEndpoint(true)
        }

        binding.debugOverrideNowcastUrlToggle.isChecked =
            config.prefs!!.getBoolean("override_nowcast_url_template_enabled", false)
        binding.debugOverrideNowcastUrlToggle.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                config.prefs!!.remove2("override_nowcast_url_template")
            }
            config.prefs!!.putBoolean2("override_nowcast_url_template_enabled", isChecked)
        }
        binding.debugOverrideNowcastUrlEditText.setText(
            config.prefs!!.getString("override_nowcast_url_template", Experiment.getInstance().mapUrlTemplate))
        binding.debugHoursForecastLength.setText(
            config.prefs!!.getInt("hours_forecast_length", 24).toString())

        binding.debugCustomEndpoint.setText(config.customApiUrl)
        binding.debugCustomExperimentEndpoint.setText(config.customApiExperimentUrl)
        binding.debugCustomExperimentPrefix.setText(config.prefs!!.getString("debug_exp_url_prefix", null))
        binding.debugCustomLocalizationEndpoint.setText(config.customApiLocalizationUrl)

        binding.debugShowDisableAds.isChecked = Experiment.getInstance().isShowDisableAdsInAbout
        binding.debugForceEnabledProScenarios.isChecked = config.prefs!!.getBoolean("debug_force_enabled_pro_scenarios", false)
        binding.debugForceEnabledProScenarios.setOnCheckedChangeListener { _, isChecked ->
            config.prefs!!.putBoolean2("debug_force_enabled_pro_scenarios", isChecked)
        }

        binding.debugOverrideBackendExperimentsToggle.isChecked =
            config.prefs!!.getBoolean("debug_override_backend_exp_enabled", false)
        binding.debugOverrideBackendExperimentsToggle.setOnCheckedChangeListener { _, isChecked ->
            config.prefs!!.putBoolean2("debug_override_backend_exp_enabled", isChecked)
            setupBackendExperiments(true)
        }
        binding.debugOverrideFrontendExperimentsToggle.isChecked =
            config.prefs!!.getBoolean("debug_override_frontend_exp_enabled", false)
        binding.debugOverrideFrontendExperimentsToggle.setOnCheckedChangeListener { _, isChecked ->
            config.prefs!!.putBoolean2("debug_override_frontend_exp_enabled", isChecked)
            setupFrontendExperiments(true)
        }
        binding.debugOverriddenBackendExperiments.setText(
            config.prefs!!.getString("experiments_backend", "") ?: "")
        binding.debugOverriddenFrontendExperiments.setText(
            config.prefs!!.getString("experiments_frontend", "") ?: "")
    }

    /**
     * Hides the keyboard before leaving so it does not stay open over the previous screen; unsaved
     * text fields are dropped.
     */
    private fun onToolbarBackPressed() {
        KeyboardUtils.hideKeyboard(requireActivity())
        requireActivity().onBackPressed()
    }

    /**
     * The custom endpoint field and its preset button appear only when debug mode and the custom
     * URL flag are both on; for example, debug on with the flag off hides both.
     */
    private fun setupCustomEndpoint(debugMode: Boolean) {
        val visibility =
            if (debugMode && config.isDebugOverrideUrlEnabled) View.VISIBLE else View.GONE
        binding.debugCustomEndpointContainer.visibility = visibility
        binding.debugSetCustomEndpointToPortEgg.visibility = visibility
    }

    /**
     * Shows the experiment URL field and its prefix field only when debug mode and the experiment
     * override flag are both on.
     */
    private fun setupCustomExperimentEndpoint(debugMode: Boolean) {
        binding.debugCustomExperimentEndpointContainer.visibility =
            if (debugMode && config.isDebugExperimentOverrideUrlEnabled) View.VISIBLE else View.GONE
        binding.debugCustomExperimentPrefix.visibility =
            if (debugMode && config.isDebugExperimentOverrideUrlEnabled) View.VISIBLE else View.GONE
    }

    /**
     * Unlike the two helpers above, reads the localization flag straight from prefs rather than
     * through a Config property.
     */
    private fun setupCustomLocalizationEndpoint(debugMode: Boolean) {
        binding.debugCustomLocalizationEndpointContainer.visibility =
            if (debugMode && config.prefs!!.getBoolean("debug_override_localization_url_enabled", false)) View.VISIBLE else View.GONE
    }

    /**
     * Shows the backend experiments text container only when debug mode and its override flag are
     * both on.
     */
    private fun setupBackendExperiments(debugMode: Boolean) {
        binding.debugOverrideBackendExperimentsContainer.visibility =
            if (debugMode && config.prefs!!.getBoolean("debug_override_backend_exp_enabled", false)) View.VISIBLE else View.GONE
    }

    /**
     * Shows the frontend experiments text container only when debug mode and its override flag are
     * both on.
     */
    private fun setupFrontendExperiments(debugMode: Boolean) {
        binding.debugOverrideFrontendExperimentsContainer.visibility =
            if (debugMode && config.prefs!!.getBoolean("debug_override_frontend_exp_enabled", false)) View.VISIBLE else View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDebugBinding.inflate(inflater, container, false)

        // Injection happens here, before onViewCreated and onResume use the lateinit fields.
        WeatherApplication.getApplicationComponent(requireContext()).inject(this@DebugFragment)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        onNavigateToExp = null
        // Releases the host references so the fragment does not keep the activity after detaching.
        onNavigateToMetrica = null
    }

    override fun onResume() {
        // Runs on every resume, so all fields reload from preferences and any unsaved text edits
        // are replaced.
        initViews()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.debugToolbar.setNavigationOnClickListener { onToolbarBackPressed() }
        binding.debugFiles.setOnClickListener {
            // listFiles returns null when the Images folder is missing or is not a directory; the
            // report then reads "Files count = null" and a total of 0.
            val imageFiles = File(requireContext().cacheDir.absolutePath + "/Images/").listFiles()
            val builder = StringBuilder()
            builder.append("Files count = ").append(imageFiles?.size).append("\n")
            // Sums the lengths of the entries; for example, files of 100 and 250 bytes give "Total
            // Size = 350".
            var totalSize: Long = 0
            imageFiles?.forEach {
                val length = it.length()
                builder.append(if (it.isDirectory) "d " else "f ").append(it.name).append(" ").append(length)
                    .append("\n")
                totalSize += length
            }
            builder.append("Total Size = ").append(totalSize).append("\n")
            Log.log(Log.Level.UNSTABLE, TAG, builder.toString())
        }
        binding.debugAds.setOnClickListener {
            // Opens the debug panel of the ads SDK.
            MobileAds.showDebugPanel(requireContext())
        }
        binding.debugSslTestScreenButton.setOnClickListener {
            // Adds the SSL screen over the whole content area instead of replacing this fragment;
            // the back stack entry lets back remove it.
            requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .add(
                    android.R.id.content,
                    DebugSslFragment().apply { arguments = Bundle() })
                .addToBackStack(null)
                .commit()
        }
        binding.debugApply.setOnClickListener {
            val value = binding.debugModeToggle.isChecked
            // Writes the mode again from the toggle, even though the toggle listener has already
            // stored it.
            config.prefs!!.putBoolean2("debug_mode", value)
            // The cache interval is parsed and saved only in debug mode. A parse failure shows a
            // toast and yields -1, and any value of 0 or below is skipped, so the old interval
            // stays.
            if (binding.debugModeToggle.isChecked) {
                val defaultInterval: Int = try {
                    Integer.parseInt(binding.cacheTtl.text.toString())
                } catch (ex: NumberFormatException) {
                    Toast.makeText(context, "Bad TTL number" + binding.cacheTtl.text, Toast.LENGTH_SHORT).show()
                    -1
                }
                if (defaultInterval > 0) {
                    config.prefs!!.putInt2("debug_forecast_actual_interval", defaultInterval)
                }
            }
            try {
                // Parsed as an Int and stored as a Long, so the largest accepted TTL is 2147483647
                // ms; longer input fails to parse and shows the toast.
                val ttl = Integer.parseInt(binding.experimentTtl.text.toString())
                if (ttl > 0) {
                    config.prefs!!.putLong2("experiment_config_time_to_live", ttl.toLong())
                }
            } catch (ex: NumberFormatException) {
                Toast.makeText(context, "Bad TTL number" + binding.experimentTtl.text, Toast.LENGTH_SHORT).show()
            }
            try {
                val detailsAnimation = Integer.parseInt(binding.detailsProHeaderAnimation.text.toString())
                // Zero or negative durations are ignored and leave the stored value unchanged.
                if (detailsAnimation > 0) {
                    config.prefs!!.putLong2("experiment_details_pro_header_animation", detailsAnimation.toLong())
                }
            } catch (ex: NumberFormatException) {
                Toast.makeText(context, "Bad details animation number" + binding.detailsProHeaderAnimation.text,
                    Toast.LENGTH_SHORT).show()
            }
            val overrideNowcastUrlTemplate = binding.debugOverrideNowcastUrlEditText.text.toString()
            // An empty field deletes the key, so the field later falls back to the Experiment
            // template instead of staying blank.
            if (overrideNowcastUrlTemplate.isEmpty()) {
                config.prefs!!.remove2("override_nowcast_url_template")
            } else {
                putString2("override_nowcast_url_template", config.prefs!!, overrideNowcastUrlTemplate)
            }
            try {
                val hoursForecastLength =
                    Integer.parseInt(binding.debugHoursForecastLength.text.toString())
                // Any integer that parses is stored, including zero or negative values; only text
                // that fails to parse is rejected, with a toast.
                config.prefs!!.putInt2("hours_forecast_length", hoursForecastLength)
            } catch (ex: NumberFormatException) {
                Toast.makeText(context, "Bad hours forecast length" + binding.debugHoursForecastLength.text,
                    Toast.LENGTH_SHORT).show()
            }
            // The trim removes leading and trailing characters with codes up to the space
            // character, including control characters; an empty result is still stored as an empty
            // string.
            putString2("custom_api_url", config.prefs!!,
                binding.debugCustomEndpoint.text.toString().trim { it <= ' ' })
            putString2("custom_api_experiment_url", config.prefs!!,
                binding.debugCustomExperimentEndpoint.text.toString().trim { it <= ' ' })
            val debugExpPrefix = binding.debugCustomExperimentPrefix.text.toString()
            // Unlike the URLs, the prefix is stored untrimmed.
            putString2("debug_exp_url_prefix", config.prefs!!, debugExpPrefix)
            putString2("custom_api_localization_url", config.prefs!!,
                binding.debugCustomLocalizationEndpoint.text.toString().trim { it <= ' ' })
            // This flag is set on the Experiment instance, not through config.prefs.
            Experiment.getInstance().isShowDisableAdsInAbout =
                binding.debugShowDisableAds.isChecked
            val overrideBackendExpString =
                binding.debugOverriddenBackendExperiments.text.toString()
            // An empty field deletes the backend override key instead of storing an empty string.
            if (overrideBackendExpString.isEmpty()) {
                config.prefs!!.remove2("experiments_backend")
            } else {
                putString2("experiments_backend", config.prefs!!, overrideBackendExpString)
            }
            val overrideFrontendExpString =
                binding.debugOverriddenFrontendExperiments.text.toString()
            // An empty field deletes the frontend override key instead of storing an empty string.
            if (overrideFrontendExpString.isEmpty()) {
                config.prefs!!.remove2("experiments_frontend")
            } else {
                putString2("experiments_frontend", config.prefs!!, overrideFrontendExpString)
            }
            // Closes the screen once all fields are written.
            requireActivity().onBackPressed()
        }

        binding.debugExperiments.setOnClickListener {
            onNavigateToExp?.navigateToExp()
        }

        binding.debugMetrics.setOnClickListener {
            onNavigateToMetrica?.navigateToMetrica()
        }

        binding.debugSetCustomEndpointToPortEgg.setOnClickListener {
            // Only fills the text field; nothing is stored until the apply button is pressed.
            binding.debugCustomEndpoint.setText(PORT_EGG_CUSTOM_ENDPOINT)
        }

        binding.debugClearLastModifiedRemoteConfig.setOnClickListener {
            // Stores null under the remote config last-modified key.
            putString2("remote_config_last_modified", config.prefs!!, null)
        }
    }

    companion object {

        /**
         * Preset endpoint that the matching debug button puts into the custom endpoint field.
         */
        private const val PORT_EGG_CUSTOM_ENDPOINT =
            "http://port-egg.api.weather-dev.example/v1"

        private const val TAG = "DebugFragment"

        @JvmStatic
        fun newInstance(): DebugFragment {
            // Sets an empty arguments Bundle on the new fragment.
            return DebugFragment().apply { arguments = Bundle() }

        }
    }
}
