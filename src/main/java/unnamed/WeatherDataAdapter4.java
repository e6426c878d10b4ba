/*
 * Converts the weather query's data object to and from JSON for Apollo. toJson writes seven fields
 * in the fixed order of RESPONSE_KEYS, each through a nested adapter built from AdapterFactory.
 * fromJson takes field names in whatever order the reader presents them, matches each to its index
 * in RESPONSE_KEYS and builds a WeatherQuery.Data once the loop ends. Four fields are required and
 * three are optional, and an optional field that fails with WrappedRuntimeException2 becomes null
 * instead of failing the whole response. Nested adapters are rebuilt on every call, and no state
 * is kept beyond the shared INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class WeatherDataAdapter4 implements Adapter {

    @NotNull
    public static final WeatherDataAdapter4 INSTANCE = new WeatherDataAdapter4();

    /**
     * Order matters: fromJson's switch cases 0 to 6 are the indexes of these names, so inserting
     * or reordering a key means renumbering the cases.
     */
    @NotNull
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"serverTimestamp", "weatherByGeoId",
            "localization", "limits", "topStickers", "kindPoll", "goodChats"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if value is not a WeatherQuery.Data; every name()
        // call below must be followed by exactly one value write.
        WeatherQuery.Data value2 = (WeatherQuery.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("serverTimestamp");
        // serverTimestamp goes through the generic any-value adapter rather than a typed one, as
        // it does in fromJson.
        AdapterFactory.anyAdapter.toJson(writer, customScalarAdapters, value2.serverTimestamp);
        writer.name("weatherByGeoId");
        // Each obj call takes the same boolean argument here as in fromJson for the same field;
        // keep the two sides matching when changing one.
        AdapterFactory.obj(LifestyleAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value2.weatherByGeoId);
        writer.name("localization");
        Adapter c = AdapterFactory.obj(KeyValueAdapter.INSTANCE, false);
        Iterable iterable = value2.localization;
        // localization is written as a JSON array by hand, one element at a time through the
        // KeyValueAdapter, and an empty list gives [].
        writer.beginArray();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            c.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.name("limits");
        AdapterFactory.obj(TypenamedDataAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value2.limits);
        writer.name("topStickers");
        // This is a nullable list of nullable stickers: the outer nullable wraps the list adapter
        // and the inner one wraps each element, so null entries inside the list are written too.
        WrappedAdapter stickerAdapter = AdapterFactory.wrap(AdapterFactory.nullable(AdapterFactory.obj(TopStickerAdapter.INSTANCE, true)));
        Adapter stickersAdapter = AdapterFactory.nullable(new ListAdapter2<>(stickerAdapter));
        List<WeatherQuery.TopSticker> topStickers = value2.topStickers;
        // The null case is written directly, so the outer adapter only sees non-null lists.
        if (topStickers == null) {
            writer.nullValue();
        } else {
            stickersAdapter.toJson(writer, customScalarAdapters, topStickers);
        }
        writer.name("kindPoll");
        // kindPoll follows the same pattern: an explicit null is written directly, and otherwise
        // the value goes through the wrapped nullable adapter.
        Adapter kindPollAdapter = AdapterFactory.wrap(AdapterFactory.nullable(AdapterFactory.obj(KindPollAdapter.INSTANCE, true)));
        WeatherQuery.KindPoll kindPoll = value2.kindPoll;
        if (kindPoll == null) {
            writer.nullValue();
        } else {
            kindPollAdapter.toJson(writer, customScalarAdapters, kindPoll);
        }
        writer.name("goodChats");
        // goodChats follows the same pattern as kindPoll.
        Adapter goodChatsAdapter = AdapterFactory.wrap(AdapterFactory.nullable(AdapterFactory.obj(ChatDataAdapter.INSTANCE, false)));
        WeatherQuery.GoodChats goodChats = value2.goodChats;
        if (goodChats == null) {
            writer.nullValue();
        } else {
            goodChatsAdapter.toJson(writer, customScalarAdapters, goodChats);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Every field starts null, and null afterwards means the name was never read; the
            // final checks rely on this to detect missing required fields.
            Object serverTimestamp = null;
            WeatherQuery.WeatherByGeoId weatherByGeoId = null;
            ArrayList arrayList = null;
            WeatherQuery.Limits limits = null;
            List list = null;
            WeatherQuery.KindPoll kindPoll = null;
            WeatherQuery.GoodChats goodChats = null;
            while (true) {
                // selectName gives the index of the next field name in RESPONSE_KEYS, and any
                // result outside 0 to 6 goes to the default branch, which ends reading; a name
                // seen twice overwrites the earlier value.
                switch (reader.selectName(RESPONSE_KEYS)) {
                    case 0:
                        serverTimestamp = AdapterFactory.anyAdapter.fromJson(reader, customScalarAdapters);
                        // continue restarts the while loop, not the switch, so the next name is
                        // read.
                        continue;
                    case 1:
                        weatherByGeoId = (WeatherQuery.WeatherByGeoId) AdapterFactory.obj(LifestyleAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        continue;
                    case 2: {
                        Adapter c = AdapterFactory.obj(KeyValueAdapter.INSTANCE, false);
                        // beginList supplies the list to fill, elements are read until hasNext is
                        // false, and endArray then closes the array before the next name.
                        arrayList = ReaderUtils.beginList(reader);
                        while (reader.hasNext()) {
                            arrayList.add(c.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        continue;
                    }
                    case 3:
                        limits = (WeatherQuery.Limits) AdapterFactory.obj(TypenamedDataAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        continue;
                    case 4: {
                        WrappedAdapter stickerAdapter = AdapterFactory.wrap(AdapterFactory.nullable(AdapterFactory.obj(TopStickerAdapter.INSTANCE, true)));
                        Adapter b = AdapterFactory.nullable(new ListAdapter2<>(stickerAdapter));
                        // A WrappedRuntimeException2 while reading stickers sets list to null
                        // instead of aborting the whole parse; the same applies to kindPoll and
                        // goodChats below.
                        try {
                            list = (List) b.fromJson(reader, customScalarAdapters);
                        } catch (WrappedRuntimeException2 e) {
                            list = null;
                        }
                        continue;
                    }
                    case 5: {
                        Adapter b2 = AdapterFactory.wrap(AdapterFactory.nullable(AdapterFactory.obj(KindPollAdapter.INSTANCE, true)));
                        try {
                            kindPoll = (WeatherQuery.KindPoll) b2.fromJson(reader, customScalarAdapters);
                        } catch (WrappedRuntimeException2 e) {
                            kindPoll = null;
                        }
                        continue;
                    }
                    case 6: {
                        Adapter b3 = AdapterFactory.wrap(AdapterFactory.nullable(AdapterFactory.obj(ChatDataAdapter.INSTANCE, false)));
                        try {
                            goodChats = (WeatherQuery.GoodChats) b3.fromJson(reader, customScalarAdapters);
                        } catch (WrappedRuntimeException2 e) {
                            goodChats = null;
                        }
                        continue;
                    }
                    default:
                        // Required fields are checked in this order: serverTimestamp,
                        // weatherByGeoId, localization, limits. The first one missing is passed to
                        // Assertions.missingField, so a response lacking both localization and
                        // limits reports localization.
                        if (serverTimestamp == null) {
                            Assertions.missingField(reader, "serverTimestamp");
                            throw null;
                        }
                        if (weatherByGeoId == null) {
                            Assertions.missingField(reader, "weatherByGeoId");
                            throw null;
                        }
                        if (arrayList == null) {
                            Assertions.missingField(reader, "localization");
                            throw null;
                        }
                        if (limits != null) {
                            // topStickers, kindPoll and goodChats may still be null here; only the
                            // four required fields are non-null.
                            return new WeatherQuery.Data(serverTimestamp, weatherByGeoId, arrayList, limits, list, kindPoll, goodChats);
                        }
                        Assertions.missingField(reader, "limits");
                        throw null;
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown inside, including the reader's checked exceptions, leaves unchanged;
            // sneakyThrow never returns, and this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so javac accepts a checked exception
        // without a throws clause; the unchecked cast does nothing at run time.
        throw (T) thrown;
    }
}
