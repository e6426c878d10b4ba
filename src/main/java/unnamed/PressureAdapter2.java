/*
 * Apollo adapter that converts a pressure reading between JSON and PressureDetailsQuery.Now.
 * fromJson loops over names matched against fieldNames and stores each recognised value. At the
 * first result outside 0 to 2 it checks that all three fields arrived, then builds the object.
 * toJson writes the same three fields back. One shared INSTANCE and the name list are created in
 * the static initializer.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class PressureAdapter2 implements Adapter
{
    @NotNull
    public static final PressureAdapter2 INSTANCE;
    @NotNull
    public static final List<String> fieldNames;

    @Override
    public Object fromJson(JsonReader jsonreader, CustomScalarAdapters customscalaradapters)
    {
        try
        {
            Intrinsics.checkNotNullParameter(jsonreader, "reader");
            Intrinsics.checkNotNullParameter(customscalaradapters, "customScalarAdapters");
            Integer pressure = null;
            Double pressureInHg = null;
            Object timestamp = null;
            do
            {
                // Indices follow fieldNames. Any result other than 0, 1 or 2 is taken as the end
                // of the object. A repeated name overwrites the earlier value.
                int i = jsonreader.selectName(fieldNames);
                if(i != 0)
                {
                    if(i != 1)
                    {
                        if(i != 2)
                        {
                            // Completion branch, where every field is required. For example,
                            // {"pressure":740,"pressureInHg":29.1,"timestamp":"t"} yields indices
                            // 0, 1, 2 and then the end, giving Now("t", 740, 29.1). The throw null
                            // after each missingField call only ends the branch; if it is reached
                            // it throws NullPointerException.
                            if(pressure == null)
                            {
                                Assertions.missingField(jsonreader, "pressure");
                                throw null;
                            }
                            int pressureValue = pressure.intValue();
                            if(pressureInHg == null)
                            {
                                Assertions.missingField(jsonreader, "pressureInHg");
                                throw null;
                            }
                            double pressureInHgValue = pressureInHg.doubleValue();
                            if(timestamp == null)
                            {
                                Assertions.missingField(jsonreader, "timestamp");
                                throw null;
                            } else
                            {
                                return new PressureDetailsQuery.Now(timestamp, pressureValue, pressureInHgValue);
                            }
                        }
                        // timestamp keeps whatever value AnyAdapter reads, so its Java type is not
                        // fixed here.
                        timestamp = (Adapters.AnyAdapter).fromJson(jsonreader, customscalaradapters);
                        continue;
                    }
                    pressureInHg = (Adapters.DoubleAdapter).fromJson(jsonreader, customscalaradapters);
                    continue;
                }
                pressure = (Adapters.IntAdapter).fromJson(jsonreader, customscalaradapters);
            } while(true);
        }
        catch(Throwable thrown)
        {
            // sneakyThrow rethrows the original throwable unchanged, checked or not. The throw
            // keyword only satisfies the compiler because the call never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters, Object obj)
        throws IOException
    {
        PressureDetailsQuery.Now now = (PressureDetailsQuery.Now)obj;
        Intrinsics.checkNotNullParameter(jsonwriter, "writer");
        Intrinsics.checkNotNullParameter(customscalaradapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(now, "value");
        jsonwriter.name("pressure");
        Adapter adapter = Adapters.IntAdapter;
        // Output order matches fieldNames.
        adapter.toJson(jsonwriter, customscalaradapters, now.pressure);
        jsonwriter.name("pressureInHg");
        Adapters.DoubleAdapter.toJson(jsonwriter, customscalaradapters, now.pressureInHg);
        jsonwriter.name("timestamp");
        Adapters.AnyAdapter.toJson(jsonwriter, customscalaradapters, now.timestamp);
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
        throws T
    {
        throw (T) thrown;
    }

    static 
    {
        INSTANCE = new PressureAdapter2();
        // The list order fixes the indices fromJson branches on: 0 is pressure, 1 is pressureInHg
        // and 2 is timestamp. Reordering it changes which adapter reads which field.
        fieldNames = CollectionsKt.listOf(new String[] {
            "pressure", "pressureInHg", "timestamp"
        });
    }
}
