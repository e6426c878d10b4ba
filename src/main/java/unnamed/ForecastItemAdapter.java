package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ForecastItemAdapter implements Serializer2 {

    @NotNull
    public static final ForecastItemAdapter INSTANCE = new ForecastItemAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"icon", "temperature", "time"});

    @Override
    public final void write(JsonSink jsonSink, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ForecastItemData.Item item = (ForecastItemData.Item) obj;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(item, "value");
        jsonSink.writeName("icon");
        Adapters.AnyAdapter.write(jsonSink, customScalarAdapters, item.icon);
        jsonSink.writeName("temperature");
        MediaComponentAdapter.writeEntry(item.temperature, Adapters.IntAdapter, jsonSink, customScalarAdapters, "time");
        Adapters.AnyAdapter.write(jsonSink, customScalarAdapters, item.time);
    }

    @Override
    public final Object read(JsonReader3 jsonReader3, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader3, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Object icon = null;
            Integer temperature = null;
            Object time = null;
            while (true) {
                int selectName = jsonReader3.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (icon == null) {
                                ReaderErrors.missingField(jsonReader3, "icon");
                                throw null;
                            } else if (temperature == null) {
                                ReaderErrors.missingField(jsonReader3, "temperature");
                                throw null;
                            } else {
                                int intValue = temperature;
                                if (time != null) {
                                    return new ForecastItemData.Item(intValue, icon, time);
                                }
                                ReaderErrors.missingField(jsonReader3, "time");
                                throw null;
                            }
                        } else {
                            time = Adapters.AnyAdapter.read(jsonReader3, customScalarAdapters);
                        }
                    } else {
                        temperature = (Integer) Adapters.IntAdapter.read(jsonReader3, customScalarAdapters);
                    }
                } else {
                    icon = Adapters.AnyAdapter.read(jsonReader3, customScalarAdapters);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
