/*
 * Implements the data-sync calls by building each request with RestClient.RequestBuilder against
 * the client's endpoint and running it through RestClient.execute. getDbInfo and getSnapshot parse
 * the response body into DbInfo or Snapshot through JsonHelper with the DataSyncJson converter.
 * fetchIndex and postDelta return the raw RestResponse, so the caller must interpret the result
 * itself.
 */
package ru.yandex.weatherplugin.datasync.webapi

import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody

import ru.yandex.weatherplugin.datasync.DataSyncJson
import ru.yandex.weatherplugin.datasync.data.DbInfo
import ru.yandex.weatherplugin.datasync.data.DeltaItem
import ru.yandex.weatherplugin.datasync.data.Snapshot
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.rest.RestClient
import ru.yandex.weatherplugin.rest.RestException
import ru.yandex.weatherplugin.rest.RestResponse
import ru.yandex.weatherplugin.utils.json.JsonHelper

class DataSyncApiImpl(@JvmField val restClient: RestClient) : DataSyncApi {
    @Throws(RestException::class)
    override fun getDbInfo(): DbInfo {
        val builder = RestClient.RequestBuilder().apply {
            method(5)
            endPoint(restClient.endpoint)
            url("/")
        }
        val request = builder.build()
        // A null body fails here with NullPointerException, not RestException, because the !! runs
        // before the try.
        val responseBody = restClient.execute(request).response!!
        return try {
            JsonHelper.fromJson(DbInfo::class.java, DataSyncJson.converter, responseBody)
        } catch (e: IOException) {
            // Only parse errors are converted, into RestException with code -2; the caller sees
            // the same exception type for transport and parse failures.
            throw RestException(e.message, -2)
        }
    }

    @Throws(RestException::class)
    override fun getSnapshot(): Snapshot {
        val builder = RestClient.RequestBuilder().apply {
            method(2)
            endPoint(restClient.endpoint)
            url("snapshot")
        }
        val response = restClient.execute(builder.build())
        // Logs the raw body before parsing, so it still appears in the log when parsing fails.
        Log.log(Log.Level.STABLE, "DataSyncApiImpl", "getSnapshot1: " + response.response)
        try {
            // The try catches only IOException, so a null body still escapes as
            // NullPointerException.
            val body = response.response!!
            val snapshot = JsonHelper.fromJson(Snapshot::class.java, DataSyncJson.converter, body)
            Log.log(Log.Level.STABLE, "DataSyncApiImpl", "getSnapshot2: $snapshot")
            return snapshot
        } catch (e: IOException) {
            throw RestException(e.message, -2)
        }
    }

    @Throws(RestException::class)
    override fun fetchIndex(): RestResponse =
        restClient.execute(RestClient.RequestBuilder().apply {
            method(3)
            endPoint(restClient.endpoint)
            url("/")
        }.build())

    @Throws(RestException::class)
    override fun postDelta(revision: Int, item: DeltaItem): RestResponse {
        val builder = RestClient.RequestBuilder().apply {
            method(1)
            endPoint(restClient.endpoint)
            url("deltas")
            // The server is told to apply the delta only if its current state matches this
            // revision, per HTTP conditional-request semantics.
            addHeader("If-Match", revision)
            setJsonBody(JsonHelper.toJson(DataSyncJson.converter, item))
        }
        // The response is returned unparsed, so the caller must check the status and decide
        // whether the revision was accepted.
        return restClient.execute(builder.build())
    }
}
