/*
 * Measures, once per app start, how long the weather cache, an ad and real weather data took to
 * become available. Each milestone method launches on a background scope and claims its one-shot
 * flag. It then picks a cold or hot event name and base time from startType, and sends the elapsed
 * milliseconds to both pulseHelper and metricaDelegate. prepareBeforeCoolDown switches to hot mode
 * and re-arms the flags, and prepareBeforeHotStart sets the hot base time.
 */
package ru.yandex.weatherplugin.metrica

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.pulse.PulseHelper
import java.util.concurrent.atomic.AtomicBoolean

class SendStartMetricUseCase(
    private val metricaDelegate: MetricaDelegate,
    private val pulseHelper: PulseHelper
) {
    enum class StartType {
        COLD,
        HOT
    }

    /**
     * Written by prepareBeforeHotStart on the caller's thread and read inside IO coroutines; stays
     * 0 until that first call.
     */
    @Volatile
    private var hotStartTimeStamp = 0L

    /**
     * True while the milestone is still unreported in the current start; getAndSet(false) lets
     * exactly one caller through.
     */
    private val canSendAdLoad = AtomicBoolean(true)
    private val canSendRealDataLoad = AtomicBoolean(true)

    private val currentTimeStampMillis
        get() = System.currentTimeMillis()
    /**
     * Cold starts measure from WeatherApplication.startTime, hot starts from the last
     * prepareBeforeHotStart timestamp.
     */
    private val startTimeStampMillis
        get() = when (startType) {
            StartType.COLD -> WeatherApplication.startTime
            StartType.HOT -> hotStartTimeStamp
        }

    @Volatile
    private var startType: StartType = StartType.COLD

    private val canSendCacheLoad = AtomicBoolean(true)

    /**
     * SupervisorJob keeps one failed report from cancelling the scope's other launches.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun weatherCacheLoaded() {
        coroutineScope.launch {

            // Atomic check-and-clear: if two threads call this together, only one sees true, so
            // the event is sent once until prepareBeforeCoolDown re-arms it.
            if (canSendCacheLoad.getAndSet(false)) {
                val timeStamp = currentTimeStampMillis
                val eventName = when (startType) {
                    StartType.COLD -> "ColdStartCacheLoaded"
                    StartType.HOT -> "HotStartCacheLoaded"
                }
                // For example, a cold start at 1000 with the cache loaded at 1450 reports 450 ms
                // as ColdStartCacheLoaded.
                val startTime = timeStamp - startTimeStampMillis

                when (startType) {
                    StartType.COLD -> pulseHelper.sendColdStartWeatherCacheLoaded(timeMillis = startTime)
                    StartType.HOT -> pulseHelper.sendHotStartWeatherCacheLoaded(timeMillis = startTime)
                }

                metricaDelegate.reportTimeMillis(eventName, startTime)
            }
        }
    }

    fun adLoaded() {
        coroutineScope.launch {
            if (canSendAdLoad.getAndSet(false)) {

                val timeStamp = currentTimeStampMillis

                val eventName = when (startType) {
                    StartType.COLD -> "ColdStartAdLoaded"
                    StartType.HOT -> "HotStartAdLoaded"
                }

                val time = timeStamp - startTimeStampMillis

                when (startType) {
                    StartType.COLD -> pulseHelper.sendColdStartAdLoaded(timeMillis = time)
                    StartType.HOT -> pulseHelper.sendHotStartAdLoaded(timeMillis = time)
                }

                metricaDelegate.reportTimeMillis(eventName, time)
            }
        }
    }

    fun realWeatherDataLoaded() {
        coroutineScope.launch {
            if (canSendRealDataLoad.getAndSet(false)) {
                val timeStamp = currentTimeStampMillis
                val eventName = when (startType) {
                    StartType.COLD -> "ColdStartRealDataLoaded"
                    StartType.HOT -> "HotStartRealDataLoaded"
                }

                val time = timeStamp - startTimeStampMillis

                when (startType) {
                    StartType.COLD -> pulseHelper.sendColdStartRealWeatherDataLoaded(timeMillis = time)
                    StartType.HOT -> pulseHelper.sendHotStartRealWeatherDataLoaded(timeMillis = time)
                }

                metricaDelegate.reportTimeMillis(eventName, time)
            }
        }
    }

    /**
     * Re-arms all three flags, so the next hot start can report each milestone again, once.
     */
    fun prepareBeforeCoolDown() {
        startType = StartType.HOT
        canSendAdLoad.set(true)
        canSendCacheLoad.set(true)
        canSendRealDataLoad.set(true)
    }

    fun prepareBeforeHotStart() {
        hotStartTimeStamp = System.currentTimeMillis()
    }
}
