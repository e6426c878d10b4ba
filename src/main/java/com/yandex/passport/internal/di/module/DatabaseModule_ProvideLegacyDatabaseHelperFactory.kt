package com.yandex.passport.internal.di.module

import android.content.Context

import com.yandex.passport.internal.database.LegacyDatabaseHelper

import javax.inject.Provider

/**
 * Used by the global component: the older accounts database over the application context.
 */
class DatabaseModule_ProvideLegacyDatabaseHelperFactory(
    val databaseModule: DatabaseModule,
    val context: Provider<Context>
) : Provider<LegacyDatabaseHelper> {
    override fun get(): LegacyDatabaseHelper = LegacyDatabaseHelper(context.get())
}
