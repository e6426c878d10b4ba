package ru.yandex.weatherplugin.common.lbs

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import android.telephony.CellLocation
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import android.telephony.gsm.GsmCellLocation
import ru.yandex.weatherplugin.common.lbs.data.CellInfo
import ru.yandex.weatherplugin.common.lbs.data.CellInfoXml
import ru.yandex.weatherplugin.common.lbs.data.WifiInfo
import ru.yandex.weatherplugin.common.lbs.storage.StorageRefactor
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Collects the cells and wifi networks around the device for one LBS request (LBSLocationProvider):
 * it listens to the phone state for cells and to wifi scan results, and builds the XML request.
 * The caller registers and unregisters the telephony listener, shuts the executor down and
 * unregisters [wifiHandler].
 */
@Suppress("DEPRECATION")
class WifiAndCellCollector(
    val context: Context,
    val listener: LbsLocationListener,
    val uuid: String?,
) : PhoneStateListener(), WifiHandler.OnWifiResult {

    val telephonyManager: TelephonyManager? = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    val wifiManager: WifiManager? = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager

    /** Cells from TelephonyManager.allCellInfo and onCellInfoChanged. */
    var cellInfos: CopyOnWriteArrayList<CellInfo> = CopyOnWriteArrayList()
    var wifiInfos: CopyOnWriteArrayList<WifiInfo> = CopyOnWriteArrayList()
    /** Serving GSM cells from onCellLocationChanged, with the last GSM signal strength. */
    var gsmInfos: CopyOnWriteArrayList<CellInfo> = CopyOnWriteArrayList()
    /** What is collected is written back here, so the next fetch starts from it. */
    var storage: StorageRefactor? = null
    var isListening = false
    /** Last GSM signal strength in dBm, 0 while unknown. */
    var gsmSignalDbm = 0

    /** Scan results are read off the main thread. */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val wifiHandler = WifiHandler(context, this)

    init {
        context.registerReceiver(wifiHandler, wifiHandler.filter)
    }

    override fun onCellInfoChanged(cellInfo: MutableList<android.telephony.CellInfo>?) {
        recordCells(cellInfo)
    }

    override fun onSignalStrengthsChanged(signalStrength: SignalStrength?) {
        // ASU 0..31 is -113..-51 dBm; 99 is unknown.
        val asu = signalStrength?.takeIf { it.isGsm }?.gsmSignalStrength ?: return
        gsmSignalDbm = if (asu in 0..31) -113 + 2 * asu else 0
    }

    override fun onCellLocationChanged(location: CellLocation?) {
        if (location !is GsmCellLocation || location.cid == -1 || location.lac == -1) return
        // networkOperator is MCC (3 digits) followed by MNC.
        val operator = telephonyManager?.networkOperator?.takeIf { it.length > 3 }
        val cell = CellInfo(location.cid, location.lac.toString(), gsmSignalDbm.toString(), operator?.substring(0, 3), operator?.substring(3))
        gsmInfos.addIfAbsent(cell)
        save()
    }

    override fun onScanResult() {
        if (!executor.isShutdown) {
            executor.execute { recordWifi(System.currentTimeMillis()) }
        }
    }

    /** Reads the visible cells and the last wifi scan at [time], and starts a new wifi scan. */
    @SuppressLint("MissingPermission")
    fun update(time: Long) {
        try {
            recordCells(telephonyManager?.allCellInfo)
        } catch (e: SecurityException) {
        }
        recordWifi(time)
        try {
            wifiManager?.takeIf { it.isWifiEnabled }?.startScan()
        } catch (e: SecurityException) {
        }
    }

    fun recordCells(cells: List<android.telephony.CellInfo>?) {
        cells ?: return
        for (cellInfo in cells) {
            val cell = when (cellInfo) {
                is CellInfoGsm -> CellInfoXml.from(cellInfo)
                is CellInfoWcdma -> CellInfoXml.from(cellInfo)
                is CellInfoLte -> CellInfoXml.from(cellInfo)
                is CellInfoCdma -> CellInfoXml.from(cellInfo)
                else -> null
            } ?: continue
            cellInfos.addIfAbsent(CellInfo(cell.cellId, cell.getLac(), cell.getSignalStrength(), cell.countryCode, cell.operatorId))
        }
        save()
    }

    @SuppressLint("MissingPermission")
    fun recordWifi(time: Long) {
        val results = try {
            wifiManager?.takeIf { it.isWifiEnabled }?.scanResults
        } catch (e: SecurityException) {
            null
        } ?: return
        for (result in results) {
            val mac = result.BSSID ?: continue
            // A network seen again replaces its older entry.
            synchronized(wifiInfos) {
                wifiInfos.removeAll { it.mac == mac }
                wifiInfos.add(WifiInfo(mac, result.level, result.SSID, result.capabilities, time))
            }
        }
        save()
    }

    fun save() {
        val storage = storage ?: return
        synchronized(storage) {
            storage.cellInfos.addAllAbsent(cellInfos)
            storage.gsmInfos.addAllAbsent(gsmInfos)
            storage.wifiInfos.removeAll { stored -> wifiInfos.any { it.mac == stored.mac } }
            storage.wifiInfos.addAll(wifiInfos)
        }
    }

    /** The ya_lbs_request XML with every cell and wifi network collected so far. */
    fun buildRequest(): String {
        val now = System.currentTimeMillis()
        val request = StringBuilder(200)
        request.append("<?xml version=\"1.0\" encoding=\"utf-8\" ?><ya_lbs_request><common><version>1.0</version>")
        if (uuid != null) {
            request.append("<uuid>").append(uuid).append("</uuid>")
        }
        request.append("</common>")
        val cells = (gsmInfos + cellInfos).distinct()
        if (cells.isNotEmpty()) {
            request.append("<gsm_cells>")
            for (cell in cells) {
                request.append("<cell><countrycode>").append(cell.countryCode)
                    .append("</countrycode><operatorid>").append(cell.operatorId)
                    .append("</operatorid><cellid>").append(cell.cellId)
                    .append("</cellid><lac>").append(cell.lac)
                    .append("</lac><signal_strength>").append(cell.signalStrength)
                    .append("</signal_strength></cell>")
            }
            request.append("</gsm_cells>")
        }
        if (wifiInfos.isNotEmpty()) {
            request.append("<wifi_networks>")
            for (wifi in wifiInfos) {
                request.append("<network><mac>").append(wifi.mac)
                    .append("</mac><signal_strength>").append(wifi.signalStrength)
                    .append("</signal_strength><age>").append((now - wifi.time).coerceAtLeast(0))
                    .append("</age></network>")
            }
            request.append("</wifi_networks>")
        }
        request.append("<ip><address_v4></address_v4></ip></ya_lbs_request>")
        return request.toString()
    }

    companion object {
        /** The multipart form: one part named "xml" holding the request. */
        @JvmField
        val FORM_FIELD_NAMES = arrayOf("xml")

        @JvmField
        val FORM_FIELD_TYPES = arrayOf<String?>("xml")
    }
}
