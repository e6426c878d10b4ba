/*
 * Registers a property named "gravity" with a view inspector PropertyMapper and returns the
 * integer id the mapper assigns for later reads.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class GravityProperty
{
    public static int readGravity( PropertyMapper mapper )
    {
        return mapper.mapGravity( "gravity" , android.R.attr.gravity );
    }
}
