/*
 * Dagger module that builds a CountryIsoStrToDomainMapper and a SimLocationRepository once per
 * WeatherScope. The repository is a SimLocationRepositoryImpl created from the Application and
 * that mapper.
 */
package ru.yandex.weatherplugin.dagger

import android.app.Application

import dagger.Module
import dagger.Provides

import ru.yandex.weatherplugin.dagger.scopes.WeatherScope
import ru.yandex.weatherplugin.data.location.CountryIsoStrToDomainMapper
import ru.yandex.weatherplugin.data.location.repository.SimLocationRepositoryImpl
import ru.yandex.weatherplugin.domain.location.repos.SimLocationRepository

@Module
object LocationModule {

    @Provides
    @WeatherScope
    fun provideCountryIsoStrToDomainMapper(): CountryIsoStrToDomainMapper {
        return CountryIsoStrToDomainMapper()
    }

    @Provides
    @WeatherScope
    fun provideSimLocationRepository(
        application: Application,
        countryIsoStrToDomainMapper: CountryIsoStrToDomainMapper
    ): SimLocationRepository {
        // Consumers are bound to the SimLocationRepository interface, so changing the
        // implementation only touches this line.
        return SimLocationRepositoryImpl(application, countryIsoStrToDomainMapper)
    }
}
