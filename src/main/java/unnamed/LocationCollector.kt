/*
 * Collects nearby cell towers and Wi-Fi access points, turns the recent ones into an XML request,
 * and posts it to a geolocation service to get a Location. fetchLocation drives the flow. It
 * checks permission, then in Radio mode runs scanCells and scanWifi at the same time. Each scan
 * waits up to 1500 ms for the platform, then adds to the shared observation lists through
 * recordCellInfo or recordWifiResults. buildRequestXml filters those lists by age and records the
 * timestamps it actually wrote, which fetchLocation and latestTimestamp read afterwards. The
 * request is sent as a multipart body through MultipartHttp, which shares the current connection
 * and the cancelled flag.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.SystemClock
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

import javax.net.ssl.HttpsURLConnection

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * maxAgeMs limits how old an observation may be when it is sent. mode decides whether radio data
 * is collected at all. The function parameters supply the location-enabled check, the permission
 * prompt, and hooks called when HTTP starts and when an error occurs.
 */
class LocationCollector(
    context: Context,
    applicationKey: String?,
    val maxAgeMs: Long,
    val mode: LbsMode,
    val locationEnabled: () -> Boolean,
    val permissionRequester: suspend () -> Boolean,
    val onHttpStarted: () -> Unit,
    val onError: (Exception) -> Unit
) {
    val context = context

    /**
     * Observations build up across scans. Copy-on-write lists let scan callbacks add entries while
     * buildRequestXml iterates over a snapshot.
     */
    val cellObservations = CopyOnWriteArrayList<CellInfo2>()
    val wifiObservations = CopyOnWriteArrayList<WifiScanResult>()
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
    /**
     * Filled only by buildRequestXml, with the measurement times of the observations it wrote.
     * Both lists are cleared at the start of every build.
     */
    val cellTimestamps = ArrayList<Long>()
    val wifiTimestamps = ArrayList<Long>()

    /**
     * Overwritten by each recognised cell in recordCellInfo, so the last cell in a list decides
     * the value. It is written to the request only in Radio mode.
     */
    var radioType: String? = null
    var networkType: String? = null

    /**
     * Checked once the scans finish, and polled through isCancelled while the HTTP request runs.
     */
    @Volatile
    var cancelled = false

    /**
     * Holds the connection that MultipartHttp reports through onConnectionChanged, and is reset to
     * null when fetchLocation exits by any path.
     */
    @Volatile
    var connection: HttpsURLConnection? = null

    init {
        CopyOnWriteArrayList<Any>()
        SimpleDateFormat("ddMMyyyy:HHmmss", Locale.getDefault()).timeZone = TimeZone.getTimeZone("UTC")
        System.currentTimeMillis()
        var manufacturer = "Unknown"
        try {
            manufacturer = Build::class.java.getField("MANUFACTURER").get(Build()) as String
        } catch (e: Throwable) {
        }
        String(percentEncode(manufacturer.toByteArray(StandardCharsets.UTF_8)), Charsets.UTF_8)
        String(percentEncode(Build.MODEL.toByteArray(StandardCharsets.UTF_8)), Charsets.UTF_8)
    }

    /**
     * Throws location_access_denied if the permission prompt fails before or after scanning.
     * Throws no_radio_observations if Radio mode ends with nothing fresh enough to send. Otherwise
     * it returns the location parsed from the service's reply.
     */
    @Throws(ApiException2::class)
    suspend fun fetchLocation(): Location {
        try {
            if (!permissionRequester()) {
                throw ApiException2("location_access_denied")
            }

            if (mode == LbsMode.Radio) {
                // coroutineScope returns only after both scans finish. Each scan is bounded by its
                // own 1500 ms timeout, so this step takes about 1.5 s at most.
                coroutineScope {
                    launch { runReportingErrors { scanCells() } }
                    launch { runReportingErrors { scanWifi() } }
                }
            }
            if (cancelled) {
                throw CancellationException("LBS collection cancelled")
            }

            // Permission is checked again because it may have been revoked during the scans.
            if (!permissionRequester()) {
                throw ApiException2("location_access_denied")
            }

            val requestXml = buildRequestXml()
            // The check must come after buildRequestXml, because only the build fills these
            // timestamp lists with observations that passed the freshness and LAC filters.
            if (mode == LbsMode.Radio && cellTimestamps.isEmpty() && wifiTimestamps.isEmpty()) {
                throw ApiException2("no_radio_observations")
            }

            val body = MultipartHttp.buildMultipartBody(acceptTypes, contentTypes, arrayOf(requestXml.toByteArray()))
            NetworkStack.initialize(coroutineContext)
            onHttpStarted()
            return Location.from(
                MultipartHttp.sendMultipart(
                    urlStr = LOCATION_API_URL,
                    body = body,
                    onConnectionChanged = ::onConnectionChanged,
                    isCancelled = { cancelled },
                    onFailure = { error: Exception -> onError(error) }
                )
            )
        } finally {
            connection = null
        }
    }

    private fun onConnectionChanged(connection: HttpsURLConnection) {
        this.connection = connection
    }

    // Security exceptions are ignored, other failures are reported; cancellation is passed on.
    private suspend fun runReportingErrors(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: SecurityException) {
        } catch (e: Exception) {
            onError(e)
        }
    }

    fun buildRequestXml(): String {
        val request = StringBuilder(200)
        request.append("<?xml version=\"1.0\" encoding=\"utf-8\" ?><ya_lbs_request><common><version>1.0</version>")
        if (mode == LbsMode.Radio && radioType != null) {
            request.append("<radio_type>").append(radioType).append("</radio_type>")
        }
        request.append("<api_key>").append(API_KEY).append("</api_key></common>")

        // Clearing here means the timestamp lists always describe the last request built, not
        // earlier ones.
        cellTimestamps.clear()
        wifiTimestamps.clear()

        // Location access is checked again at build time, so no radio data is written once access
        // has been lost.
        if (mode == LbsMode.Radio && hasLocationAccess() && cellObservations.isNotEmpty()) {
            request.append("<gsm_cells>")
            val currentTimeMs = System.currentTimeMillis()
            for (observation in cellObservations) {
                if (!isFresh(observation.measuredAtMs, currentTimeMs)) continue
                val lac = observation.lac
                // Cells whose LAC is missing, empty, not numeric or zero are skipped and not
                // counted. If every cell is skipped, an empty gsm_cells element is still written.
                if (lac.isNullOrEmpty() || lac.toIntOrNull() == null || lac.toIntOrNull() == 0) continue
                cellTimestamps.add(observation.measuredAtMs)
                // Age is the time since measurement in milliseconds. For example, with now at
                // 100000 and a measurement at 98000, the age written is 2000.
                request.append("<cell><age>")
                    .append(currentTimeMs - observation.measuredAtMs)
                    .append("</age><countrycode>")
                    .append(observation.countryCode)
                    .append("</countrycode><operatorid>")
                    .append(observation.operatorId)
                    .append("</operatorid><cellid>")
                    .append(observation.cellId)
                    .append("</cellid><lac>")
                    .append(observation.lac)
                    .append("</lac><signal_strength>")
                    .append(observation.signalStrength)
                    .append("</signal_strength></cell>")
            }
            request.append("</gsm_cells>")
        }

        if (mode == LbsMode.Radio && hasLocationAccess() && wifiObservations.isNotEmpty()) {
            val currentTimeMs = System.currentTimeMillis()
            request.append("<wifi_networks>")
            for (observation in wifiObservations) {
                if (!isFresh(observation.time, currentTimeMs)) continue
                wifiTimestamps.add(observation.time)
                request.append("<network><age>")
                    .append(currentTimeMs - observation.time)
                    .append("</age><mac>")
                    .append(observation.mac)
                    .append("</mac><signal_strength>")
                    .append(observation.signalStrength)
                    .append("</signal_strength></network>")
            }
            request.append("</wifi_networks>")
        }

        request.append("<ip><address_v4></address_v4></ip></ya_lbs_request>")
        return request.toString()
    }

    fun recordCellInfo(cellInfoList: List<CellInfo>?) {
        if (cellInfoList == null) return
        for (cellInfo in cellInfoList) {
            val isCdma = cellInfo is CellInfoCdma
            val snapshot = when (cellInfo) {
                is CellInfoGsm -> CellInfo3.from(cellInfo)
                is CellInfoWcdma -> CellInfo3.from(cellInfo)
                is CellInfoLte -> CellInfo3.from(cellInfo)
                is CellInfoCdma -> CellInfo3.from(cellInfo)
                else -> null
            } ?: continue

            // CellInfo timestamps are nanoseconds on the elapsed-realtime clock.
            val timeStamp = cellInfo.timeStamp
            // Converts elapsed-realtime nanoseconds to wall-clock milliseconds. For example, a
            // cell measured 2,500,000,000 ns ago gets measuredAtMs = now − 2500.
            val ageNanos = SystemClock.elapsedRealtimeNanos() - timeStamp
            var measuredAtMs = 0L
            // A zero timestamp, or one ahead of the clock, leaves measuredAtMs at 0. isFresh
            // rejects 0, so the cell is kept but never sent.
            if (timeStamp > 0L && ageNanos >= 0L) {
                measuredAtMs = System.currentTimeMillis() - ageNanos / 1000000
            }

            val observation = CellInfo2(
                cellId = snapshot.cellId,
                lac = snapshot.lac,
                signalStrength = snapshot.signalStrength,
                countryCode = snapshot.countryCode,
                operatorId = snapshot.operatorId,
                measuredAtMs = measuredAtMs
            )
            // An observation equal to one already held is skipped, so the list does not grow with
            // repeats.
            if (!cellObservations.contains(observation)) {
                cellObservations.add(observation)
            }
            radioType = when {
                isCdma -> "cdma"
                cellInfo is CellInfoGsm || cellInfo is CellInfoLte || cellInfo is CellInfoWcdma -> "gsm"
                else -> radioType
            }
            // A snapshot with no network leaves the previous networkType in place.
            networkType = snapshot.network?.name ?: networkType
        }
    }

    @SuppressLint("MissingPermission")
    fun recordWifiResults() {
        // Reads only the platform's cached scan results; it does not start a scan. It returns
        // without changes when location access, Wi-Fi state permission or Wi-Fi itself is missing.
        if (!hasLocationAccess() || !hasPermission(Manifest.permission.ACCESS_WIFI_STATE)) return
        val manager = wifiManager ?: return
        if (!manager.isWifiEnabled) return
        manager.scanResults?.forEach { scanResult ->
            val upperMac = scanResult.BSSID.uppercase(Locale.getDefault())
            val normalizedMac = upperMac.filterNot { it == ':' }

            // Standard padded Base64 of the SSID bytes.
            val ssidBytes = scanResult.SSID.toByteArray()
            val length = ssidBytes.size
            // Every 3 input bytes become 4 characters, rounded up. For example, a 2-byte SSID
            // gives (2+2)/3*4 = 4 characters. An empty SSID gives an empty string.
            val encoded = CharArray((length + 2) / 3 * 4)
            var inIndex = 0
            var outIndex = 0
            while (inIndex < length) {
                var chunk = (ssidBytes[inIndex].toInt() and 0xff) shl 8
                val hasSecond = inIndex + 1 < length
                if (hasSecond) {
                    chunk = chunk or (ssidBytes[inIndex + 1].toInt() and 0xff)
                }
                chunk = chunk shl 8
                val hasThird = inIndex + 2 < length
                if (hasThird) {
                    chunk = chunk or (ssidBytes[inIndex + 2].toInt() and 0xff)
                }
                // Index 64 selects '=' padding when the group has no third or second byte. For
                // example, "ab" packs to 0x616200, which gives indices 24, 22, 8 and 64, so the
                // output is "YWI=".
                encoded[outIndex + 3] = BASE64_ALPHABET[if (hasThird) chunk and 0x3f else 64]
                encoded[outIndex + 2] = BASE64_ALPHABET[if (hasSecond) (chunk shr 6) and 0x3f else 64]
                encoded[outIndex + 1] = BASE64_ALPHABET[(chunk shr 12) and 0x3f]
                encoded[outIndex] = BASE64_ALPHABET[(chunk shr 18) and 0x3f]
                inIndex += 3
                outIndex += 4
            }

            // ScanResult timestamps are microseconds on the elapsed-realtime clock.
            val timestamp = scanResult.timestamp
            // ScanResult time is in microseconds, so the current elapsed time is converted from
            // nanoseconds to microseconds, and the age is divided by 1000 to get milliseconds. A
            // zero or future timestamp leaves time at 0, which isFresh later rejects.
            val ageMicros = SystemClock.elapsedRealtimeNanos() / 1000 - timestamp
            var time = 0L
            if (timestamp > 0L && ageMicros >= 0L) {
                time = System.currentTimeMillis() - ageMicros / 1000
            }

            val observation = WifiScanResult(
                mac = upperMac,
                signalStrength = scanResult.level,
                macNoColons = normalizedMac,
                ssidBase64 = String(encoded),
                time = time
            )
            // Any equal entry is removed first, so the newest copy ends up last in the list.
            wifiObservations.removeAll { it == observation }
            wifiObservations.add(observation)
        }
    }

    @SuppressLint("MissingPermission")
    private suspend fun scanCells() {
        val manager = telephonyManager ?: return
        // requestCellInfoUpdate needs API 29. On older devices, and without location access, no
        // cells are collected.
        if (Build.VERSION.SDK_INT < 29 || !hasLocationAccess()) return
        // If the callback does not arrive within 1500 ms, cells is null and recordCellInfo returns
        // without adding anything.
        val cells = withTimeoutOrNull(1500.milliseconds) {
            suspendCancellableCoroutine<List<CellInfo>> { continuation ->
                manager.requestCellInfoUpdate(Runnable::run, object : TelephonyManager.CellInfoCallback() {
                    override fun onCellInfo(cellInfo: MutableList<CellInfo>) {
                        if (continuation.isActive) {
                            continuation.resume(cellInfo.toList())
                        }
                    }
                })
            }
        }
        // Access is checked again because it may have been turned off while waiting for the
        // callback.
        if (!hasLocationAccess()) return
        recordCellInfo(cells)
    }

    private suspend fun scanWifi() {
        val manager = wifiManager ?: return
        if (!hasLocationAccess() || !hasPermission(Manifest.permission.CHANGE_WIFI_STATE) || !manager.isWifiEnabled) return

        var registeredReceiver: BroadcastReceiver? = null
        try {
            withTimeoutOrNull(1500.milliseconds) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val receiver = object : BroadcastReceiver() {
                        override fun onReceive(context: Context, intent: Intent) {
                            if (continuation.isActive) {
                                continuation.resume(Unit)
                            }
                        }
                    }
                    // The receiver is recorded before it is registered, so the finally block can
                    // unregister it even if the wait ends early or times out.
                    registeredReceiver = receiver
                    // Registering before startScan means a results broadcast that arrives quickly
                    // is not missed.
                    context.registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
                    // If the scan cannot start, or fine location is missing, the wait ends at once
                    // and whatever results are already cached are read.
                    if (!manager.startScan() || !hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        if (continuation.isActive) {
                            continuation.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            // runCatching keeps an unregister failure from replacing the scan's own outcome.
            registeredReceiver?.let { receiver ->
                runCatching { context.unregisterReceiver(receiver) }
            }
        }
        // Results are read whether the broadcast arrived, the wait ended early, or the timeout
        // passed.
        recordWifiResults()
    }

    fun hasLocationAccess(): Boolean {
        // From API 29, fine location is required. Earlier versions accept coarse or fine. In every
        // case, the caller's locationEnabled check must also pass.
        return locationEnabled() && (if (Build.VERSION.SDK_INT >= 29) {
            hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) || hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        })
    }

    fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Accepts times from 1 up to now whose age is at most maxAgeMs. For example, with maxAgeMs
     * 30000 and now 100000, time 60000 is rejected (age 40000), and time 0 is always rejected.
     */
    fun isFresh(timeMs: Long, now: Long): Boolean = timeMs in 1..now && now - timeMs <= maxAgeMs

    /**
     * Returns the last timestamp written for WIFI or CELL in the most recent buildRequestXml.
     * Other source kinds and empty lists log MISSING_OBSERVATIONS and return null.
     */
    fun latestTimestamp(source: Location.LocationSourceKind): Long? {
        val now = System.currentTimeMillis()
        val timestamp = when (source) {
            Location.LocationSourceKind.WIFI -> wifiTimestamps.lastOrNull()
            Location.LocationSourceKind.CELL -> cellTimestamps.lastOrNull()
            else -> null
        } ?: run {
            ReadStatusTracker.instance.logCode(RequestEvent.MISSING_OBSERVATIONS)
            return null
        }
        // A time outside 1..now logs INVALID_OBSERVATION_TIME and returns null instead of an
        // impossible timestamp.
        if (timestamp !in 1..now) {
            ReadStatusTracker.instance.logCode(RequestEvent.INVALID_OBSERVATION_TIME)
            return null
        }
        return timestamp
    }

    companion object {
        private const val LOCATION_API_URL = "https://api.lbs.yandex.net/geolocation"
        private const val API_KEY = "YOUR_API_KEY"
        /**
         * 65 characters: the 64 Base64 digits, then '=' at index 64, which the SSID encoder uses
         * for padding.
         */
        private const val BASE64_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/="

        /**
         * Passed with contentTypes to MultipartHttp.buildMultipartBody for the single XML part.
         */
        @JvmField
        val acceptTypes = arrayOf("xml")

        @JvmField
        val contentTypes = arrayOf("xml")

        // Bytes that are written unescaped by percentEncode.
        @JvmField
        val safeChars: BooleanArray = BooleanArray(256).also { chars ->
            for (i in 'a'.code..'z'.code) {
                chars[i] = true
            }
            for (i in 'A'.code..'Z'.code) {
                chars[i] = true
            }
            for (i in '0'.code..'9'.code) {
                chars[i] = true
            }
            chars['-'.code] = true
            chars['_'.code] = true
            chars['.'.code] = true
            chars['*'.code] = true
            chars[' '.code] = true
        }

        // Form-style percent encoding: safe bytes are kept, space becomes '+', the rest become %XX.
        fun percentEncode(bytes: ByteArray): ByteArray {
            val safe = safeChars
            val stream = ByteArrayOutputStream()
            for (byte in bytes) {
                var value = byte.toInt()
                // Java bytes are signed, so adding 256 maps them to 0..255 for table lookup. For
                // example, the first UTF-8 byte of 'Ä' is −61, which becomes 195 and is written as
                // %C3.
                if (value < 0) {
                    value += 256
                }
                if (safe[value]) {
                    if (value == ' '.code) {
                        value = '+'.code
                    }
                    stream.write(value)
                } else {
                    stream.write('%'.code)
                    // Both nibbles are masked to 0..15, so hexDigit always gets a valid digit
                    // here.
                    val high = Character.toUpperCase(hexDigit(value shr 4 and 0xf))
                    val low = Character.toUpperCase(hexDigit(value and 0xf))
                    stream.write(high.code)
                    stream.write(low.code)
                }
            }
            return stream.toByteArray()
        }

        fun hexDigit(value: Int): Char {
            if (value < 16 && value >= 0) {
                // Adding 87 maps 10..15 to 'a'..'f' (10 + 87 = 97 = 'a'). Values outside 0..15
                // return the NUL character.
                return (if (value < 10) value + '0'.code else value + 87).toChar()
            }
            return '\u0000'
        }
    }
}
