/*
 * Dagger binding that makes MobileServiceSpecificProviderImpl the weather-scoped implementation
 * injected wherever MobileServiceSpecificProvider is requested.
 */
package ru.yandex.weatherplugin.location

import dagger.Binds
import dagger.Module

import ru.yandex.weatherplugin.dagger.scopes.WeatherScope
import ru.yandex.weatherplugin.location.mobile.services.MobileServiceSpecificProvider
import ru.yandex.weatherplugin.location.mobile.services.MobileServiceSpecificProviderImpl

@Module
interface LocationMobileServicesModule {
    @Binds
    @WeatherScope
    fun bindsLocationProviderListProvider(
        mobileServiceSpecificProviderImpl: MobileServiceSpecificProviderImpl
    ): MobileServiceSpecificProvider
}
