package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class FieldListAdapters implements Serializer2<WarningFragment> {
    @NotNull
    public static final List<String> FIELD_NAMES = ListFactory2.listOf(
            new String[] {
                "__typename",
                "message",
                "yandexWeatherUrl",
                "icon",
            }
    );
    
    @NotNull
    public static WarningFragment read11(@NotNull JsonReader3 reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkParam(reader, "reader");
            Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
            Set<CustomScalarType> types = customScalarAdapters.types;
            Set<String> names = customScalarAdapters.names;
            
            String typename = null;
            String message = null;
            Object yandexWeatherUrl = null;
            Object icon = null;
            
            whileFields: while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0: typename = (String) Adapters.stringAdapter.read(reader, customScalarAdapters); break;
                    case 1: message = (String) Adapters.stringAdapter.read(reader, customScalarAdapters); break;
                    case 2: yandexWeatherUrl = Adapters.anyAdapter.read(reader, customScalarAdapters); break;
                    case 3: icon = Adapters.anyAdapter.read(reader, customScalarAdapters); break;
                    default: break whileFields;
                }
            }
            
            if (typename == null) throw new IllegalStateException("__typename was not found");
            
            WarningFragment.OnNowcastWarning onNowcastWarning = null;
            if (TypeConditions.evaluateWithTags(TypeConditions.tagsOf("NowcastWarning"), names, typename, types)) {
                reader.rewind();
                onNowcastWarning = NowcastWarningAdapter.read(reader, customScalarAdapters);
            }
            WarningFragment.OnCAPWarning onCAPWarning = null;
            if (TypeConditions.evaluateWithTags(TypeConditions.tagsOf("CAPWarning"), names, typename, types)) {
                reader.rewind();
                onCAPWarning = HeaderDataAdapter.read5(reader, customScalarAdapters);
            }
            WarningFragment.OnEmercomWarning onEmercomWarning = null;
            if (TypeConditions.evaluateWithTags(TypeConditions.tagsOf("EmercomWarning"), names, typename, types)) {
                reader.rewind();
                onEmercomWarning = EmercomWarningAdapter.read(reader, customScalarAdapters);
            }
            WarningFragment.OnPersonalWarning onPersonalWarning = null;
            if (TypeConditions.evaluateWithTags(TypeConditions.tagsOf("PersonalWarning"), names, typename, types)) {
                reader.rewind();
                onPersonalWarning = PersonalSignificanceAdapter.read8(reader, customScalarAdapters);
            }
            
            if (message == null) {
                ReaderErrors.missingField(reader, "message");
                throw null;
            }
            if (yandexWeatherUrl == null) {
                ReaderErrors.missingField(reader, "yandexWeatherUrl");
                throw null;
            }
            if (icon == null) {
                ReaderErrors.missingField(reader, "icon");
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
            throw sneakyThrow(thrown);
        }
    }
    
    public static void write(
            @NotNull JsonSink writer,
            @NotNull CustomScalarAdapters customScalarAdapters,
            @NotNull WarningFragment value
    ) throws IOException {
        Intrinsics.checkParam(writer, "writer");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParam(value, "value");
        writer.writeName("__typename");
        Serializer2<String> stringAdapter = Adapters.stringAdapter;
        stringAdapter.write(writer, customScalarAdapters, value.typename);
        writer.writeName("message");
        stringAdapter.write(writer, customScalarAdapters, value.message);
        writer.writeName("yandexWeatherUrl");
        Serializer2<Object> anyAdapter = Adapters.anyAdapter;
        anyAdapter.write(writer, customScalarAdapters, value.yandexWeatherUrl);
        writer.writeName("icon");
        anyAdapter.write(writer, customScalarAdapters, value.icon);
        
        WarningFragment.OnNowcastWarning onNowcastWarning = value.onNowcastWarning;
        if (onNowcastWarning != null) NowcastWarningAdapter.write(writer, customScalarAdapters, onNowcastWarning);
        WarningFragment.OnCAPWarning onCAPWarning = value.onCAPWarning;
        if (onCAPWarning != null) HeaderDataAdapter.write(writer, customScalarAdapters, onCAPWarning);
        WarningFragment.OnEmercomWarning onEmercomWarning = value.onEmercomWarning;
        if (onEmercomWarning != null) EmercomWarningAdapter.write(writer, customScalarAdapters, onEmercomWarning);
        WarningFragment.OnPersonalWarning onPersonalWarning = value.onPersonalWarning;
        if (onPersonalWarning != null) PersonalSignificanceAdapter.write(writer, customScalarAdapters, onPersonalWarning);
    }
    
    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
