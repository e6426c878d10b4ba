package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
/**
 * Used by PressureDetailsQuery.serializeVariables: the input adapter of the query's point variable (PointInput),
 * written as its lat and lon fields from a GeoPoint2. As an input type it is never read from a response.
 */
public final class CoordinatesAdapter implements Adapter {
    @NotNull
    public static final CoordinatesAdapter INSTANCE = new CoordinatesAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GeoPoint2 point = (GeoPoint2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(point, "value");
        writer.name("lat");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, point.latitude);
        writer.name("lon");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, point.longitude);
    }
}
