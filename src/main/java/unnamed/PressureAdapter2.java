package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes PressureDetailsQuery.Now with the fields pressure, pressureInHg and timestamp.
 */
public final class PressureAdapter2 implements Serializer2
{
    @NotNull
    public static final PressureAdapter2 INSTANCE;
    @NotNull
    public static final List<String> fieldNames;

    @Override
    public Object read(JsonReader3 jsonreader, id3 customscalaradapters)
    {
        try
        {
            u08.i(jsonreader, "reader");
            u08.i(customscalaradapters, "customScalarAdapters");
            Integer obj = null;
            Double double1 = null;
            Object obj1 = null;
            do
            {
                // Index into fieldNames: 0 pressure, 1 pressureInHg, 2 timestamp. Any other value
                // validates the fields and returns. A repeated field overwrites the earlier value.
                int i = jsonreader.selectField(fieldNames);
                if(i != 0)
                {
                    if(i != 1)
                    {
                        if(i != 2)
                        {
                            // All three fields are required; if reportMissing returns, throw null
                            // raises NullPointerException.
                            if(obj == null)
                            {
                                ReaderErrors.reportMissing(jsonreader, "pressure");
                                throw null;
                            }
                            int j = ((Integer) (obj)).intValue();
                            if(double1 == null)
                            {
                                ReaderErrors.reportMissing(jsonreader, "pressureInHg");
                                throw null;
                            }
                            double d = ((Double) (double1)).doubleValue();
                            if(obj1 == null)
                            {
                                ReaderErrors.reportMissing(jsonreader, "timestamp");
                                throw null;
                            } else
                            {
                                return new PressureDetailsQuery.Now(obj1, j, d);
                            }
                        }
                        // The timestamp is kept as an untyped Object from wk.g.
                        obj1 = (wk.g).read(jsonreader, customscalaradapters);
                        continue;
                    }
                    double1 = (Double) (wk.c).read(jsonreader, customscalaradapters);
                    continue;
                }
                obj = (Integer)(wk.b).read(jsonreader, customscalaradapters);
            } while(true);
        }
        catch(Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void write(JsonSink jsonwriter, id3 customscalaradapters, Object obj)
        throws IOException
    {
        PressureDetailsQuery.Now now = (PressureDetailsQuery.Now)obj;
        u08.i(jsonwriter, "writer");
        u08.i(customscalaradapters, "customScalarAdapters");
        u08.i(now, "value");
        jsonwriter.writeName("pressure");
        Serializer2 adapter = wk.b;
        // The pressureInHg name is passed here, and the next line writes only its value. Output
        // order matches fieldNames.
        MediaComponentAdapter.writeEntry(now.pressure, adapter, jsonwriter, customscalaradapters, "pressureInHg");
        wk.c.write(jsonwriter, customscalaradapters, now.pressureInHg);
        jsonwriter.writeName("timestamp");
        wk.g.write(jsonwriter, customscalaradapters, now.timestamp);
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
        // INSTANCE is created before fieldNames is set, but read uses fieldNames only at call
        // time.
        INSTANCE = new PressureAdapter2();
        fieldNames = ListFactory2.of(new String[] {
            "pressure", "pressureInHg", "timestamp"
        });
    }
}
