/*
 * Shows a preference screen with an auto-detect switch and a region-selection entry, and keeps
 * both summaries in step with the data helper and the location override repository. Toggling the
 * switch sets the helper's automatic flag and disables the selection entry while automatic is on.
 * Clicking the selection entry asks the host activity, which must implement
 * RegionSettingsScreenSwitcher, to open a selection fragment built by the factory. The data-change
 * listener is added in onResume and removed in onPause, so summaries refresh only while the screen
 * is resumed.
 */
package ru.yandex.weatherplugin.newui.settings

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.TwoStatePreference
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.location.LocationOverrideController
import ru.yandex.weatherplugin.log.Log

class RegionSettingsFragment(
    private val dataProviderHelper: RegionSettingsDataProviderHelper,
    private val fragmentFactory: RegionSettingsFragmentFactory,
    private val locationOverrideController: LocationOverrideController,
) : PreferenceFragmentCompat() {
    /**
     * Set only from a restored bundle in onCreate. When non-null it wins over the helper's value
     * in setInitialState, and onSaveInstanceState writes it back so it survives later recreations.
     */
    private var localAutoDetectState: Boolean? = null

    /**
     * The helper calls this with its current automatic flag; it only rewrites the summaries and
     * does not touch the switch or the enabled state.
     */
    private val regionDataChangeListener =
        RegionSettingsDataProviderHelper.OnDataChangeListener { isAutomatic ->
            setSelectionSummary(isAutomatic)
        }

    private lateinit var autoPreference: TwoStatePreference
    private lateinit var selectionPreference: Preference

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.region_settings)
        // Must run after the XML is added: both lookups use !!, so a missing key throws here.
        initializeViews()
    }

    override fun onPause() {
        dataProviderHelper.listeners.remove(regionDataChangeListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Views are filled from the stored state before the listener is attached, so each resume
        // starts from a full refresh.
        setInitialState()
        dataProviderHelper.listeners.add(regionDataChangeListener)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        localAutoDetectState?.let {
            outState.putBoolean(KEY_AUTO_DETECT_ENABLED, it)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // containsKey tells an absent value from a saved false, since getBoolean returns false for
        // a missing key.
        if (savedInstanceState?.containsKey(KEY_AUTO_DETECT_ENABLED) == true) {
            localAutoDetectState = savedInstanceState.getBoolean(KEY_AUTO_DETECT_ENABLED)
        }
        super.onCreate(savedInstanceState)
    }

    private fun createSelectionFragment(): Fragment = fragmentFactory.createRegionSelectionFragment()

    private fun initializeViews() {
        autoPreference = findPreference(getString(R.string.settings_key_region_auto_detection))!!
        autoPreference.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _: Preference?, newValue: Any ->
                val boolValue = newValue as Boolean
                // Set before onAutoPreferenceChecked, which reads isEnabled to pick the helper
                // flag; for example, checking the switch disables the entry, so isRegionAuto
                // becomes true. Returning true lets the preference keep the new value.
                selectionPreference.isEnabled = !boolValue
                onAutoPreferenceChecked()
                setSelectionSummary(boolValue)
                true
            }
        selectionPreference =
            findPreference<Preference>(getString(R.string.settings_key_region_settings_city_list))!!
        selectionPreference.onPreferenceClickListener = PreferenceOnClickListener(this)
    }

    /**
     * Derives the helper flag from the selection entry's enabled state rather than from the switch
     * value, so it depends on the caller updating isEnabled first.
     */
    private fun onAutoPreferenceChecked() {
        if (!selectionPreference.isEnabled) {
            dataProviderHelper.isRegionAuto = true
            setSelectionSummary(true)
        } else {
            dataProviderHelper.isRegionAuto = false
            setSelectionSummary(false)
        }
        if (dataProviderHelper.isRegionAuto && TextUtils.isEmpty(dataProviderHelper.regionName)) {
            dataProviderHelper.isRegionAuto = true
        }
    }

    private fun setInitialState() {
        // For example, a restored false with the helper at true gives an unchecked switch and an
        // enabled selection entry.
        val isSelectionEnabled = localAutoDetectState ?: dataProviderHelper.isRegionAuto
        autoPreference.isChecked = isSelectionEnabled
        selectionPreference.isEnabled = !isSelectionEnabled
        setSelectionSummary(isSelectionEnabled)
    }

    private fun setSelectionSummary(isAutomatic: Boolean) {
        // With an active override, the "name" stored in the override prefs is shown, and the
        // generic current-location text is used when that entry is absent.
        val currentLocation =
            if (locationOverrideController.repository.isOverridden) {
                val prefs = locationOverrideController.repository.prefs
                prefs.getString("name", null) ?: getString(R.string.CurrentLocation)
            } else {
                getString(R.string.CurrentLocation)
            }
        // Only one of the two preferences has a summary at a time. In manual mode the helper's
        // region name is shown, or the current location when the name is null.
        if (isAutomatic) {
            autoPreference.summary = currentLocation
            selectionPreference.summary = null
        } else {
            val name = dataProviderHelper.regionName
            autoPreference.summary = null
            selectionPreference.summary = name ?: currentLocation
        }
    }

    /**
     * As a nested class it can call the fragment's private createSelectionFragment.
     */
    class PreferenceOnClickListener(val fragment: RegionSettingsFragment) :
        Preference.OnPreferenceClickListener {
        override fun onPreferenceClick(preference: Preference): Boolean {
            val scrSwitcher = fragment.activity
            // Returning false reports the click as not handled; the problem is only logged.
            if (scrSwitcher == null) {
                Log.a(Log.Level.STABLE, TAG, "Activity was detached from fragment")
                return false
            }
            if (scrSwitcher !is RegionSettingsScreenSwitcher) {
                Log.a(Log.Level.STABLE, TAG, "Activity must implement Callback interface")
                return false
            }
            scrSwitcher.openFragment(fragment.createSelectionFragment())
            return true
        }
    }

    companion object {
        private const val TAG = "RegionSettingsFragment"
        private const val KEY_AUTO_DETECT_ENABLED = "KEY_AUTO_DETECT_ENABLED"
    }
}
