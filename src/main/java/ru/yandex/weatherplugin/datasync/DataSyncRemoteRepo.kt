/*
 * Holds the data sync API and exposes the concrete implementation only through the DataSyncApi
 * interface.
 */
package ru.yandex.weatherplugin.datasync

import ru.yandex.weatherplugin.datasync.webapi.DataSyncApi
import ru.yandex.weatherplugin.datasync.webapi.DataSyncApiImpl

class DataSyncRemoteRepo(
    apiImpl: DataSyncApiImpl
) {
    val api: DataSyncApi = apiImpl
}
