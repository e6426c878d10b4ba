package unnamed

import android.content.Context
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.location.chain.providers.LBSLocationProvider
import ru.yandex.weatherplugin.location.chain.providers.LocationProvider

/**
 * Used by LbsClient: the newer location engine's LBS lookup, made by the older (built) engine's Wi-Fi/cell
 * provider, LBSLocationProvider, one fetch per lookup. A failed fetch is the lookup's source failure.
 */
class LegacyLbsLookupSource(
    private val context: Context,
    private val metricaController: MetricaController,
) : LbsLookupSource {
    override suspend fun lookup(profile: LocationLbsConfig, mode: LbsMode): Result<LocationData2<*>, LbsStatus> {
        val provider = LBSLocationProvider(context, object : LocationProvider.Listener {
            override fun initDuration(duration: Long) = Unit
        }, metricaController)
        val location = provider.fetchLocation().getOrElse { return Result.Failure(LbsStatus.SourceFailure(it, 0)) }.first
        val accuracy = if (location.hasAccuracy()) Distance(location.accuracy.toDouble()) else null
        return Result.Success(
            LocationData2(
                CombinedTimestamp(location.elapsedRealtimeNanos / 1_000_000, location.time),
                LocationSample.Position2(GeoPoint2(location.latitude, location.longitude), accuracy),
                null,
                null,
                AndroidLocationMeta(AndroidProviderType.Network, location.isFromMockProvider, "weather_lbs"),
            )
        )
    }
}
