/*
 * Declares the settings dependency graph's entry points: a widget update scheduler and three
 * factories for settings screens. Its builder takes an Activity and then builds the component.
 */
package ru.yandex.weatherplugin.newui.settings.dagger

import android.app.Activity
import ru.yandex.weatherplugin.newui.settings.SettingsFragmentsFactory
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory
import ru.yandex.weatherplugin.rateme.RateMeViewModelFactory
import ru.yandex.weatherplugin.widgets.WidgetsUpdateScheduler

interface SettingsComponent {

    val widgetsUpdateScheduler: WidgetsUpdateScheduler
    val settingsViewModelFactory: SettingsViewModelFactory
    val rateMeViewModelFactory: RateMeViewModelFactory
    val settingsFragmentsFactory: SettingsFragmentsFactory

    interface Builder {
        fun build(): SettingsComponent

        /**
         * The builder returns itself, so the Activity can be set in a chain that ends with
         * build().
         */
        fun setActivity(activity: Activity): Builder
    }
}
