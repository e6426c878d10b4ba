/*
 * Exposes the GraphQLApiAdapter held by a Dagger DelegateFactory under a second binding.
 */
package ru.yandex.weatherplugin.weather

import dagger.internal.DelegateFactory
import dagger.internal.Provider
import ru.yandex.weatherplugin.weather.webapi.GraphQLApiAdapter

class WeatherModule_WeatherApiFactory(
    @JvmField val weatherModule: WeatherModule,
    graphQLApiAdapter: DelegateFactory<GraphQLApiAdapter>
) : Provider<GraphQLApiAdapter> {
    @JvmField val graphQLApiAdapter: javax.inject.Provider<GraphQLApiAdapter> = graphQLApiAdapter

    /**
     * Returns whatever the delegate returns, unchanged; Dagger's DelegateFactory fails if it is
     * asked before its delegate is set.
     */
    override fun get(): GraphQLApiAdapter {
        return graphQLApiAdapter.get()
    }
}
