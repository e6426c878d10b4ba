/*
 * Supplies one Varioqub client per weather scope. It builds the settings from the client feature
 * map, initializes the library with an AppMetrica adapter and the context, and registers the XML
 * defaults. It then returns the library's shared instance instead of a newly built object.
 */
package ru.yandex.weatherplugin.featureConfig

import android.content.Context

import com.yandex.varioqub.appmetricaadapter.AppMetricaAdapter
import com.yandex.varioqub.config.Varioqub
import com.yandex.varioqub.config.VarioqubApi

import dagger.Module
import dagger.Provides

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.dagger.scopes.WeatherScope
import ru.yandex.weatherplugin.varioqub.VarioqubSettingsFactory

@Module
class VarioqubModule {

    @Provides
    @WeatherScope
    fun provideVarioqub(context: Context): VarioqubApi {
        val features = VarioqubClientFeatureFactory.create()
        val settings = VarioqubSettingsFactory.create("appmetrica.YOUR_APP_ID", features)

        Varioqub.init(
            settings,
            AppMetricaAdapter(context),
            context
        )
        // The defaults are registered only after init has run, so the library is already set up
        // when it receives the local fallback values.
        Varioqub.setDefaults(R.xml.varioqub_default)

        return Varioqub.getInstance()
    }
}
