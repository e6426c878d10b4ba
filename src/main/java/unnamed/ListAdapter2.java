/*
 * Wraps a per-item Apollo adapter to read and write JSON arrays. write emits beginArray, then each
 * element in list order through the item adapter, then endArray; fromJson mirrors this, collecting
 * items into a new ArrayList until hasNext returns false. An empty list writes an empty array, and
 * an empty array reads back as an empty list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ListAdapter2<T>
    implements Adapter
{
    @NotNull
    public final Adapter<T> adapter;

    public ListAdapter2( @NotNull Adapter<T> adapter )
    {
        this.adapter = adapter;
    }

    @Override
    public final void write( JsonWriter writer , CustomScalarAdapters customScalarAdapters , Object obj )
        throws IOException
    {
        // The cast runs before the null checks; a null value passes the cast and is then rejected
        // by checkNotNullParameter.
        List value = ( List ) obj;
        Intrinsics.checkNotNullParameter( writer , "writer" );
        Intrinsics.checkNotNullParameter( customScalarAdapters , "customScalarAdapters" );
        Intrinsics.checkNotNullParameter( value , "value" );
        writer.beginArray();
        for ( Object item : value )
        {
            // The cast to T is unchecked, so the item adapter alone decides how a null or wrongly
            // typed element is handled.
            this.adapter.toJson( writer , customScalarAdapters , ( T ) item );
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson( JsonReader reader , CustomScalarAdapters customScalarAdapters )
        throws IOException
    {
        Intrinsics.checkNotNullParameter( reader , "reader" );
        Intrinsics.checkNotNullParameter( customScalarAdapters , "customScalarAdapters" );
        reader.beginArray();
        ArrayList result = new ArrayList();
        // Reads elements until the array ends, so a short array gives a short list rather than an
        // error.
        while ( reader.hasNext() )
        {
            Object item = this.adapter.fromJson( reader , customScalarAdapters );
            result.add( item );
        }
        reader.endArray();
        return result;
    }
}
