/*
 * Apollo adapter for WeatherDataByPointQuery.GoodChats, which holds a required list of character
 * messages and an optional top message. Reading loops over the object's names and fills each field
 * when its name is selected. The result is built once selection returns anything other than 0 or
 * 1. Writing emits characterMessages as an array and then topMessage, which goes through the
 * nullable adapter so a null is written as well.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
public final class MessagesAdapter implements Adapter {
    @NotNull
    public static final MessagesAdapter INSTANCE = new MessagesAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"characterMessages", "topMessage"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            ArrayList arrayList = null;
            WeatherDataByPointQuery.TopMessage topMessage = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                // Index 0 is characterMessages. Each array element is read through an
                // ObjectAdapter over CharacterMessageAdapter, and a repeated key replaces the
                // earlier list.
                if (selectName == 0) {
                    Adapter characterAdapter = new ObjectAdapter<>(CharacterMessageAdapter.INSTANCE, true);
                    arrayList = ReaderHelpers.readList(reader);
                    while (reader.hasNext()) {
                        arrayList.add(characterAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.u();
                } else if (selectName != 1) {
                    // characterMessages is required, while topMessage may stay null when its key
                    // is absent.
                    if (arrayList != null) {
                        return new WeatherDataByPointQuery.GoodChats(arrayList, topMessage);
                    }
                    Assertions.missingField(reader, "characterMessages");
                    // missingField throws, so the throw null is not reached.
                    throw null;
                } else {
                    Adapter topMessageAdapter = new NullableAdapter<>(Adapters.b(new ObjectAdapter<>(TopMessageAdapter.instance, true)));
                    topMessage = (WeatherDataByPointQuery.TopMessage) topMessageAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows anything caught, including the missingField error, unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        WeatherDataByPointQuery.GoodChats goodChats = (WeatherDataByPointQuery.GoodChats) obj;
        writer.name("characterMessages");
        Adapter characterAdapter = new ObjectAdapter<>(CharacterMessageAdapter.INSTANCE, true);
        Iterable characterMessages = goodChats.characterMessages;
        writer.beginArray();
        for (Object message : characterMessages) {
            characterAdapter.toJson(writer, customScalarAdapters, message);
        }
        writer.endArray();
        writer.name("topMessage");
        new NullableAdapter<>(Adapters.b(new ObjectAdapter<>(TopMessageAdapter.instance, true))).toJson(writer, customScalarAdapters, goodChats.topMessage);
    }

    // Rethrows checked reader exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is, and the return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
