/*
 * Turns JSON strings from the experiments and config endpoints into mutable flag maps. parseFlags
 * takes the root object and decodes its "flags" map. parseExperiments walks the "exp_flags" list
 * of zones, keeps blocks whose HANDLER is WEATHERAPP, and descends each block along the handlers
 * path with findSubMap. It then merges the found flag maps and attaches "exp_boxes". Both paths
 * send flag maps through decodeJsonFields, which replaces JSON-encoded string values of the listed
 * keys with parsed maps in place. Failures surface as RestException.
 */
package ru.yandex.weatherplugin.content.webapi.client

import android.util.ArrayMap
import java.io.IOException
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.rest.RestException
import ru.yandex.weatherplugin.utils.json.JsonHelper

object ExperimentFlagsExtractor {

    /**
     * Key path that findSubMap follows inside a block; each step must hold a nested map, in this
     * order.
     */
    val handlers = arrayOf(
        "CONTEXT",
        "MAIN",
        "WEATHERAPP"
    )

    /**
     * Flag keys whose values may arrive as JSON text; decodeJsonFields swaps them for parsed maps.
     */
    val jsonFlagKeys = arrayOf(
        "weather_url",
        "weather_url_params",
        "override_ads_experiment",
        "home_forecast_ad",
        "home_bottom_ad",
        "fallback_home_bottom_ad",
        "placeholder_ad",
        "pollution_ad",
        "monthly_ad_config"
    )

    /**
     * Парсим флаги из json.
     * Корневой объект содержит ключ "flags", значение которого объект, который нужно распарсить
     * Значения ключей из jsonFlagKeys в объекте "flags" пытаемся парсить как json
     * @param json - строка в json формате
     */
    @Throws(RestException::class)
    fun parseFlags(json: String): MutableMap<String, Any?> {
        try {
            // If "flags" is absent or not a map, the parsed root is returned unchanged.
            val parsed = JsonHelper.parse(json)
            (parsed[KEY_FLAGS] as? Map<*, *>)?.let { flags ->
                decodeJsonFields(flags as MutableMap<String, Any?>)
                parsed[KEY_FLAGS] = flags
            }
            return parsed
        } catch (e: IOException) {
            throw RestException(e.message!!, e)
        }
    }

    /**
     * Парсим и забираем только те флаги, которые имеют handler == "WEATHERAPP"
     */
    @Throws(RestException::class)
    fun parseExperiments(json: String): ArrayMap<String, Any?>? {
        // Logs the whole raw response body at the UNSTABLE level.
        Log.debug(Log.Level.UNSTABLE, "ExperimentFlagsExtractor", json)
        @Suppress("TooGenericExceptionCaught")
        try {
            val parsed = JsonHelper.parse(json)
            val result = ArrayMap<String, Any?>()
            // Without "exp_flags" the method returns null rather than an empty map;
            // getUaasExperiment turns that into an empty map.
            val experimentFlagsGroup = parsed[KEY_EXPERIMENT_FLAGS_GROUP]
                ?: return null
            (experimentFlagsGroup as? List<*>)?.forEach { zone ->
                if (zone is List<*>) {
                    // Expected shape is a list of zones, each a list of blocks; entries of any
                    // other type are skipped without error.
                    zone.forEach { block ->
                        if (block is Map<*, *> &&
                            block[KEY_HANDLER] == KEY_HANDLER_VALUE
                        ) {
                            // Returns null when any step of the handlers path is missing, so such
                            // a block adds nothing.
                            findSubMap(
                                block as MutableMap<String, Any?>,
                                handlers,
                                0
                            )?.let { flags ->
                                if (result.containsKey(KEY_FLAGS)) {
                                    // Later blocks win on key clashes: {a:1} + {a:2, b:3} gives
                                    // {a:2, b:3}. The stored value becomes a new read-only map.
                                    result[KEY_FLAGS] = (result[KEY_FLAGS] as Map<String, Any>) + flags
                                } else {
                                    result[KEY_FLAGS] = flags
                                }
                            }
                        }
                    }
                }
            }
            // A missing or null "exp_boxes" makes this cast throw, and the catch below turns that
            // into a RestException.
            result[KEY_BOXES] = parsed[KEY_BOXES] as Any
            return result
        } catch (e: Exception) {
            // Every exception, including bad casts, is rethrown as RestException, with a fixed
            // text when the cause has no message.
            throw RestException(e.message ?: "Something went wrong", e)
        }
    }

