/*
 * Declares the four remote data-sync calls: database info, snapshot, index fetch and posting a
 * delta against a revision. Each of them may fail with RestException.
 */
package ru.yandex.weatherplugin.datasync.webapi

import ru.yandex.weatherplugin.datasync.data.DbInfo
import ru.yandex.weatherplugin.datasync.data.DeltaItem
import ru.yandex.weatherplugin.datasync.data.Snapshot
import ru.yandex.weatherplugin.rest.RestException
import ru.yandex.weatherplugin.rest.RestResponse

interface DataSyncApi {
    @Throws(RestException::class)
    fun getDbInfo(): DbInfo

    @Throws(RestException::class)
    fun getSnapshot(): Snapshot

    @Throws(RestException::class)
    fun fetchIndex(): RestResponse

    @Throws(RestException::class)
    fun postDelta(revision: Int, item: DeltaItem): RestResponse
}
