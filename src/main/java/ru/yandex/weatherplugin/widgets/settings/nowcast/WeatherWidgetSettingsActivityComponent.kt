/*
 * Declares a Dagger subcomponent that an activity creates by passing itself to setActivity and
 * then calling build. The three getters hand out factories put together by
 * WeatherWidgetSettingsModule, whose provider methods all read that bound Activity.
 */
package ru.yandex.weatherplugin.widgets.settings.nowcast

import android.app.Activity

import dagger.BindsInstance
import dagger.Subcomponent

import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsFragmentFactory
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsViewModelFactory

@Subcomponent(
    modules = [
        WeatherWidgetSettingsModule::class,
    ]
)
interface WeatherWidgetSettingsActivityComponent {

    fun getSettingsViewModelFactory(): SettingsViewModelFactory

    fun getNowcastWidgetSettingsViewModelFactory(): NowcastWidgetSettingsViewModelFactory

    fun getNowcastWidgetSettingsFragmentFactory(): NowcastWidgetSettingsFragmentFactory


    /**
     * setActivity must be called before build, because every method in the module takes the
     * Activity this builder binds.
     */
    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun setActivity(settingsActivity: Activity): Builder

        fun build(): WeatherWidgetSettingsActivityComponent
    }
}
