package ru.yandex.weatherplugin.newui.home2.space

import dagger.Module
import dagger.Provides
import ru.yandex.weatherplugin.dagger.scopes.WeatherScope
import ru.yandex.weatherplugin.ui.space.home.model.ReportedState

@Module
class ReportedStateModule {

    /**
     * One flag per component, so every screen sees whether a report was already sent.
     */
    @Provides
    @WeatherScope
    fun provideReportedState(): ReportedState = ReportedState()
}
