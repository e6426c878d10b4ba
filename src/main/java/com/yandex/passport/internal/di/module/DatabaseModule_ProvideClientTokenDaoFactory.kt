package com.yandex.passport.internal.di.module

import com.yandex.passport.internal.dao.ClientTokenDao
import com.yandex.passport.internal.database.DatabaseHelper

import javax.inject.Provider

/**
 * Used by the global component: the client tokens are the SDK database's token table.
 */
class DatabaseModule_ProvideClientTokenDaoFactory(
    val databaseModule: DatabaseModule,
    val databaseHelper: Provider<DatabaseHelper>
) : Provider<ClientTokenDao> {
    override fun get(): ClientTokenDao = databaseHelper.get().tokenQueries
}
