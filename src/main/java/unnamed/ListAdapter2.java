package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ListAdapter2<T>
    implements Serializer2
{
    @NotNull
    public final Serializer2<T> adapter;

    public ListAdapter2( @NotNull Serializer2<T> adapter )
    {
        this.adapter = adapter;
    }

    /**
     * Elements are written in list order through the element adapter, inside one array. An empty
     * list writes an empty array.
     */
    @Override
    public final void write( JsonSink writer , id3 customScalarAdapters , Object obj )
        throws IOException
    {
        List value = ( List ) obj;
        u08.i( writer , "writer" );
        u08.i( customScalarAdapters , "customScalarAdapters" );
        u08.i( value , "value" );
        writer.beginArray();
        for ( Object item : value )
        {
            this.adapter.write( writer , customScalarAdapters , ( T ) item );
        }
        writer.endArray();
    }

    /**
     * Elements are read while hasNext is true and collected in order into a new ArrayList, which
     * may be empty.
     */
    @Override
    public final Object read( JsonReader3 reader , id3 customScalarAdapters )
        throws IOException
    {
        u08.i( reader , "reader" );
        u08.i( customScalarAdapters , "customScalarAdapters" );
        reader.v();
        ArrayList result = new ArrayList();
        while ( reader.hasNext() )
        {
            Object item = this.adapter.read( reader , customScalarAdapters );
            result.add( item );
        }
        reader.u();
        return result;
    }
}
