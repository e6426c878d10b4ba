/*
 * Builds a new GraphqlHostDataStore on each get(), backed by the default SharedPreferences of the
 * context that the provider returns.
 */
package ru.yandex.weatherplugin.host

import android.content.Context
import androidx.preference.PreferenceManager
import dagger.internal.Provider
import ru.yandex.weatherplugin.host.data.GraphqlHostDataStore

public class HostModule_ProvideGraphqlHostDataStoreFactory(
    public val module: HostModule,
    public val contextProvider: Provider<Context>,
) : Provider<GraphqlHostDataStore> {
  override fun get(): GraphqlHostDataStore {
    val context = contextProvider.get()
    val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    return GraphqlHostDataStore(defaultSharedPreferences)
  }
}
