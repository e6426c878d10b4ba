/*
 * Finds the device's location from nearby cell and Wi-Fi data. fetchLocation starts an async job
 * on the provider's own IO scope and keeps it in fetchJob, so that cancel can stop it; the job
 * runs polledLoop. polledLoop suspends on a continuation whose block fails it when
 * READ_PHONE_STATE is missing. Otherwise the block creates a WifiAndCellCollector, loads the
 * cached cell, Wi-Fi and GSM lists into it, registers it with the TelephonyManager, posts a
 * multipart request to the geolocation service and resumes with the parsed LbsInfo. The result
 * becomes a Location paired with an LbsType and is reported to Metrica, and the listeners are
 * released in a finally block.
 */
package ru.yandex.weatherplugin.location.chain.providers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.SystemClock
import android.telephony.TelephonyManager
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.common.lbs.LbsInfo
import ru.yandex.weatherplugin.common.lbs.LbsLocationListener
import ru.yandex.weatherplugin.common.lbs.WifiAndCellCollector
import ru.yandex.weatherplugin.common.lbs.storage.StorageWrapper
import ru.yandex.weatherplugin.location.LocationProviders
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import unnamed.MetricaController
import unnamed.MultipartHttp

internal class LBSLocationProvider @RequiresPermission(Manifest.permission.READ_PHONE_STATE) constructor(
    private val context: Context,
    listener: LocationProvider.Listener,
    private val metricaController: MetricaController
) :
    LocationProvider(listener) {

    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope, so later fetches can still
     * start on it.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Only the latest fetch is held here: cancel acts on this one, and a new fetch replaces it.
     */
    private var fetchJob: Deferred<Result<Pair<Location, LbsInfo.LbsType>>>? = null

    override val name: String
        get() = TAG

    override val type: LocationProviders
        get() = LocationProviders.LBS

    override fun cancel() {
        fetchJob?.cancel()
    }

    override suspend fun fetchLocation(): Result<Pair<Location, LbsInfo.LbsType>> {
        return scope.async {
            polledLoop {
                if (ContextCompat.checkSelfPermission(
                        this@LBSLocationProvider.context,
                        Manifest.permission.READ_PHONE_STATE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Fails the continuation, which the runCatching in polledLoop turns into a
                    // failed Result.
                    resumeWithException(IllegalStateException("READ_PHONE_STATE is not granted"))
                } else {
                    val lbsLocationListener = object : LbsLocationListener {
                        override fun onLocation(lbsInfo: LbsInfo?) {
                            // The single success path: the LbsInfo, possibly null, becomes the
                            // value that suspendCoroutine returns in polledLoop.
                            resume(lbsInfo)
                        }
                    }
                    // The collector is a PhoneStateListener, which needs a Looper, so it is
                    // created on the main thread while the request below runs on this one.
                    val wifiCellCollector = runBlocking(Dispatchers.Main) {
                        WifiAndCellCollector(
                            this@LBSLocationProvider.context,
                            lbsLocationListener,
                            metricaController.getMetricaId()?.uuid
                        )
                    }
                    val telephonyManager: TelephonyManager? = wifiCellCollector.telephonyManager
                    try {
                        val storageWrapper = StorageWrapper.getInstance()
                        // The shared storage instance is read under its own lock; any failure in
                        // this block is only logged, and the request below still goes ahead.
                        val storage = synchronized(storageWrapper) {
                            storageWrapper.refactor
                        }
                        // Each list is copied into a new CopyOnWriteArrayList, so the collector's
                        // changes do not touch the storage's own lists, and other threads can read
                        // while it writes.
                        wifiCellCollector.cellInfos = CopyOnWriteArrayList(storage.cellInfos)
                        wifiCellCollector.wifiInfos = CopyOnWriteArrayList(storage.wifiInfos)
                        wifiCellCollector.gsmInfos = CopyOnWriteArrayList(storage.gsmInfos)
                        wifiCellCollector.storage = storage
                    } catch (e: Exception) {
                        Log.logWarning(Log.Level.STABLE, "WifiAndCellCollector", "initStorage is failed", e)
                    }
                    try {
                        // Registers only when a TelephonyManager exists and the collector is not
                        // already listening, then sets the flag to match.
                        if (telephonyManager != null && !wifiCellCollector.isListening) {
                            // service state, cell location, data connection state, signal strengths and cell info
                            telephonyManager.listen(wifiCellCollector, 1361)
                            wifiCellCollector.isListening = true
                        }
                        // Refreshes the collector with the current wall-clock time before the
                        // request body is built from its data.
                        wifiCellCollector.update(System.currentTimeMillis())
                        val request = wifiCellCollector.buildRequest()
                        val lbsInfo = LbsInfo.fromResponse(
                            MultipartHttp.sendMultipart(
                                "https://api.lbs.yandex.net/geolocation",
                                MultipartHttp.buildMultipartBody(
                                    WifiAndCellCollector.FORM_FIELD_NAMES,
                                    WifiAndCellCollector.FORM_FIELD_TYPES,
                                    arrayOf(request.toByteArray())
                                ),
                                {}
                            )?.let { String(it) }
                        )
                        wifiCellCollector.listener.onLocation(lbsInfo)
                    } finally {
                        // Runs even when the request throws: listening stops by passing 0, the
                        // collector's executor is shut down, and the Wi-Fi receiver is
                        // unregistered if its context is still alive.
                        if (telephonyManager != null) {
                            wifiCellCollector.isListening = false
                            telephonyManager.listen(wifiCellCollector, 0)
                        }
                        wifiCellCollector.executor.shutdown()
                        val wifiHandler = wifiCellCollector.wifiHandler
                        wifiHandler.contextRef.get()?.unregisterReceiver(wifiHandler)
                    }
                }
            }
        }.apply {
            // The Deferred is stored before await, so cancel can reach it while this call is
            // suspended.
            fetchJob = this
        }.await()

    }

    /**
     * The parameter is the body of suspendCoroutine, so it gets the Continuation as its receiver
     * and must resume it exactly once.
     */
    private suspend fun polledLoop(polledLoop: Continuation<LbsInfo?>.() -> Unit): Result<Pair<Location, LbsInfo.LbsType>> {
        return kotlin.runCatching {
            withContext(Dispatchers.IO) {
                suspendCoroutine(polledLoop)
            }
        }.mapCatching { lbsInfo ->
            (lbsInfo.toLocation().apply {
                Log.log(Log.Level.STABLE, TAG, "onLbsLocationChanged: location = $this")
            } ?: throw RuntimeException("fetch location failed"))
            .run {
                Log.log(Log.Level.STABLE, TAG, "Lbs Result =  ${lbsInfo?.type} ;$accuracy; $latitude, $longitude")
                // The response's type code is matched against the LbsType codes, and a missing
                // code or one that matches no entry falls back to GPS.
                this to (LbsInfo.LbsType.values().firstOrNull { it.code == lbsInfo?.type } ?: LbsInfo.LbsType.GPS)
            }
        }.onSuccess {  (location, type) ->
            when (type) {
                LbsInfo.LbsType.GSM -> {
                    Metrica.reportEventValue("GeoLocation", "GSM", 1)
                    Metrica.reportEventValue("GeoLocation", "LBS", "GSM")
                }
                LbsInfo.LbsType.WIFI -> {
                    Metrica.reportEventValue("GeoLocation", "WiFi", 1)
                    Metrica.reportEventValue("GeoLocation", "LBS", "WiFi")
                }
                LbsInfo.LbsType.IP -> {
                    Metrica.reportEventValue("GeoLocation", "IP", 1)
                    Metrica.reportEventValue("GeoLocation", "LBS", "IP")
                }
                else -> {}
            }
            Metrica.reportEventValue("GeoLocation", "LocationManager", "disabled")
            Log.log(Log.Level.UNSTABLE, TAG, "onComplete")
        }.onFailure {
            Log.logError(Log.Level.UNSTABLE, TAG, "onError", it)
        }
    }

    companion object {
        private const val TAG: String = "LBSLocationProvider"
        /**
         * Returns null for a null LbsInfo or when both coordinates are null or blank. A missing
         * accuracy becomes Float.MAX_VALUE and a missing coordinate 0.0, so latitude "55.7" with
         * no longitude gives (55.7, 0.0); an unparsable number throws, which the caller's
         * mapCatching turns into a failure.
         */
        private fun LbsInfo?.toLocation(): Location? {
            if (this == null) {
                return null
            }
            if (!this.latitude.isNullOrBlank() || !this.longitude.isNullOrBlank()) {
                val location = Location("Provider.LBS")
                location.accuracy = accuracy?.toFloat() ?: Float.MAX_VALUE
                location.latitude = latitude?.toDouble() ?: .0
                location.longitude = longitude?.toDouble() ?: .0
                // Both the wall-clock and the elapsed-realtime stamps are set to now, so the fix
                // reads as fresh.
                location.time = System.currentTimeMillis()
                location.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                return location
            }
            return null
        }
    }
}
