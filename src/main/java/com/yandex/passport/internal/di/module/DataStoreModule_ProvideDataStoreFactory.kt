/*
 * Supplies the preferences DataStore by reading the dataStore property of the Context that
 * contextProvider returns, on each get call.
 */
package com.yandex.passport.internal.di.module

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Provider

class DataStoreModule_ProvideDataStoreFactory(
    private val contextProvider: Provider<Context>
) : Provider<DataStore<Preferences>> {

    override fun get(): DataStore<Preferences> {
        return contextProvider.get().dataStore
    }
}
