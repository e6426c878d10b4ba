/*
 * Collects device state for tracking from Android system services, settings and the file system:
 * battery, power saving, dark mode, audio output, ringer, airplane mode, brightness, root status,
 * input languages, storage, memory and do-not-disturb. Each service-backed reader catches
 * exceptions, logs through CBLogger and returns a fallback (null, false, 3, an empty list or -1)
 * instead of throwing. Storage getters share one DiskSnapshot cached for ten minutes under a lock,
 * aged with the injected clock.
 */
package com.chartboost.sdk.impl

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import java.util.Locale

internal class DeviceEnvironment(
    context: Context,
    private val rootDetector: RootDetector = RootDetector(context.applicationContext),
    private val clock: () -> Long = SystemClock::elapsedRealtime,
) {
    /**
     * Kept as the application context so holding it does not keep an activity alive.
     */
    private val context = context.applicationContext
    /**
     * Guards cachedDiskSnapshot so concurrent storage reads refresh it at most once per expiry.
     */
    private val lock = Any()
    /**
     * Null until the first storage read.
     */
    private var cachedDiskSnapshot: DiskSnapshot? = null

    /**
     * Wall-clock seconds with a millisecond fraction, e.g. 1500 ms gives 1.5.
     */
    fun getCurrentTimeSeconds(): Double = System.currentTimeMillis() / 1000.0

    /**
     * Defaults to elapsedRealtime, which is monotonic, so cache ages do not jump when the user
     * changes the wall clock.
     */
    fun getElapsedRealtime(): Long = clock()

    fun getBatteryState(): BatteryStatus? =
        try {
            val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            val level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            // Registering a null receiver only returns the sticky ACTION_BATTERY_CHANGED intent;
            // nothing stays subscribed.
            val intent =
                context.registerReceiver(
                    null,
                    IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                )
            // A null intent gives a null status, so isCharging is false; a full battery counts as
            // charging.
            val status = intent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            val isCharging =
                status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL
            BatteryStatus(level, isCharging)
        } catch (e: Exception) {
            CBLogger.logError("Cannot create environment device battery for tracking", e)
            null
        }

    fun isPowerSaveMode2(): Boolean? =
        try {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            powerManager.isPowerSaveMode
        } catch (e: Exception) {
            CBLogger.logError("Cannot read battery saver state", e)
            null
        }

    fun isDarkMode(): Boolean? =
        when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> true
            Configuration.UI_MODE_NIGHT_NO -> false
            else -> null
        }

    /**
     * Codes are 2 Bluetooth, 1 wired, 0 speakerphone and 3 none of these, matching
     * classifyAudioDevices; the first true check wins.
     */
    fun getAudioRouteState(audioManager: AudioManager): Int =
        when {
            audioManager.isBluetoothA2dpOn -> 2
            audioManager.isWiredHeadsetOn -> 1
            audioManager.isSpeakerphoneOn -> 0
            else -> 3
        }

    fun getAudioOutputType(): Int =
        try {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            classifyAudioDevices(audioManager)
        } catch (e: Exception) {
            CBLogger.logError("Cannot create environment audio output for tracking", e)
            // 3 is the same code classifyAudioDevices uses when no known output is found.
            3
        }

    fun isRingerSilenced(): Boolean =
        try {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Both vibrate and silent modes count as silenced.
            audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL
        } catch (e: Exception) {
            CBLogger.logError("Cannot create environment audio for tracking", e)
            false
        }

    fun classifyAudioDevices(audioManager: AudioManager): Int {
        val outputTypes =
            audioManager
                .getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                .map { it.type }
                .toSet()
        val bluetoothTypes = setOf(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_BLUETOOTH_A2DP)
        // BLE device types exist only from API 33, so older devices check an empty set.
        val bluetoothLeTypes =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                setOf(AudioDeviceInfo.TYPE_BLE_HEADSET, AudioDeviceInfo.TYPE_BLE_SPEAKER)
            } else {
                emptySet()
            }
        val wiredTypes = setOf(
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_USB_DEVICE,
            AudioDeviceInfo.TYPE_USB_HEADSET,
        )
        // Priority is Bluetooth, then wired or USB, then built-in speaker; e.g. outputs {built-in
        // speaker, wired headphones} give 1.
        return when {
            outputTypes.any { it in bluetoothTypes || it in bluetoothLeTypes } -> 2
            outputTypes.any { it in wiredTypes } -> 1
            AudioDeviceInfo.TYPE_BUILTIN_SPEAKER in outputTypes -> 0
            else -> 3
        }
    }

    fun isAirplaneModeOn(): Boolean? =
        try {
            // A missing setting falls back to 0 and reads as off.
            Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
        } catch (e: Exception) {
            CBLogger.logError("Cannot read airplane mode state", e)
            null
        }

    /**
     * Scales the 0 to 255 setting to 0 to 1 and clamps anything outside, e.g. 128 gives about
     * 0.502; a missing setting throws and returns null without logging.
     */
    fun getScreenBrightness(): Double? =
        try {
            (Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS) / 255.0).coerceIn(0.0, 1.0)
        } catch (e: Exception) {
            null
        }

    fun isDeviceRooted(): Boolean? = rootDetector.isRooted()

    fun getInputLanguages(): List<String> =
        try {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Gathers subtypes of every enabled keyboard, preferring each subtype's languageTag
            // unless it is empty or its primary subtag is ignored, else normalizing the locale
            // string; e.g. tag "" with locale "en_US" gives "en-US"; distinct drops repeats across
            // keyboards.
            inputMethodManager
                .enabledInputMethodList
                .flatMap { inputMethod ->
                    inputMethodManager.getEnabledInputMethodSubtypeList(inputMethod, true)
                }.mapNotNull { subtype ->
                    subtype.languageTag
                        .takeIf { it.isNotEmpty() && it.substringBefore('-').lowercase(Locale.ROOT) !in ignoredTags }
                        ?: subtype.locale.takeIf { it.isNotEmpty() }?.normalizeLanguageTag()
                }.distinct()
        } catch (e: Exception) {
            CBLogger.logError("Cannot read input languages", e)
            emptyList()
        }

    fun String.normalizeLanguageTag(): String? {
        // E.g. "emoji" or "zxx_US" is rejected before parsing.
        if (substringBefore('_').lowercase(Locale.ROOT) in ignoredTags) return null
        val normalized = Locale.forLanguageTag(replace('_', '-')).toLanguageTag()
        // Locale.forLanguageTag yields "und" for input it cannot parse, so those strings become
        // null and mapNotNull drops them.
        return normalized.takeUnless { it == "und" || it.startsWith("und-") }
    }

    /**
     * Both storage getters return -1 while the cached snapshot is a failed reading.
     */
    fun getAvailableStorage(): Long = synchronized(lock) { getDiskSnapshot().available }

    fun getTotalStorage(): Long = synchronized(lock) { getDiskSnapshot().total }

    fun getTotalMemory(): Long? =
        try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            // Total device RAM in bytes.
            memoryInfo.totalMem
        } catch (e: Exception) {
            CBLogger.logError("Cannot read total memory", e)
            null
        }

    fun isDoNotDisturbOn(): Boolean? =
        try {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Priority-only and any unlisted filter count as on; only INTERRUPTION_FILTER_ALL
            // means off.
            when (notificationManager.currentInterruptionFilter) {
                NotificationManager.INTERRUPTION_FILTER_UNKNOWN -> null
                NotificationManager.INTERRUPTION_FILTER_ALARMS,
                NotificationManager.INTERRUPTION_FILTER_NONE,
                -> true
                NotificationManager.INTERRUPTION_FILTER_ALL -> false
                else -> true
            }
        } catch (e: Exception) {
            CBLogger.logError("Cannot read DND state", e)
            null
        }

    // Reuses the last disk reading until it is older than the cache duration.
    fun getDiskSnapshot(): DiskSnapshot {
        val now = getElapsedRealtime()
        val cached = cachedDiskSnapshot
        // E.g. captured at 0, a read at 599999 reuses it and one at 600000 refreshes; failed (-1)
        // snapshots are cached just as long.
        if (cached != null && now - cached.capturedAt < diskMetricCacheDurationMs) {
            return cached
        }
        return createDiskSnapshot(now).also { cachedDiskSnapshot = it }
    }

    fun createDiskSnapshot(capturedAt: Long): DiskSnapshot =
        try {
            // StatFs reports the file system holding this path; if it cannot be statted, both
            // values become -1.
            val stat = StatFs("${context.cacheDir}/.chartboost")
            DiskSnapshot(stat.availableBytes, stat.totalBytes, capturedAt)
        } catch (e: Exception) {
            CBLogger.logError("Cannot read device storage", e)
            DiskSnapshot(-1L, -1L, capturedAt)
        }

    data class DiskSnapshot(
        val available: Long,
        val total: Long,
        val capturedAt: Long,
    )

    companion object {
        /**
         * 600000 ms, ten minutes.
         */
        private const val diskMetricCacheDurationMs = 10L * 60L * 1000L
        /**
         * Primary subtags that name no spoken language and are skipped when listing input
         * languages.
         */
        private val ignoredTags = setOf("auto", "emoji", "zxx")
    }
}
