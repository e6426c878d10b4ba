/*
 * Implemented by the host activity so region settings can open another screen.
 */
package ru.yandex.weatherplugin.newui.settings

import androidx.fragment.app.Fragment

interface RegionSettingsScreenSwitcher {
    fun openFragment(fragment: Fragment)
}
