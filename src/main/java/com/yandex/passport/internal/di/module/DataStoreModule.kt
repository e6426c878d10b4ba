package com.yandex.passport.internal.di.module

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * DataStoreModule_ProvideDataStoreFactory reads `context.dataStore`. The SDK's preference DataStore, one per
 * process. The file name is a guess ("passport").
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "passport")
