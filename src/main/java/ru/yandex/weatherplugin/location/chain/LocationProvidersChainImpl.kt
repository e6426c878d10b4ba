/*
 * Keeps an ordered list of location sources and, on each request, tries them in turn on a
 * background IO scope until one returns a fix the caller accepts. The list is built once, at
 * construction, from the device's state at that moment. Callers that arrive while a request is
 * still running share its single Deferred. The position of the last provider that succeeded is
 * remembered and becomes the starting point when the requested type is not in the list. Inner
 * listener classes receive how long a successful fetch took and log it.
 */
package ru.yandex.weatherplugin.location.chain

import android.Manifest
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.core.content.PermissionChecker
import com.yandex.pulse.histogram.Histograms
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.location.LocationProviders
import ru.yandex.weatherplugin.location.LocationProvidersChain
import ru.yandex.weatherplugin.location.LocationUtils
import ru.yandex.weatherplugin.location.RequestLocationResult
import ru.yandex.weatherplugin.location.chain.providers.LBSLocationProvider
import ru.yandex.weatherplugin.location.chain.providers.LMLocationProvider
import ru.yandex.weatherplugin.location.chain.providers.LocationProvider
import ru.yandex.weatherplugin.location.mobile.services.MobileServiceSpecificProvider
import ru.yandex.weatherplugin.log.Log.Level.STABLE
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.utils.Clock
import ru.yandex.weatherplugin.log.Log as WeatherLog

