/*
 * Builds a header object from a parameter collection. For each name it reads the value list and
 * decodes the name with d42.d (flags 15) and each value with d42.d (flags 11). It then adds the
 * pair to a bgb builder and finally wraps the builder's map in a dgb.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HeadersFactory {
    public static final int DEFAULT_FLAGS = 0;

    @NotNull
    public static final zfb toHeaders(@NotNull inf parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        knf builder = new bgb();
        for (String name : parameters.names()) {
            List values = parameters.c(name);
            // A name with no value list still reaches the builder, paired with an empty list.
            if (values == null) {
                values = EmptyList.INSTANCE;
            }
            String decodedName = d42.d(0, 0, 15, name);
            Iterable iterable = (Iterable) values;
            // Presizes the decoded list from the collection size, falling back to 10 when the size
            // is not known.
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList<String> decodedValues = new ArrayList<>(capacity);
            for (String value : (Iterable<String>) iterable) {
                decodedValues.add(d42.d(0, 0, 11, value));
            }
            builder.b(decodedName, decodedValues);
        }
        Map<String, List<String>> result = builder.a;
        Intrinsics.checkNotNullParameter(result, "values");
        return new dgb(result);
    }
}
