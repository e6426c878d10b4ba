/*
 * Reads and writes a WarningFragment in Apollo JSON. read11 first collects the four shared fields,
 * then, for each warning subtype whose type condition matches __typename, rewinds the reader so
 * that subtype's adapter reads the same object again. toJson writes the shared fields in
 * FIELD_NAMES order and then lets each non-null subtype part write its own fields.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class FieldListAdapters implements Adapter<WarningFragment> {
    /**
     * The order matters: selectName returns the index of the matching name in this list, and
     * read11's switch maps each index to a field.
     */
    @NotNull
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(
            new String[] {
                "__typename",
                "message",
                "yandexWeatherUrl",
                "icon",
            }
    );
    
    /**
     * Throws IllegalStateException when __typename is absent and reports each other missing
     * required field through Assertions.missingField; a subtype part stays null when its condition
     * does not match.
     */
    @NotNull
    public static WarningFragment read11(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // The known custom scalar types and names feed the type-condition checks below.
            Set<CustomScalarType> types = customScalarAdapters.types;
            Set<String> names = customScalarAdapters.names;
            
            String typename = null;
            String message = null;
            Object yandexWeatherUrl = null;
            Object icon = null;
            
            // Fields may arrive in any order; any selectName result other than 0 to 3 ends the
            // loop.
            whileFields: while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0: typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 1: message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                    // The URL and the icon are read as untyped values, so any JSON shape is
                    // accepted for them.
                    case 2: yandexWeatherUrl = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters); break;
                    case 3: icon = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters); break;
                    default: break whileFields;
                }
            }
            
            // __typename is checked before the subtype reads because every type condition below
            // depends on it.
            if (typename == null) throw new IllegalStateException("__typename was not found");
            
            WarningFragment.OnNowcastWarning onNowcastWarning = null;
            // Each of the four conditions is tested on its own, so more than one subtype part can
            // be filled for one object.
            if (TypeConditions.evaluateWithTags(TypeConditions.tagsOf("NowcastWarning"), names, typename, types)) {
                // rewind moves the reader back to the start of the object, so the subtype adapter
                // reads it from the beginning.
                reader.rewind();
                onNowcastWarning = NowcastWarningAdapter.fromJson(reader, customScalarAdapters);
            }
            WarningFragment.OnCAPWarning onCAPWarning = null;
            if (TypeConditions.evaluateWithTags(TypeConditions.tagsOf("CAPWarning"), names, typename, types)) {
                reader.rewind();
                onCAPWarning = HeaderDataAdapter.read5(reader, customScalarAdapters);
            }
            WarningFragment.OnEmercomWarning onEmercomWarning = null;
            if (TypeConditions.evaluateWithTags(TypeConditions.tagsOf("EmercomWarning"), names, typename, types)) {
                reader.rewind();
                onEmercomWarning = EmercomWarningAdapter.fromJson(reader, customScalarAdapters);
            }
            WarningFragment.OnPersonalWarning onPersonalWarning = null;
            if (TypeConditions.evaluateWithTags(TypeConditions.tagsOf("PersonalWarning"), names, typename, types)) {
                reader.rewind();
                onPersonalWarning = PersonalSignificanceAdapter.read8(reader, customScalarAdapters);
            }
            
            // Required fields are checked only after the subtype reads; if missingField returns
            // instead of throwing, throw null still stops the method with a NullPointerException.
            if (message == null) {
                Assertions.missingField(reader, "message");
                throw null;
            }
            if (yandexWeatherUrl == null) {
                Assertions.missingField(reader, "yandexWeatherUrl");
                throw null;
            }
            if (icon == null) {
                Assertions.missingField(reader, "icon");
                throw null;
            }
            
            return new WarningFragment(
                    typename,
                    message,
                    yandexWeatherUrl,
                    icon,
                    onNowcastWarning,
                    onCAPWarning,
                    onEmercomWarning,
                    onPersonalWarning
            );
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unchanged through sneakyThrow, so read11 does
            // not have to declare IOException.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * No beginObject or endObject is written here, so the caller must already have an object open.
     */
    public static void toJson(
            @NotNull JsonWriter writer,
            @NotNull CustomScalarAdapters customScalarAdapters,
            @NotNull WarningFragment value
    ) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The two string fields share StringAdapter and the two untyped fields share AnyAdapter.
        writer.name("__typename");
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("message");
        stringAdapter.toJson(writer, customScalarAdapters, value.message);
        writer.name("yandexWeatherUrl");
        Adapter<Object> anyAdapter = Adapters.AnyAdapter;
        anyAdapter.toJson(writer, customScalarAdapters, value.yandexWeatherUrl);
        writer.name("icon");
        anyAdapter.toJson(writer, customScalarAdapters, value.icon);
        
        WarningFragment.OnNowcastWarning onNowcastWarning = value.onNowcastWarning;
        // Each subtype adapter writes into the same object, right after the shared fields.
        if (onNowcastWarning != null) NowcastWarningAdapter.toJson(writer, customScalarAdapters, onNowcastWarning);
        WarningFragment.OnCAPWarning onCAPWarning = value.onCAPWarning;
        if (onCAPWarning != null) HeaderDataAdapter.toJson(writer, customScalarAdapters, onCAPWarning);
        WarningFragment.OnEmercomWarning onEmercomWarning = value.onEmercomWarning;
        if (onEmercomWarning != null) EmercomWarningAdapter.toJson(writer, customScalarAdapters, onEmercomWarning);
        WarningFragment.OnPersonalWarning onPersonalWarning = value.onPersonalWarning;
        if (onPersonalWarning != null) PersonalSignificanceAdapter.toJson(writer, customScalarAdapters, onPersonalWarning);
    }
    
    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
