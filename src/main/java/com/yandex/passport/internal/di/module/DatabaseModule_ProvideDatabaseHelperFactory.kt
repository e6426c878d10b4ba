package com.yandex.passport.internal.di.module

import android.content.Context

import com.yandex.passport.internal.database.DatabaseHelper

import javax.inject.Provider

/**
 * Used by the global component: the SDK's own database over the application context.
 */
class DatabaseModule_ProvideDatabaseHelperFactory(
    val databaseModule: DatabaseModule,
    val context: Provider<Context>
) : Provider<DatabaseHelper> {
    override fun get(): DatabaseHelper = DatabaseHelper(context.get())
}
