/*
 * Supplies a new DataSyncLocalRepo, built from the provided context, each time get is called.
 */
package ru.yandex.weatherplugin.datasync

import android.content.Context
import javax.inject.Provider

class DataSyncModule_ProvidesLocalRepositoryFactory(
    val module: DataSyncModule,
    val contextProvider: Provider<Context>
) : Provider<DataSyncLocalRepo> {

    override fun get() : DataSyncLocalRepo {
        return DataSyncLocalRepo(contextProvider.get())
    }

}
