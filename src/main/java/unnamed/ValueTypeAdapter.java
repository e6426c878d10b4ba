package unnamed;

import java.io.IOException;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class ValueTypeAdapter implements Serializer2 {
    @NotNull
    public static final ValueTypeAdapter INSTANCE = new ValueTypeAdapter();
    
    @Override
    public final void write(
            JsonSink writer,
            CustomScalarAdapters customScalarAdapters,
            Object object
    ) throws IOException {
        ValueType value = (ValueType) object;
        Intrinsics.checkParam(writer, "writer");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParam(value, "value");
        writer.writeString(value.rawValue);
    }
    
    @Override
    public final Object read(JsonReader3 reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String string = Helpers.readNamedString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        Iterator iterator = ValueType.knownValues.iterator();
        
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((ValueType) item).rawValue.equals(string)) return item;
        }
        return ValueType.UNKNOWN__;
    }
}
