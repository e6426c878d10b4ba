/*
 * Builds a feedback form URL for the chosen topic. It joins a base URL taken from the config with
 * the fixed app, version, platform and device parameters, the language code, and, where they
 * apply, a topic and the current coordinates. The location source and language manager are queried
 * on every call, so each URL reflects the moment it was built.
 */
package unnamed

import android.net.Uri
import ru.yandex.weatherplugin.domain.Result

class FeedbackUrlBuilder(
    private val locationSource: CurrentLocationProvider,
    private val config: FeedbackConfig,
    private val localeProvider: LanguageManager,
    environment: FeedbackEnvironment,
) {
    suspend operator fun invoke(topic: FeedbackFormTopic): String {
        // A failed location lookup is not an error. It only leaves out the location parameter.
        val currentLocation =
            when (val location = locationSource.getCurrentLocation()) {
                is Result.Success -> location.data.position
                else -> null
            }
        val curLang = localeProvider.getLanguageCode()
        // LIVE, ISSUE and ATTRIBUTION all use the issue URL and send their own topic value.
        // IMPROVEMENT uses its own URL and sends no topic.
        val (urlBase, topicString) =
            when (topic) {
                FeedbackFormTopic.LIVE,
                FeedbackFormTopic.ISSUE,
                    -> config.urls.issueUrl to topic.queryValue

                FeedbackFormTopic.IMPROVEMENT -> config.urls.improvementUrl to null
                FeedbackFormTopic.ATTRIBUTION -> config.urls.issueUrl to topic.queryValue
            }
        val point =
            when (currentLocation) {
                is GeoPosition.Point -> currentLocation
                is GeoPosition.PointWithGeoId -> currentLocation.point
                else -> null
            }
        // A point at exactly 0,0 counts as no location. For example, a point at 55.7 and 37.6
        // becomes the string 55.7,37.6.
        val location = point?.takeIf {
            it.latitude != 0.0 || it.longitude != 0.0
        }?.let {
            "${it.latitude},${it.longitude}"
        }
        // Each config param value is a key and value pair. The linked map keeps insertion order,
        // so the URL lists these parameters first, then topic, then location. The language code
        // es-419 is sent as es-la.
        val mutableQueryParameters = linkedMapOf(
            config.appParam.value,
            config.versionParam.value,
            config.platformParam.value,
            config.deviceParam.value,
            "lang" to if (curLang == "es-419") "es-la" else curLang
        )
        topicString?.let { mutableQueryParameters["topic"] = it }
        location?.let { mutableQueryParameters["location"] = it }
        // appendQueryParameter encodes each key and value and adds them after any query already in
        // the base URL.
        val uriBuilder = Uri.parse(urlBase).buildUpon()
        mutableQueryParameters.forEach { uriBuilder.appendQueryParameter(it.key, it.value) }
        return uriBuilder.build().toString()
    }
}
