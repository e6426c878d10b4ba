/*
 * Supplies a RateMeSessionsMapper configured with the Gson instance its provider returns, resolved
 * again on every get call.
 */
package ru.yandex.weatherplugin.di.rateme

import com.google.gson.Gson
import dagger.internal.Provider
import ru.yandex.weatherplugin.data.rateme.mapper.RateMeSessionsMapper

class RateMeModule_ProvideRateMeSessionsMapperFactory(
  val gsonProvider: Provider<Gson>
) : Provider<RateMeSessionsMapper> {
  override fun get() =
    RateMeSessionsMapper(gsonProvider.get())
}
