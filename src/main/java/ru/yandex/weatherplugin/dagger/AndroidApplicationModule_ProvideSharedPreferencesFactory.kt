/*
 * Supplies the app's default SharedPreferences: each get call asks the context provider for a
 * Context and hands it to PreferenceManager.
 */
package ru.yandex.weatherplugin.dagger

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import dagger.internal.Provider

class AndroidApplicationModule_ProvideSharedPreferencesFactory(
  @JvmField val module: AndroidApplicationModule,
  applicationContextFactory: AndroidApplicationModule_ProvideApplicationContextFactory
) : Provider<SharedPreferences> {

  /**
   * The incoming factory is viewed as a javax.inject.Provider of Context so that get fetches the
   * context afresh on every call.
   */
  @Suppress("UNCHECKED_CAST")
  @JvmField
  val applicationContextProvider: javax.inject.Provider<Context> =
    applicationContextFactory as javax.inject.Provider<Context>

  override fun get(): SharedPreferences {
    val context = applicationContextProvider.get()
    return PreferenceManager.getDefaultSharedPreferences(context)
  }
}