    /**
     * Находит в переданной мапе словарь соответствующий handler
     * @param map исходная мапа
     * @param handlers массив хенделов, по которому последовательно ищем словарь во вхождение.
     * Пример:
     * handlers = ["CONTEXT", "MAIN", "WEATHERAPP"] -> map["CONTEXT"]["MAIN"]["WEATHERAPP"]
     *
     * map["CONTEXT"]["MAIN"]["OTHER"] -> null
     * @param current - текущая позиция в массиве
     */
    fun findSubMap(
        map: MutableMap<String, Any?>,
        handlers: Array<out String>,
        current: Int = 0
    ): MutableMap<String, Any?>? {
        // Base case: once current passes the last index, the map reached is the flag map. With
        // three handlers it is reached at current = 3 after three descents. It is decoded in place
        // before being returned.
        if (current > handlers.size - 1) {
            decodeJsonFields(map)
            return map
        }
        // A missing key or a non-map value at any level yields null, so partial paths produce no
        // flags.
        return if (map.containsKey(handlers[current])) {
            (map[handlers[current]] as? Map<*, *>)?.let {
                findSubMap(it as MutableMap<String, Any?>, handlers, current + 1)
            }
        } else null
    }

    /**
     * Пытаемся распарсить ключи из jsonFlagKeys как json
     */
    fun decodeJsonFields(flags: MutableMap<String, Any?>) {
        // Mutates flags in place; listed keys that are absent are left alone.
        jsonFlagKeys.forEach { key: String ->
            if (flags.containsKey(key)) {
                var field: Any? = flags[key]
                // Non-map values are parsed from their string form. If parsing fails, the error is
                // logged and the original value stays.
                if (field !is Map<*, *>) {
                    field = try {
                        JsonHelper.parse(field.toString())
                    } catch (e: IOException) {
                        Log.error("ExperimentFlagsExtractor",
                            "Invalid json $field for field $key in experiment", e)
                        return@forEach
                    }
                } else if (key == "monthly_ad_config") {
                    val parsedEntries: MutableMap<String, MutableMap<String, Any?>?> = mutableMapOf()
                    for ((entryKey, value) in (field as Map<String, Any?>)) {
                        try {
                            parsedEntries[entryKey] = JsonHelper.parse(value.toString())
                        } catch (e: IOException) {
                            Log.error("ExperimentFlagsExtractor",
                                "Invalid json $field for field $key in experiment", e)
                            // Failed entries are marked null here and then dropped when the final
                            // map is built below.
                            parsedEntries[entryKey] = null
                        }
                    }
                    field = mutableMapOf<String, Any?>().apply {
                        parsedEntries.forEach { (entryKey, entryValue) ->
                            entryValue?.let {
                                put(entryKey, entryValue)
                            }
                        }
                    }
                } else {
                    // Other listed keys that are already maps need no decoding.
                    return@forEach
                }

                // Writes back the decoded map, replacing the raw value under the same key.
                flags[key] = field
            }
        }
    }

    private const val KEY_FLAGS = "flags"
    private const val KEY_BOXES = "exp_boxes"
    private const val KEY_HANDLER = "HANDLER"
    private const val KEY_HANDLER_VALUE = "WEATHERAPP"
    private const val KEY_EXPERIMENT_FLAGS_GROUP = "exp_flags"
}