internal class LocationProvidersChainImpl(
    context: Context,
    override val pulseHelper: PulseHelper,
    private val clock: Clock,
    provider: MobileServiceSpecificProvider,
) : LocationProvidersChain {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later requests can still
     * be launched on it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Position in providers of the last provider that succeeded, starting at 0; it always comes
     * from a valid index, so it stays below providers.size.
     */
    private var currentProviderIndex: AtomicInteger = AtomicInteger(0)
    /**
     * Non-null while a request exists; it is replaced only once it has completed.
     */
    private var pendingRequest: Deferred<Result<RequestLocationResult>>? = null

    /**
     * The order here is the fallback order: mobile-service providers, then the LocationManager
     * one, then LBS. If none qualifies the list is empty, and every request fails with the
     * exception below.
     */
    private val providers: List<LocationProvider> = buildList {
        val mobileServiceProviders: List<LocationProvider>
        if (LocationUtils.isLocationEnabled(context)) {
            // The factory receives this chain, so its providers can reach members such as
            // pulseHelper.
            mobileServiceProviders = provider.createProviders(this@LocationProvidersChainImpl)
            addAll(mobileServiceProviders)
            add(LMLocationProvider(context, LmLocationProviderListener()))
        }

        // Below Android R the READ_PHONE_STATE check is skipped and the LBS provider is always
        // added.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PermissionChecker.PERMISSION_GRANTED) {
            add(
                LBSLocationProvider(
                    context,
                    LbsLocationProviderListener(),
                    (context.applicationContext as WeatherApplication).applicationComponent.metricaController()
                )
            )
        }
    }

    override suspend fun requestLocation(
        locationProviders: LocationProviders,
        isAccepted: (RequestLocationResult) -> Boolean,
    ): Result<RequestLocationResult> {
        val currentJob = pendingRequest
        // A new search starts only when there is no earlier request or it has finished; otherwise
        // this caller joins the running one.
        pendingRequest = if (currentJob == null || currentJob.isCompleted) {
            scope.async {
                return@async try {
                    with (providers) {
                        // start from the requested provider type, otherwise from the last working one
                        val defaultProviderIndex = indexOfFirst {
                            it.type == locationProviders
                        }.takeIf { it >= 0 } ?: currentProviderIndex.get()

                        Log.d("LocationProvidersChainI", "requestLocation defaultProviderIndex: $defaultProviderIndex")
                        Log.d("LocationProvidersChainI", "requestLocation currentProviderIndex: ${currentProviderIndex.get()}")
                        Log.d("LocationProvidersChainI", "requestLocation defaultProvider: $locationProviders")

                        for (index in indices) {
                            // Rotates through the list from the start index with one wrap, which
                            // is enough because both values are below size; for example, size 3
                            // and start 2 give 2, 0, 1.
                            val actualIndex = (index + defaultProviderIndex).let {
                              if (it >= providers.size) {
                                  it - providers.size
                              } else {
                                  it
                              }
                            }
                            val locationProvider = get(actualIndex)
                            WeatherLog.log(STABLE, "LocationProvidersChainI", "fetchLocationFromNextProvider: current provider = ${locationProvider.name}")
                            // Taken before the timeout block so the reported duration covers the
                            // whole fetch.
                            val startTime = System.currentTimeMillis()
                            // Null means the provider's timeout elapsed; apply returns the Result
                            // unchanged, so the fold only logs and records the index.
                            val result = withTimeoutOrNull(locationProvider.timeout) {
                                locationProvider
                                    .fetchLocation()
                                    .apply {
                                        fold(
                                            onSuccess = {
                                                locationProvider.listener.initDuration(System.currentTimeMillis() - startTime)
                                                val locationInfo = it.first
                                                // save working provider
                                                currentProviderIndex.set(actualIndex)
                                                Log.d("LocationProvidersChainI", "requestLocation currentProviderIndex set: $actualIndex")
                                                WeatherLog.log(STABLE, "LocationProvidersChainI", "onLocationFetched: location = $locationInfo; provider = ${locationProvider.name}")
                                            }, onFailure = {
                                                WeatherLog.logError(STABLE, "LocationProvidersChainI", "onProviderFailed: provider ${locationProvider.name} failed", it)
                                            }
                                        )
                                    }
                            }
                            // On timeout the provider is told to stop its pending work before the
                            // next one is tried.
                            if (result == null) {
                                locationProvider.cancel()
                            }
                            // Timeouts, failures and rejected fixes all fall through to the next
                            // index.
                            if (result?.isSuccess == true) {
                                // getOrThrow cannot throw here because isSuccess was checked on
                                // the line above.
                                val (locationInfo, lbsInfo) = result.getOrThrow()
                                val requestLocationResult = RequestLocationResult(locationInfo, lbsInfo, locationProvider.type)
                                // A fix the caller rejects also falls through to the next provider.
                                if (isAccepted(requestLocationResult)) {
                                    return@async Result.success(requestLocationResult)
                                }
                            }
                        }
                        // Reached when every provider timed out, failed or was rejected, or when
                        // the list is empty.
                        throw RuntimeException("there is no working providers for location")
                    }
                } catch (e: Throwable) {
                    // Any exception, including this one, is returned as a failure instead of being
                    // thrown to the caller.
                    Result.failure(e)
                }
            }.apply {
                currentJob?.cancel()
            }
        } else {
            currentJob
        }
        // A caller that joined a running request gets that request's result; its own
        // locationProviders and isAccepted are not applied.
        return pendingRequest!!.await()
    }

    /**
     * Given to the LocationManager provider; it is called only on a successful fetch, with the
     * elapsed milliseconds.
     */
    inner class LmLocationProviderListener : LocationProvider.Listener {
        override fun initDuration(duration: Long) {
            Histograms.e("Timing.Location.LocationManager")
                .c(duration, TimeUnit.MILLISECONDS)
            WeatherLog.log(STABLE, "LocationProvidersChainI", "Lm.onLocationFetched: duration = $duration")
        }
    }

    /**
     * Same role as the listener above, but for the LBS provider and its own timing name.
     */
    inner class LbsLocationProviderListener : LocationProvider.Listener {
        override fun initDuration(duration: Long) {
            Histograms.e("Timing.Location.Lbs")
                .c(duration, TimeUnit.MILLISECONDS)
            WeatherLog.log(STABLE, "LocationProvidersChainI", "Lbs.onLocationFetched: duration = $duration")
        }
    }
}
