/*
 * Chooses the JSON parser once, during class initialisation: GsonParser when the experiment
 * enables it, otherwise MoshiParser. parse and toJson go through that parser. fromMap and toMap
 * build a new MapConverter from the given builder on every call, so nothing is cached between
 * calls.
 */
package ru.yandex.weatherplugin.utils.json;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.content.data.experiment.Experiment;

public class JsonHelper {

    public static final JsonParser parser;

    static {
        // Reading Config.INSTANCE initialises Config before Experiment is consulted, and getClass
        // throws if INSTANCE is null.
        Config.INSTANCE.getClass();
        parser = Experiment.getInstance().isGsonParserEnabled()
                ? GsonParser.INSTANCE
                : MoshiParser.INSTANCE;
    }

    public static Map<String, Object> parse(String json) throws IOException {
        return parser != null
                ? parser.mapFromJson(json)
                : GsonParser.INSTANCE.mapFromJson(json);
    }

    public static <T> T fromMap(Class<T> cls, MapConverterBuilder builder, Map<String, Object> map) {
        MapConverter<T> converter = builder.build();
        return converter.fromMap(cls, map);
    }

    public static HashMap toMap(MapConverterBuilder builder, Object obj) {
        MapConverter converter = builder.build();
        return converter.toMap(obj);
    }

    /**
     * parse followed by fromMap, as DataSyncApiImpl reads a response body.
     */
    public static <T> T fromJson(Class<T> cls, MapConverterBuilder builder, String json) throws IOException {
        return fromMap(cls, builder, parse(json));
    }

    /**
     * toMap followed by the parser's mapToJson.
     */
    public static String toJson(MapConverterBuilder builder, Object obj) {
        return parser.mapToJson(toMap(builder, obj));
    }
}
