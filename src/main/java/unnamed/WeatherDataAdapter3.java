/*
 * A GraphQL response adapter that reads and writes the seven-field data object of a
 * weather-by-point query. fromJson matches each field name against RESPONSE_NAMES and decodes the
 * value with a nested adapter. When selectName yields no index from 0 to 6, it checks that the
 * four required fields were seen and builds Data2. The three optional fields are decoded through
 * nullable wrappers, and a ValueReadException in any of them leaves that field null instead of
 * failing the whole response. toJson writes the same seven fields in list order.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;
public final class WeatherDataAdapter3 implements Adapter {
    @NotNull
    public static final WeatherDataAdapter3 INSTANCE = new WeatherDataAdapter3();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"serverTimestamp", "weatherByPoint", "localization", "limits", "topStickers", "kindPoll", "goodChats"});

    @Override
    public final Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            // All fields start null so the final checks can tell which required ones never
            // appeared. A name that occurs twice is simply overwritten by its last value.
            Object serverTimestamp = null;
            WeatherDataByPointQuery.WeatherByPoint weatherByPoint = null;
            ArrayList localization = null;
            WeatherDataByPointQuery.Limits limits = null;
            List topStickers = null;
            WeatherDataByPointQuery.KindPoll kindPoll = null;
            WeatherDataByPointQuery.GoodChats goodChats = null;
            while (true) {
                switch (reader.selectName(WeatherDataAdapter3.RESPONSE_NAMES)) {
                    case 0:
                        // AnyAdapter keeps the timestamp as a generic JSON value, which is why the
                        // field and the Data2 argument are typed Object.
                        serverTimestamp = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        // The same ObjectAdapter with the same flag is used for this field in
                        // toJson, so reading and writing stay symmetric.
                        weatherByPoint = (WeatherDataByPointQuery.WeatherByPoint)new ObjectAdapter<>(FactsQueryAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        continue;
                    case 2: {
                        Adapter itemAdapter = new ObjectAdapter<>(LocalizationAdapter.INSTANCE, false);
                        // The array is opened by ReaderLists.beginList, each element is decoded
                        // until hasNext is false, and endArray closes it. An empty JSON array
                        // yields an empty list, which still passes the required check.
                        localization = ReaderLists.beginList(reader);
                        while (reader.hasNext()) {
                            localization.add(itemAdapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        continue;
                    }
                    case 3:
                        limits = (WeatherDataByPointQuery.Limits)new ObjectAdapter<>(LimitsAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        continue;
                    case 4: {
                        // Two NullableAdapter layers wrap each sticker and another wraps the list,
                        // so JSON null is accepted for the whole field as well as for single
                        // entries.
                        NullCheckingAdapter stickerAdapter = new NullableAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TopStickerAdapter.INSTANCE, true)));
                        Adapter listAdapter = new NullableAdapter<>(new ListAdapter2<>(stickerAdapter));
                        Object read = null;
                        try {
                            read = listAdapter.fromJson(reader, customScalarAdapters);
                        } catch (ValueReadException e) {
                            // an unreadable optional field is left null
                        }
                        // read stays null after a ValueReadException, so the cast yields a null
                        // list rather than an error.
                        topStickers = (List)read;
                        continue;
                    }
                    case 5: {
                        Adapter pollAdapter = new NullableAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(KindPollAdapter.INSTANCE, true)));
                        Object read = null;
                        try {
                            read = pollAdapter.fromJson(reader, customScalarAdapters);
                        } catch (ValueReadException e) {
                            // an unreadable optional field is left null
                        }
                        kindPoll = (WeatherDataByPointQuery.KindPoll)read;
                        continue;
                    }
                    case 6: {
                        Adapter chatsAdapter = new NullableAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MessagesAdapter.INSTANCE, false)));
                        Object read = null;
                        try {
                            read = chatsAdapter.fromJson(reader, customScalarAdapters);
                        } catch (ValueReadException e) {
                            // an unreadable optional field is left null
                        }
                        goodChats = (WeatherDataByPointQuery.GoodChats)read;
                        continue;
                    }
                    default:
                        // Only serverTimestamp, weatherByPoint, localization and limits are
                        // required, and they are checked in this order. When several are missing,
                        // only the first is named by Assertions.missingField.
                        if (serverTimestamp == null) {
                            Assertions.missingField(reader, "serverTimestamp");
                            throw null;
                        }
                        if (weatherByPoint == null) {
                            Assertions.missingField(reader, "weatherByPoint");
                            throw null;
                        }
                        if (localization == null) {
                            Assertions.missingField(reader, "localization");
                            throw null;
                        }
                        if (limits == null) {
                            Assertions.missingField(reader, "limits");
                            throw null;
                        }
                        // topStickers, kindPoll and goodChats may still be null here.
                        return new WeatherDataByPointQuery.Data2(serverTimestamp, weatherByPoint, localization, limits, topStickers, kindPoll, goodChats);
                }
            }
        } catch (Throwable t) {
            // Every failure, checked or not, leaves through sneakyThrow unchanged, so callers see
            // the original exception type even though fromJson declares none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        WeatherDataByPointQuery.Data2 data = (WeatherDataByPointQuery.Data2)value;
        // Each writer.name call comes before its value, and the names follow the order of
        // RESPONSE_NAMES.
        writer.name("serverTimestamp");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, data.serverTimestamp);
        writer.name("weatherByPoint");
        new ObjectAdapter<>(FactsQueryAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, data.weatherByPoint);
        writer.name("localization");
        Adapter itemAdapter = new ObjectAdapter<>(LocalizationAdapter.INSTANCE, false);
        Iterable iterable = data.localization;
        // The localization list is written element by element between beginArray and endArray,
        // mirroring the read. An empty list is written as [].
        writer.beginArray();
        for (Object o : iterable) {
            itemAdapter.toJson(writer, customScalarAdapters, o);
        }
        writer.endArray();
        writer.name("limits");
        new ObjectAdapter<>(LimitsAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, data.limits);
        writer.name("topStickers");
        NullCheckingAdapter stickerAdapter = new NullableAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TopStickerAdapter.INSTANCE, true)));
        Adapter listAdapter = new NullableAdapter<>(new ListAdapter2<>(stickerAdapter));
        List<WeatherDataByPointQuery.TopSticker> topStickers = data.topStickers;
        // A null optional field is written as an explicit JSON null, so all seven keys always
        // appear in the output.
        if (topStickers == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, topStickers);
        }
        writer.name("kindPoll");
        Adapter pollAdapter = new NullableAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(KindPollAdapter.INSTANCE, true)));
        WeatherDataByPointQuery.KindPoll kindPoll = data.kindPoll;
        if (kindPoll == null) {
            writer.nullValue();
        } else {
            pollAdapter.toJson(writer, customScalarAdapters, kindPoll);
        }
        writer.name("goodChats");
        Adapter chatsAdapter = new NullableAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MessagesAdapter.INSTANCE, false)));
        WeatherDataByPointQuery.GoodChats goodChats = data.goodChats;
        if (goodChats == null) {
            writer.nullValue();
        } else {
            chatsAdapter.toJson(writer, customScalarAdapters, goodChats);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
